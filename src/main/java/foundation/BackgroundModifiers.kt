package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background() and clickable() with a packed color for Java. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, onClick); defaults bit 1 enabled (true), bit 2 the label. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else label,
            onClick = onClick,
        )

    /** background(brush), for the gradient over the flow card's backdrop. */
    @JvmStatic
    fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
}
