package o0

import androidx.compose.ui.input.key.Key

/** Key equality and the Key constants the callers compare with (Key.keyCode values). */
object a_2 {
    @JvmField
    val c: Long = Key.DirectionUp.keyCode

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other
}
