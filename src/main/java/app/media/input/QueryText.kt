@file:JvmName("QueryText")

package app.media.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The search field's value with [text] and the selection from [start] to [end] (TextRange is a value class Java can't build). */
fun textFieldValue(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
