/*
 * Draws a small mark followed by a label for Java callers, both in one tint. A text glyph serves
 * as the mark: a check mark for Check and a bullet for any other icon type. The color, font size
 * and letter spacing arrive as packed longs and are unpacked before drawing.
 */
package iconviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.EpinIconType
import material3.textUnitOf

object IconLabels {
    /** Text sizes come packed (TextUnit bits, 0 = unspecified), as the Java callers pass them. */
    /** A small icon mark followed by a label, e.g. the "İzlənib" mark of a watched episode. */
    @JvmStatic
    @Composable
    fun iconLabel(
        icon: EpinIconType,
        label: String,
        color: Long,
        modifier: Modifier? = null,
        fontSize: Long = 0L,
        fontWeight: FontWeight? = null,
        iconSize: Int = 13,
        @Suppress("UNUSED_PARAMETER") strokeWidth: Float = 2f,
        letterSpacing: Long = 0L,
        @Suppress("UNUSED_PARAMETER") style: Any? = null,
        spacing: Float = 4f,
    ) {
        // The packed long is read as Color's raw bits, and the same tint is used for both the mark
        // and the label.
        val tint = Color(color.toULong())
        // A null modifier falls back to the empty Modifier. spacing, in dp, sets the gap between
        // mark and label.
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            // The mark's size comes from iconSize in sp, so it scales with the font setting.
            // strokeWidth and style have no effect.
            Text(if (icon == EpinIconType.Check) "\u2713" else "\u2022", color = tint, fontSize = iconSize.sp)
            // textUnitOf unpacks fontSize and letterSpacing. Under the packing rule, 0 leaves each
            // one to the Text's style.
            Text(label, color = tint, fontSize = textUnitOf(fontSize), fontWeight = fontWeight, letterSpacing = textUnitOf(letterSpacing))
        }
    }
}
