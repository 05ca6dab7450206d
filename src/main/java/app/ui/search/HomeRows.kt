@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.compose.LazyRowContent
import app.model.ContentRow
import app.model.MediaItem
import app.model.MediaType
import app.navigation.RouteNavigationLambda
import theme.AppColors

/**
 * One titled row of the home feed (CardRowContent variant 0): the row's title over the first commit's
 * LazyRowContent (HeroRowContent, CardContent). OK on a card opens it through [onOpen] (type, slug; the
 * callers pass a RouteNavigationLambda). The card at [focusedIndex] (-1 for none) carries [focusRequester];
 * [onFocus] gets the index of each card that gains focus; [onLongPress], given only to the "continue" row,
 * gets the title held with OK or Menu. The "top10" row numbers its cards (CountBadge).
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
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            row.title ?: "",
            modifier = Modifier.padding(horizontal = 48.dp),
            color = Color(AppColors.textPrimary.toULong()),
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = LazyRowContent(row, onOpen as RouteNavigationLambda, row.key == "top10", focusedIndex, focusRequester, onFocus, onLongPress)
                as LazyListScope.() -> Unit,
        )
    }
}
