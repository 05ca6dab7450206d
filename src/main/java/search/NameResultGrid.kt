/*
 * Turns the current search results into grid items keyed by mediaItemKey, so an item keeps its
 * identity as the results change. The item whose index matches the pending focus, or else the
 * given focus index, gets the results focus requester. Focus changes write the item's key into the
 * shared selected key, and an up press in the top row hands the focus to the query field.
 */
package search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import app.media.input.SearchUiState
import app.model.MediaItem
import app.ui.common.ComposeScreensKt
import util.BorderStrokeAndItemKey

/**
 * The name search's result grid (5 columns): the item to focus carries [resultsFocus], a focused
 * item is remembered in [selectedKey], and D-pad up from the first row returns to the query field.
 */
class NameResultGrid(
    private val uiState: State<SearchUiState>,
    private val focusIndex: Int?,
    private val resultsFocus: FocusRequester,
    private val selectedKey: MutableState<String?>,
    private val onItemClick: Function2<Any?, Any?, Any?>,
    private val pendingFocus: MutableState<Int?>,
    private val queryFocus: FocusRequester,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val results = uiState.value.results
        // A pending index wins over focusIndex. For example, pendingFocus 7 with focusIndex 2
        // targets item 7; when both are null, no item gets resultsFocus.
        val focusTarget = pendingFocus.value ?: focusIndex
        // The key lambda and the item content compute the same key, so the key stored in
        // selectedKey matches the item's key in the grid.
        scope.itemsIndexed(results, key = { _, item: MediaItem -> BorderStrokeAndItemKey.mediaItemKey(item) }) { index, item ->
            val key = BorderStrokeAndItemKey.mediaItemKey(item)
            var modifier: Modifier = Modifier
            // Only the item at focusTarget gets the requester. If focusTarget is past the end of
            // the results, no item gets it.
            if (index == focusTarget) modifier = modifier.focusRequester(resultsFocus)
            // hasFocus, rather than isFocused, lets focus on a child inside ResultRow count as
            // selecting this item.
            modifier = modifier
                .onFocusChanged { if (it.hasFocus) selectedKey.value = key }
                .onPreviewKeyEvent { event ->
                    if (index < COLUMNS && event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp) {
                        // Consumes the key only when the query field takes the focus. If
                        // requestFocus throws, false leaves the up press to the grid. With 5
                        // columns the top row is indexes 0..4, so up on index 3 goes to the query
                        // field, while up on index 7 moves within the grid.
                        runCatching { queryFocus.requestFocus() }.isSuccess
                    } else {
                        false
                    }
                }
            Box(modifier) {
                ComposeScreensKt.ResultRow(item, onItemClick, currentComposer, 0)
            }
        }
    }

    private companion object {
        /**
         * The top-row test assumes the grid lays out this many columns per row.
         */
        const val COLUMNS = 5
    }
}
