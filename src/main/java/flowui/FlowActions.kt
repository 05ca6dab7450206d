package flowui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.filter.ItemsUiState
import app.model.FlowItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Focuses the play button when a card appears (keyed on whether there is a card). */
class ItemFocusEffect(
    private val current: FlowItem?,
    private val pendingFocus: MutableState<Boolean>,
    private val playFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (current == null) return
        pendingFocus.value = false
        requestWithRetry(playFocus)
    }
}

/**
 * Keyed on (no card, error, loading): with no card and nothing loading, the retry button takes focus;
 * while the first batch loads and the actions never had focus, the first mood chip does.
 */
class FlowStateEffect(
    private val current: FlowItem?,
    private val uiState: State<ItemsUiState>,
    private val actionsFocused: MutableState<Boolean>,
    private val pendingFocus: MutableState<Boolean>,
    private val retryFocus: FocusRequester,
    private val chipFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (current != null) return
        val state = uiState.value
        if (!state.loading) {
            pendingFocus.value = true
            requestWithRetry(retryFocus)
        } else if (!actionsFocused.value) {
            requestWithRetry(chipFocus)
        }
    }
}

/** The requester's node may attach a frame later; a few short retries. */
internal suspend fun requestWithRetry(requester: FocusRequester) {
    for (wait in longArrayOf(0L, 50L, 100L, 200L)) {
        delay(wait)
        if (runCatching { requester.requestFocus() }.isSuccess) return
    }
}
