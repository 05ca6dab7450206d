package graphics

import androidx.compose.ui.graphics.Color

/** Color helpers on packed ARGB longs. */
object ColorLongs {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A boxed Color of a packed ARGB long, for generic slots such as gradient stops (Pair<Float, Color>). */
    @JvmStatic
    fun boxed(color: Long): Any = Color(color.toULong())

    /** Color.Black. */
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
