package app.person.state

import app.model.PersonCredits

/** What the person page shows: a spinner, "Aktyor tapılmadı", or the person and their titles. */
sealed interface PersonUiState

data object PersonLoading : PersonUiState

/** No such person, or the page could not be loaded. */
data object PersonNotFound : PersonUiState

data class PersonLoaded(@JvmField val person: PersonCredits) : PersonUiState
