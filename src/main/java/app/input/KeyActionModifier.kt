package app.input

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_MENU
import android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The composed factory of `onClickAndMenu` (kind 1): the remote's OK/Enter runs [onClick], its Menu
 * key [onMenu]; both act on key-up and consume the whole press.
 */
class KeyActionModifier(
    private val onMenu: () -> Unit,
    private val onClick: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.onKeyEvent { event ->
            val action = when (event.key.nativeKeyCode) {
                KEYCODE_MENU -> onMenu
                KEYCODE_DPAD_CENTER, KEYCODE_ENTER, KEYCODE_NUMPAD_ENTER -> onClick
                else -> return@onKeyEvent false
            }
            if (event.type == KeyEventType.KeyUp) action()
            true
        }
}
