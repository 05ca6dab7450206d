@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
 * One titled row of poster cards of the profile screen (MovieListLambda mode 1). OK on a card
 * opens the title through [onOpen]; the card at [focusedIndex] (the position saved for this row,
 * -1 for none) carries [focusRequester], so focus comes back to it; [onFocus], given only to the
 * "continue" row, gets the index of each card that gains focus.
 */
@Composable
fun RowSection(
    row: ContentRow,
    onOpen: (MediaType, String) -> Unit,
    focusedIndex: Int,
    focusRequester: FocusRequester,
    onFocus: ((Int) -> Unit)?,
) {
    val items = row.items.filterIsInstance<MediaItem>()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            row.title,
            color = Color(AppColors.textPrimary.toULong()),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            itemsIndexed(items, key = { _, item -> item.type.name + item.id }) { index, item ->
                var modifier: Modifier = Modifier
                if (index == focusedIndex) modifier = modifier.focusRequester(focusRequester)
                if (onFocus != null) modifier = modifier.onFocusChanged { if (it.isFocused) onFocus(index) }
                MediaCard(item, onClick = { onOpen(item.type, item.slug) }, modifier = modifier)
            }
        }
    }
}
