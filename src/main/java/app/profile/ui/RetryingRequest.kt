/*
 * Moves focus after a short delay. It does nothing when watchForm is 0, and targets action when
 * optionsForm holds a value, otherwise baseline.
 */
package app.profile.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Waits before each attempt and stops at the first one that does not throw.
internal suspend fun retryingRequest(action: FocusRequester, baseline: FocusRequester, watchForm: MutableIntState, optionsForm: MutableState<*>) {
    if (watchForm.intValue == 0) {
        return
    }
    val itemName = if (optionsForm.value != null) action else baseline
    // Delays grow from 80 to 120 to 200 ms. If the third attempt also throws, the loop ends
    // without focus being set.
    val source = listOf(80L, 120L, 200L).iterator()
    if (source.hasNext()) {
        var next = source.next()
        while (true) {
            delay(next)
            if (runCatching { itemName.requestFocus() }.isSuccess || !source.hasNext()) {
                break
            }
            next = source.next()
        }
    }
}
