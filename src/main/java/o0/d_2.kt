package o0

import screens.KeyEventUtil

/** Compose key-event helpers the callers reach under this holder. */
object d_2 {
    /** KeyEvent.type of a native key event, as the Int KeyEventType value (2 = key down, 1 = key up). */
    @JvmStatic
    fun H(event: android.view.KeyEvent): Int = KeyEventUtil.getType(event)
}
