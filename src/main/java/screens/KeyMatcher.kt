/*
 * Gives Java key handlers Compose key codes as plain longs, so a pressed key can be tested with
 * matches or ==. Some names share a code: upKey and UP hold the same key, as do downKey and DOWN,
 * and rightKey and RIGHT.
 */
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

    /**
     * Both arguments are raw keyCode longs, so equal codes mean the same key and no Key wrapper is
     * needed.
     */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other

    // The player's keys (player/ui/KeyEventHandler, app/player/ui/KeyPressHandler).
    @JvmField
    val SELECT: Long = Key.DirectionCenter.keyCode

    /**
     * ENTER and SELECT are different codes, so a handler that accepts both has to test each one.
     */
    @JvmField
    val ENTER: Long = Key.Enter.keyCode

    @JvmField
    val BACK: Long = Key.Back.keyCode

    @JvmField
    val FAST_FORWARD: Long = Key.MediaFastForward.keyCode

    @JvmField
    val REWIND: Long = Key.MediaRewind.keyCode

    @JvmField
    val PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode

    @JvmField
    val PLAY: Long = Key.MediaPlay.keyCode

    /** The remote's retry: the numeric keypad's Enter. */
    @JvmField
    val RETRY: Long = Key.NumPadEnter.keyCode

    @JvmField
    val LEFT: Long = Key.DirectionLeft.keyCode

    @JvmField
    val RIGHT: Long = Key.DirectionRight.keyCode

    @JvmField
    val UP: Long = Key.DirectionUp.keyCode

    @JvmField
    val DOWN: Long = Key.DirectionDown.keyCode
}
