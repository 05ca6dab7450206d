package keys

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * onKeyEvent handlers of the flow card's buttons. Kind 2 ("Başqası"): D-pad right runs [action]
 * (the next title). The (action, enabled) form ("İzlə"): D-pad left runs [action] (the previous
 * title) while [enabled].
 */
class ActionWrapper @JvmOverloads constructor(private val kind: Int, private val action: () -> Unit, private val enabled: Boolean = true) :
    (KeyEvent) -> Boolean {
    constructor(action: () -> Unit, enabled: Boolean) : this(1, action, enabled)

    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val wanted = if (kind == 2) Key.DirectionRight else Key.DirectionLeft
        if (event.key != wanted || !enabled) return false
        action()
        return true
    }
}
