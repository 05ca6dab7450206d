package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A BorderStroke with its width (in dp) and brush readable from Java. */
class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: Brush) {
    constructor(width: Float, color: Long) : this(width, SolidColor(Color(color.toULong())))

    @JvmField
    val stroke: BorderStroke = BorderStroke(width.dp, brush)
}
