package search

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Moves from the query field into the results: scrolls the grid to [index] (animated when
 * [smooth]), marks it as the item to focus and hands it the focus.
 */
class ResultsFocusMove(
    private val gridState: LazyGridState,
    private val index: Int,
    private val smooth: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val fieldFocused: MutableState<Boolean>,
    private val resultsFocus: FocusRequester,
    private val pendingFocus: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard?.hide()
        if (smooth) gridState.animateScrollToItem(index) else gridState.scrollToItem(index)
        pendingFocus.value = index
        if (runCatching { resultsFocus.requestFocus() }.isSuccess) {
            fieldFocused.value = false
        } else {
            focusManager.clearFocus()
        }
    }
}
