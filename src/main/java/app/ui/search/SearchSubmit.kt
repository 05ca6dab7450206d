@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Sends what was typed into a search field (PlayerActionTask kind 5): the keyboard goes away and
 * [onSubmit] gets the trimmed text. Blank text sends nothing.
 */
fun submitQuery(keyboard: SoftwareKeyboardController?, onSubmit: (String) -> Unit, query: String) {
    val text = query.trim()
    if (text.isEmpty()) return
    keyboard?.hide()
    onSubmit(text)
}
