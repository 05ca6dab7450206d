package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes from color stops, and boxed colors for the stops, for Java. */
object GradientBrushes {
    /** Brush.horizontalGradient(*colorStops). */
    @JvmStatic
    fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

    /** Brush.verticalGradient(*colorStops). */
    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

    /** A boxed Color from a packed value (theme.AppColors), for Java building gradient stops. */
    @JvmStatic
    fun color(packed: Long): Any = Color(packed.toULong())
}
