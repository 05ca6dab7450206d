package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding, PaddingValues and aspect ratio in plain floats (dp) for Java. */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues(horizontal, vertical); defaults bit 1 horizontal, bit 2 vertical. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = PaddingValues(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

    /** PaddingValues(top = top, bottom = bottom), start and end 0. */
    @JvmStatic
    fun topBottomPaddingValues(top: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): PaddingValues =
        PaddingValues(top = top.dp, bottom = bottom.dp)

    /** The 2:3 shape of a poster. */
    @JvmStatic
    fun posterAspectRatio(modifier: Modifier): Modifier = modifier.aspectRatio(2f / 3f)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** offset(x.dp, y.dp) */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** PaddingValues(start, top, end, bottom): the person page's grid. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(horizontal, vertical); defaults bit 1 horizontal, bit 2 vertical (a set bit means 0). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
}
