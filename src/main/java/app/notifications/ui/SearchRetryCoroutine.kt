package app.notifications.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.AppNotification
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun searchRetry(
    grid: LazyListState,
    selected: MutableIntState,
    query: MutableState<String?>,
    items: State<List<AppNotification>>,
    device: FocusRequester,
) {
    // Does nothing when g() is 0, the query is null, or no item has the query as id.
    if (selected.intValue == 0) return

    val queryAtEntry = query.value ?: return

    val index = items.value.indexOfFirst { it.id == queryAtEntry }
    if (index < 0) return

    // Calls grid.i(index) only when no entry of grid.g().j already matches the query.
    if (grid.layoutInfo.visibleItemsInfo.none { it.key == queryAtEntry }) {
        grid.scrollToItem(index)
    }

    // Retries with growing delays until the call succeeds.
    for (attempt in listOf(0L, 80L, 120L, 200L)) {
        // At most four attempts with 400 ms total waiting. The first runs at once, and if all fail
        // it returns quietly.
        delay(attempt)
        if (runCatching { device.requestFocus() }.isSuccess) return
    }
}

/**
 * The inbox's scroll-and-focus effect (LaunchedEffect keyed on the selection counter): brings the
 * selected notification into view and focuses the list. Built by the screen as
 * `ScrollToIndexEffect(listState, focusIndex, savedSelection, latestItems, listFocus, null)`.
 */
class ScrollToIndexEffect(
    private val listState: LazyListState,
    private val focusIndex: MutableIntState,
    private val selection: MutableState<String?>,
    private val items: State<List<AppNotification>>,
    private val listFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchRetry(listState, focusIndex, selection, items, listFocus)
}
