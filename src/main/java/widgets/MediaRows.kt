@file:JvmName("MediaRows")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.CastMember
import app.model.Keyword
import app.ui.search.MovieCard

/** Rows of the detail pages (movie and series), drawn for the Java item lambdas (browse ItemContent). */

/** The keywords of a title as chips; OK on a chip opens its keyword page through [onOpen] (id, name). */
@Composable
fun routeRow(keywords: List<*>, onOpen: (Long, String) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(keywords.filterIsInstance<Keyword>(), key = { it.id }) { keyword ->
            var focused by remember { mutableStateOf(false) }
            Text(
                keyword.name,
                color = if (focused) Color.Black else Color.White,
                fontSize = 16.sp,
                modifier = Modifier
                    .onFocusChanged { focused = it.isFocused }
                    .border(1.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(20.dp))
                    .background(if (focused) Color.White else Color.Transparent, RoundedCornerShape(20.dp))
                    .clickable { onOpen(keyword.id, keyword.name) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

/** The cast of a title as person cards; OK on a card opens the person's page through [onOpenPerson] (id). */
@Composable
fun mediaRow(cast: List<*>, onOpenPerson: (Long) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(cast.filterIsInstance<CastMember>(), key = { it.id }) { member ->
            MovieCard(member, onOpenPerson)
        }
    }
}
