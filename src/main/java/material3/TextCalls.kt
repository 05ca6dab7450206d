/*
 * Lets Java callers draw a material3 Text with plain primitives in place of Compose's value
 * classes. The color arrives as a packed long and is rebuilt with Color; the font size, letter
 * spacing and line height arrive as packed longs that textUnitOf decodes; the overflow mode
 * arrives as an int, and textAlign maps an int to an alignment. A null modifier falls back to the
 * bare Modifier and a null style to LocalTextStyle.current, so a caller can pass only the text.
 */
package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** material3 Text() with packed color/size longs and an int overflow, callable from Java. */
object TextCalls {
    /**
     * A size of 0 has no type bits, so it decodes to TextUnit.Unspecified and Text uses the
     * style's value. The default color is the bits of Color.Unspecified, which Color rebuilds
     * unchanged.
     */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = textUnitOf(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnitOf(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = textUnitOf(lineHeight),
            overflow = when (overflow) {
                // The overflow codes are 2 for Ellipsis and 3 for Visible. The default 1, and any
                // other value, gives Clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** TextAlign by its ordinal value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); null for any other. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        // Any value outside 1..6, 0 included, gives null, so a Java caller can pass 0 to leave the
        // alignment unset.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}

/** A TextUnit from its packed long (unit type in bits 32..39, the float's bits below). */
internal fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits. For example, QrCodes.sp(16) packs 0x100000000 or
    // 0x41800000, and this reads 16.0f back.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Only bits 32..39 pick the unit: 1 gives sp and 2 gives em. Type 0, or any other type, gives
    // Unspecified whatever the low bits hold.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
