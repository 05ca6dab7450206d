package androidx.core.app

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** R8-merged statics (shapes/brushes); only what the app calls from Java is here. */
object b_2 {
    /** Brush.horizontalGradient(*colorStops). */
    @JvmStatic
    fun o(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

    /** Brush.verticalGradient(*colorStops). */
    @JvmStatic
    fun r(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

    /** A boxed Color from a packed value (theme.AppColors), for Java building gradient stops. */
    @JvmStatic
    fun color(packed: Long): Any = Color(packed.toULong())
}
