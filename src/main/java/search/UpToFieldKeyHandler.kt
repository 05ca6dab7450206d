package search

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** Key handler of a control under the search field: D-pad up moves focus back to [target]. */
class UpToFieldKeyHandler(private val target: FocusRequester, @Suppress("unused") private val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionUp) return false
        return runCatching { target.requestFocus() }.isSuccess
    }
}
