package search

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.media.input.SearchUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Entry effect of the search screen: back from a result, the grid is scrolled to the result that
 * was selected and it gets the focus again; otherwise the query field takes the focus.
 */
class EntryFocusEffect(
    private val selectedIndex: Int,
    private val gridState: LazyGridState,
    private val uiState: State<SearchUiState>,
    private val resultsFocus: FocusRequester,
    private val queryFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value
        if (selectedIndex >= 0 && selectedIndex < state.results.size && !state.isLoading) {
            gridState.scrollToItem(selectedIndex)
            if (runCatching { resultsFocus.requestFocus() }.isSuccess) return
        }
        runCatching { queryFocus.requestFocus() }
    }
}
