package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) for Java, whose constructor takes the Color value class. */
object SolidColorCalls {
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
}
