package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder for Java, whose constructor and addPath take Dp/Color/StrokeCap value classes.
 * Sizes are plain dp floats, colors packed ARGB longs, caps/joins their int values. Bits 5..7 of
 * [mask] leave tint, blend mode and autoMirror at their defaults.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * addPath(pathData, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join) in the
         * argument order EpinIconFactory passes them (stroke part first); [mask] is the defaults mask
         * of the unset arguments (fill type, name, miter, trims), which stay at their defaults.
         */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            stroke: Brush?,
            strokeAlpha: Float,
            fill: Brush?,
            fillAlpha: Float,
            strokeLineWidth: Float,
            cap: Int,
            join: Int,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = pathData,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            )
            return builder
        }
    }
}
