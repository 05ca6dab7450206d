package az.epin.watch.tv.ui.person

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ErrorState
import app.model.PersonCredits
import app.model.SuccessState
import app.person.state.PersonLoaded
import app.person.state.PersonLoading
import app.person.state.PersonNotFound
import app.person.state.PersonUiState
import app.session.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The person page (route `person/{id}`): loads GET media/person/{id} once — the person's photo, name,
 * role and credit count, and the titles they are credited in.
 */
class PersonViewModel(
    private val repository: ContentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The route's id argument, whether the nav graph typed it as a string or a number. */
    val personId: Long? = savedStateHandle.get<Any?>("id")?.toString()?.toLongOrNull()

    private val _state = MutableStateFlow<PersonUiState>(PersonLoading)
    val state: StateFlow<PersonUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        val id = personId
        if (id == null) {
            _state.value = PersonNotFound
            return
        }
        _state.value = PersonLoading
        viewModelScope.launch {
            _state.value = when (val result = repository.fetchPerson(id)) {
                is SuccessState<*> -> PersonLoaded(result.data as PersonCredits)
                is ErrorState -> PersonNotFound
                else -> PersonNotFound
            }
        }
    }
}
