package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A BorderStroke with its width (a, in dp) and brush (b) readable from Java. */
class u(@JvmField val a: Float, @JvmField val b: Brush) {
    constructor(width: Float, color: Long) : this(width, SolidColor(Color(color.toULong())))

    @JvmField
    val stroke: BorderStroke = BorderStroke(a.dp, b)
}
