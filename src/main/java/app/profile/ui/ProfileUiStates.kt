package app.profile.ui

/** Kotlin's copy for the Java [ProfileUiState]: only the rows and the message change after loading. */
fun ProfileUiState.copy(
    rows: List<*> = this.rows,
    message: String? = this.message,
): ProfileUiState = ProfileUiState(isLoading, user, subscription, rows, message)
