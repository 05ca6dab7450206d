/*
 * When flag is nonzero, tries to focus the requester after each of three growing waits and stops
 * at the first success.
 */
package app.browse.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryDelayLoop(private val flag: MutableIntState, private val pager: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.intValue == 0)
            return
        // Retry the focus request with growing delays until one succeeds.
        for (delayMs in listOf<Long>(80, 120, 200)) {
            delay(delayMs)
            // If all three attempts fail, it returns without error after 400 ms in total.
            if (runCatching { pager.requestFocus() }.isSuccess)
                return
        }
    }
}
