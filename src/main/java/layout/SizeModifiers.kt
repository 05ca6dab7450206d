package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers in plain floats (dp) for Java. */
object SizeModifiers {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** widthIn(max = max.dp). */
    /** widthIn(max = max.dp) (the update dialog's and the QR card's text columns). */
    /** widthIn(max = max). */
    @JvmStatic
    fun widthInMax(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /** heightIn(min, max) in dp; bit 1 of [defaults] = min not given. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.heightIn(max = max.dp) else modifier.heightIn(min.dp, max.dp)

    /** heightIn(min, max) in dp; NaN is Dp.Unspecified (the notification bell's badge). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}
