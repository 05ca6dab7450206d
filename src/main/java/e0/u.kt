package e0

import androidx.compose.ui.graphics.Color

/** Color helpers on packed ARGB longs. */
object u {
    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A boxed Color of a packed ARGB long, for generic slots such as gradient stops (Pair<Float, Color>). */
    @JvmStatic
    fun a(color: Long): Any = Color(color.toULong())

    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
