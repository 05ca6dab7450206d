/*
 * Moves focus once, after a short wait, when the row whose key equals query is present in the
 * browse state, with dismissed as a one-time guard.
 */
package app.browse.compose

import androidx.compose.runtime.MutableState
import app.model.ContentRow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismissCheck(
    private val dismissed: MutableState<Boolean>,
    private val query: MutableState<String?>,
    private val state: MutableState<BrowseUiState>,
    private val task: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dismissed.value)
            return

        if (query.value == null)
            return

        // Each row is read as a ContentRow and compared by key, so empty rows give false and leave
        // the flag unset.
        val anchored = state.value.rows.any { (it as ContentRow).key == query.value }

        if (!anchored)
            return

        // The flag is set before the delay, so a rerun during the wait returns early.
        dismissed.value = true
        delay(50)
        runCatching { task.requestFocus() }
    }
}
