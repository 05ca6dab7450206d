package style

import androidx.compose.ui.text.style.TextAlign
import material3.TextCalls

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), for Java. */
object TextAlignment {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextCalls.textAlign(value) ?: TextAlign.Unspecified
}
