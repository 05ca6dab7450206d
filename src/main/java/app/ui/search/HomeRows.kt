@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.compose.InvokeAction
import app.browse.compose.ItemContent
import app.browse.compose.KeyPressHandler
import app.model.ContentRow
import app.model.MediaItem
import app.model.MediaType
import app.startup.MediaCard
import theme.AppColors

/**
 * One titled row of the home feed (CardRowContent variant 0): poster cards of the row's titles;
 * OK on a card opens it through [onOpen] (type, slug). The card at [focusedIndex] (the position
 * last focused in this row, -1 for none) carries [focusRequester], so focus comes back to it.
 * [onFocus] gets the index of each card that gains focus (the screen remembers row key + index);
 * [onLongPress], given only to the "continue" row, gets the title held with OK or Menu (the screen
 * then offers to hide it). The "top10" row numbers its cards; a card shows how much of its title
 * was watched.
 */
@Composable
fun Top10Section(
    row: ContentRow,
    onOpen: (MediaType, String) -> Unit,
    focusedIndex: Int,
    focusRequester: FocusRequester,
    onFocus: (Int) -> Unit,
    onLongPress: ((MediaItem) -> Unit)?,
) {
    val items = row.items.orEmpty().filterIsInstance<MediaItem>()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            row.title ?: "",
            modifier = Modifier.padding(horizontal = 48.dp),
            color = Color(AppColors.textPrimary.toULong()),
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            itemsIndexed(items, key = { _, item -> item.type.name + item.id }) { index, item ->
                val requester = if (index == focusedIndex) focusRequester else null
                val onClick = { onOpen(item.type, item.slug) }
                @Suppress("UNCHECKED_CAST")
                MediaCard(
                    item,
                    onClick = onClick,
                    modifier = Modifier
                        .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
                        .onFocusChanged(KeyPressHandler(index, onFocus) as (FocusState) -> Unit)
                        // ItemContent kind 1: OK held or Menu runs the hold, a plain OK the click (KeyHandler kind 1).
                        .then(
                            if (onLongPress != null) {
                                Modifier.composed(factory = ItemContent(InvokeAction(onLongPress, item, 0), onClick, 1) as @Composable Modifier.() -> Modifier)
                            } else Modifier,
                        ),
                    rank = if (row.key == "top10") index + 1 else null,
                    showProgress = true,
                )
            }
        }
    }
}
