@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import images.AsyncImageCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter.MoodPrompt
import app.filter.RefinePrompt
import app.filter.TitleActionsState
import app.model.CastMember
import app.model.HeroItem
import app.model.MediaItem
import app.model.MediaType
import app.player.ui.LazyRowBuilder
import java.util.Locale

// Part of the SearchScreenKt facade: the small composables and helpers the first commit's restart
// lambdas (ActionLambda, ContentLambda, ScreenLambda, StateLambda) and screens call.

private val PartSurface = Color(0xFF1B2029)
private val PartFocus = Color(0xFFFFFFFF)
private val PartAccent = Color(0xFFE50914)
private val PartMuted = Color(0xFF9AA3AE)

/** A focusable item's outline: white while it has focus (the update dialog's text fields). */
fun Modifier.wrapWithFocus(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    this
        .onFocusChanged { focused = it.isFocused }
        .border(2.dp, if (focused) PartFocus else Color.Transparent, RoundedCornerShape(6.dp))
}

/** A focusable card surface: lighter background and a white outline while focused. */
@Composable
private fun FocusCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 0.dp, if (focused) PartFocus else Color.Transparent, RoundedCornerShape(8.dp))
            .background(if (focused) Color(0xFF2A313D) else PartSurface, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) { content() }
}

/** A row of title cards (similar titles, a person's credits); OK opens the title through [onOpen] (type, slug). */
@Composable
fun MovieCarousel(items: List<MediaItem>, onOpen: (MediaType, String) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
        items(items, key = { it.id }) { item ->
            FocusCard(onClick = { onOpen(item.type, item.slug) }, modifier = Modifier.width(180.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Box(Modifier.size(156.dp, 200.dp).clip(RoundedCornerShape(6.dp))) {
                        AsyncImageCalls.asyncImage(item.posterUrl, item.title, Modifier.fillMaxSize(), null, ContentScale.Crop)
                    }
                    Text(item.title, color = Color.White, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    item.releaseYear?.let { Text(it.toString(), color = PartMuted, fontSize = 13.sp) }
                }
            }
        }
    }
}

/** A cast member's card (photo, name, role); OK opens the person page through [onOpenPerson] with the id. */
@Composable
fun MovieCard(member: CastMember, onOpenPerson: (Long) -> Unit) {
    FocusCard(onClick = { onOpenPerson(member.id) }, modifier = Modifier.width(140.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.size(96.dp).clip(CircleShape).background(Color(0xFF2A313D))) {
                AsyncImageCalls.asyncImage(member.photoUrl, member.name, Modifier.fillMaxSize(), null, ContentScale.Crop)
            }
            Text(member.name, color = Color.White, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            member.character?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = PartMuted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A mood suggestion: its label and hint; OK runs [onSelect] (searching the prompt's query). */
@Composable
fun MoodCard(prompt: MoodPrompt, onSelect: () -> Unit) {
    FocusCard(onClick = onSelect, modifier = Modifier.width(220.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(prompt.label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(prompt.hint, color = PartMuted, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The detail page's watchlist and like buttons; a button waits (dimmed, keeping the focus) while its request runs. */
@Composable
fun WatchActions(state: TitleActionsState, onWatchlist: () -> Unit, onLike: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        ActionChip(if (state.inWatchlist) "✓ Siyahımda" else "+ Siyahıma əlavə et", state.inWatchlist, state.watchlistBusy, onWatchlist)
        ActionChip(if (state.liked) "♥ Bəyənildi" else "♡ Bəyən", state.liked, state.likeBusy, onLike)
    }
}

@Composable
private fun ActionChip(label: String, active: Boolean, busy: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        label,
        color = if (busy) PartMuted else Color.White,
        fontSize = 15.sp,
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 0.dp, if (focused) PartFocus else Color.Transparent, RoundedCornerShape(20.dp))
            .background(if (active) PartAccent else PartSurface, RoundedCornerShape(20.dp))
            .clickable { if (!busy) onClick() }
            .padding(horizontal = 18.dp, vertical = 10.dp),
    )
}

/** The hero's line of facts: year · duration · IMDb · genres. */
@Composable
fun MovieMetadata(hero: HeroItem) {
    val parts = listOfNotNull(
        hero.releaseYear?.toString(),
        hero.durationMinutes?.takeIf { it > 0 }?.let { formatDuration(it) },
        hero.imdbRating?.let { "IMDb %.1f".format(Locale.ROOT, it) },
        hero.genres?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.take(3)?.joinToString(", "),
    )
    if (parts.isNotEmpty()) Text(parts.joinToString(" · "), color = PartMuted, fontSize = 15.sp)
}

/** Under the AI results: the refine chips (the first commit's refine row, LazyRowBuilder kind 3); each one runs the
 * search again with its text appended. */
@Composable
fun FeedbackPrompt(onRefine: (RefinePrompt) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) { LazyRowBuilder(3, onRefine).invoke(this) }
}

/** A Top 10 entry: the big rank number beside the card [content], which gets its modifier from here
 * (the callers pass a ComposableLambda, whose Function3 returns Any?). */
@Composable
fun CountBadge(rank: Int, content: @Composable (Modifier) -> Any?) {
    Row(verticalAlignment = Alignment.Bottom) {
        Text(rank.toString(), color = PartAccent, fontSize = 72.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 4.dp))
        content(Modifier)
    }
}
