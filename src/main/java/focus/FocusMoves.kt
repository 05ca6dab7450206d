/*
 * Turns a plain Int code into a FocusDirection and asks the FocusManager to move focus that way,
 * returning whether focus moved.
 */
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** FocusManager.moveFocus by the Int value of FocusDirection (Java can't name the mangled member). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object FocusMoves {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            // Codes 1 to 7 each pick one direction; any other value, such as 0 or 8, falls through
            // to Exit.
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        },
    )
}
