package ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import okhttp3.TlsVersion

/** Helpers R8 merged into one holder: clip, range coercion, TLS version names, packed sizes. */
object Helpers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceAtLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)

    @JvmStatic
    fun tlsVersionForName(name: String): TlsVersion = TlsVersion.forJavaName(name)

    /** Size(width, height) as its packed long: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packFloats(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
