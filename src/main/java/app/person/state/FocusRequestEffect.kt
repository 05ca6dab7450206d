package app.person.state

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LaunchedEffect(Unit) of the person page: the first title of the grid takes the focus. */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The requester is attached only once the grid has laid out its first item.
        runCatching { focusRequester.requestFocus() }
    }
}
