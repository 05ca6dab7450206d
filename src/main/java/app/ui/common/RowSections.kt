@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.model.ContentRow
import app.model.MediaItem
import app.model.MediaType
import app.ui.search.Top10Section

/**
 * One titled row of poster cards of the profile screen (MovieListLambda mode 1): home's row
 * ([Top10Section]). OK on a card opens the title through [onOpen]; the card at [focusedIndex] (where
 * a hidden title was taken from in this row, -1 for none) carries [focusRequester], so focus comes
 * back to it; [onHide], given only to the "continue" row, gets the title held with OK or Menu (the
 * screen then asks whether to hide it).
 */
@Composable
fun RowSection(
    row: ContentRow,
    onOpen: (MediaType, String) -> Unit,
    focusedIndex: Int,
    focusRequester: FocusRequester,
    onHide: ((MediaItem) -> Unit)?,
) {
    Top10Section(row, onOpen, focusedIndex, focusRequester, {}, onHide)
}
