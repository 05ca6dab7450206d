package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers in plain floats (dp) for Java. */
object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** widthIn(max = max.dp). */
    /** widthIn(max = max.dp) (the update dialog's and the QR card's text columns). */
    /** widthIn(max = max). */
    @JvmStatic
    fun k(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /** heightIn(min, max) in dp; bit 1 of [defaults] = min not given. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.heightIn(max = max.dp) else modifier.heightIn(min.dp, max.dp)

    /** heightIn(min, max) in dp; NaN is Dp.Unspecified (the notification bell's badge). */
    @JvmStatic
    fun a(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}
