package screens

import androidx.compose.ui.input.key.Key

/** Key equality and the D-pad keys, as Key.keyCode values (what AppUpdateScreens.keyOf returns). */
object KeyMatcher {
    @JvmField
    val upKey: Long = Key.DirectionUp.keyCode

    @JvmField
    val downKey: Long = Key.DirectionDown.keyCode

    @JvmField
    val rightKey: Long = Key.DirectionRight.keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
