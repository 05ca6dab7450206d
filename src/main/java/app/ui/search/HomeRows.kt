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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
 * [onMediaFocus], given only to the "continue" row, gets the focused title itself.
 */
@Composable
fun Top10Section(
    row: ContentRow,
    onOpen: (MediaType, String) -> Unit,
    focusedIndex: Int,
    focusRequester: FocusRequester,
    onFocus: (Int) -> Unit,
    onMediaFocus: ((MediaItem) -> Unit)?,
) {
    val items = row.items.filterIsInstance<MediaItem>()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            row.title,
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
                var modifier: Modifier = Modifier
                if (index == focusedIndex) modifier = modifier.focusRequester(focusRequester)
                modifier = modifier.onFocusChanged {
                    if (it.isFocused) {
                        onFocus(index)
                        onMediaFocus?.invoke(item)
                    }
                }
                MediaCard(item, onClick = { onOpen(item.type, item.slug) }, modifier = modifier)
            }
        }
    }
}
