package app.media.input

import app.model.MediaItem

/**
 * The search screen's state. The view model writes loading/searched/aiError; the screen
 * (ComposeScreensKt) reads them as isLoading/hasSearched/aiStatus, so those are kept beside them.
 */
data class SearchUiState(
    @JvmField val query: String,
    val loading: Boolean,
    @JvmField val results: List<MediaItem>,
    val searched: Boolean,
    @JvmField val mode: SearchMode,
    @JvmField val aiQuery: String,
    val aiError: String?,
) {
    @JvmField
    val isLoading: Boolean = loading

    @JvmField
    val hasSearched: Boolean = searched

    @JvmField
    val aiStatus: String? = aiError
}
