package search

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.common.ComposeScreensKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * D-pad on the name search field: down goes to the "ask NovaAI" chip when it is offered, else into
 * the results (the remembered one or the first); up goes to the mode tabs.
 */
class y_2(
    private val canBridgeToAi: Boolean,
    private val focusIndex: Int?,
    private val keyboard: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val scrollJob: MutableState<Job?>,
    private val gridState: LazyGridState,
    private val focusManager: FocusManager,
    private val fieldFocused: MutableState<Boolean>,
    private val resultsFocus: FocusRequester,
    private val pendingFocus: MutableState<Int?>,
    private val bridgeFocus: FocusRequester,
    private val tabFocus: FocusRequester,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.key) {
            Key.DirectionDown ->
                if (canBridgeToAi) {
                    runCatching { bridgeFocus.requestFocus() }.isSuccess
                } else {
                    ComposeScreensKt.launchAiSearch(
                        focusIndex, keyboard, scope, scrollJob, gridState, focusManager,
                        fieldFocused, resultsFocus, pendingFocus, true,
                    )
                }
            Key.DirectionUp -> runCatching { tabFocus.requestFocus() }.isSuccess
            else -> false
        }
    }
}
