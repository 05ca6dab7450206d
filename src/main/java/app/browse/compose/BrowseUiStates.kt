package app.browse.compose

/**
 * Kotlin's named `copy(...)` for the Java [BrowseUiState] (whose own static copy takes a bit
 * mask), as ContinueCheckTask calls it.
 */
fun BrowseUiState.copy(
    loading: Boolean = this.loading,
    heroes: List<*> = this.heroes,
    rows: List<*> = this.rows,
    error: String? = this.error,
    message: String? = this.message,
): BrowseUiState = BrowseUiState(loading, heroes, rows, error, message)
