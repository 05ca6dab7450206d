@file:JvmName("MovieHeaderKt")

package app.detail.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.MovieDetail
import theme.AppColors

private fun c(packed: Long) = Color(packed.toULong())

/**
 * The top of a movie's page (LazyListContent variant 0, first item): title, "year · duration ·
 * IMDb · certification", genres, the description, then the "İzlə" button, which carries
 * [focusRequester] (the page focuses it on entry) and calls [onPlay] with (title, id), followed by
 * [actions] (the watchlist / like buttons), when given.
 */
@Composable
fun MovieHeader(movie: MovieDetail, focusRequester: FocusRequester, onPlay: Function2<Any?, Any?, Any?>, actions: ComposableLambda?) {
    Column(Modifier.padding(horizontal = 48.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(movie.title, color = c(AppColors.textPrimary), fontSize = 42.sp, fontWeight = FontWeight.Bold)
        val meta = listOfNotNull(
            movie.releaseYear?.toString(),
            movie.durationMinutes?.takeIf { it > 0 }?.let { if (it >= 60) "${it / 60}s ${it % 60}dəq" else "${it}dəq" },
            movie.imdbRating?.let { "IMDb " + String.format("%.1f", it) },
            movie.certification,
        )
        if (meta.isNotEmpty()) Text(meta.joinToString("   "), color = c(AppColors.textSecondary), fontSize = 14.sp)
        if (movie.genres.isNotEmpty()) Text(movie.genres.joinToString(" · ") { it.name }, color = c(AppColors.textMuted), fontSize = 14.sp)
        movie.description?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = c(AppColors.textSecondary), fontSize = 16.sp, maxLines = 4, modifier = Modifier.widthIn(max = 720.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            var focused by remember { mutableStateOf(false) }
            Text(
                "İzlə",
                color = if (focused) c(AppColors.background) else c(AppColors.textPrimary),
                fontSize = 18.sp,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged { focused = it.isFocused }
                    .background(if (focused) c(AppColors.textPrimary) else c(AppColors.accent), RoundedCornerShape(24.dp))
                    .clickable { onPlay(movie.title, movie.id) }
                    .padding(horizontal = 28.dp, vertical = 10.dp),
            )
            actions?.invoke(currentComposer, 0)
        }
    }
}
