/*
 * Wraps Java's done and search callbacks into one KeyboardActions that a text field can take.
 */
package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone, onSearch) built from Java. */
class KeyboardActionsHolder(
    onDone: ((KeyboardActionScope) -> Unit)?,
    onSearch: ((KeyboardActionScope) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /**
     * A null callback leaves that action unhandled. The defaults mask is ignored.
     */
    @JvmField
    val actions: KeyboardActions = KeyboardActions(onDone = onDone, onSearch = onSearch)
}
