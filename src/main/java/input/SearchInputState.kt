package input

import androidx.compose.ui.text.input.TextFieldValue
import text.AnnotatedText
import text.TextRange

/** A text field's text and selection in the form WatchHelpers' cursor helpers read. */
class SearchInputState(value: TextFieldValue) {
    @JvmField
    val text: AnnotatedText = AnnotatedText(value.annotatedString)

    @JvmField
    val selection: Long = TextRange.pack(value.selection.start, value.selection.end)
}
