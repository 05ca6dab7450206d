/*
 * Draws the rows that Java item lambdas request on detail pages and home. routeRow shows a hero
 * carousel when its list holds any HeroItem, otherwise keyword chips; mediaRow shows cast cards.
 * Lists arrive untyped and are filtered by element type, so entries of other types are dropped
 * without notice. In the carousel, one remembered page index is shared by the CarouselRotator
 * effect, the D-pad handler and the dot indicator, and colours come from packed Long values
 * through color().
 */
@file:JvmName("MediaRows")

package widgets

import images.AsyncImageCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.compose.CarouselRotator
import app.browse.compose.ModelAction
import app.model.CastMember
import app.model.HeroItem
import app.model.Keyword
import app.model.MediaType
import app.navigation.RouteNavigationLambda
import app.ui.search.MovieCard
import theme.AppColors

/** Rows of the detail pages (movie and series) and home's hero, drawn for the Java item lambdas (browse ItemContent). */

/**
 * A row of the detail and home pages, drawn from what it is given, with [onOpen] as its OK: a title's keywords as
 * chips (ItemContent kind 3; OK opens the keyword page, id and name), or home's featured titles as the hero
 * (ItemContent kind 0; OK opens the title through ModelAction, type and slug).
 */
@Composable
fun routeRow(items: List<*>, onOpen: RouteNavigationLambda) {
    // Any HeroItem wins, so a list mixing heroes and keywords shows only the carousel and ignores
    // the keywords.
    val heroes = items.filterIsInstance<HeroItem>()
    if (heroes.isNotEmpty()) {
        HeroCarousel(heroes, onOpen)
        return
    }
    LazyRow(
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Keyed by keyword id, so ids must be unique within the list, since Compose's lazy lists
        // reject duplicate keys.
        items(items.filterIsInstance<Keyword>(), key = { it.id }) { keyword ->
            var focused by remember { mutableStateOf(false) }
            // Focus inverts the chip: black text on a white fill when focused, white text on a
            // clear fill with a faint outline otherwise. onFocusChanged comes before clickable so
            // that it sees the focus clickable makes the chip take.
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

/**
 * The Long is read as Compose's packed colour value (the bits of Color.value), not as an ARGB int.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The featured titles, one at a time over its backdrop; it turns every 8 s (CarouselRotator), or by hand with left/right. */
@Composable
private fun HeroCarousel(heroes: List<HeroItem>, onOpen: RouteNavigationLambda) {
    // Keyed on heroes, so a new list resets the page to 0 and restarts the effect below instead of
    // carrying over an index from the old list.
    val pager = remember(heroes) { mutableIntStateOf(0) }
    LaunchedEffect(heroes) { CarouselRotator(heroes, pager).invoke(this) }
    // The clamp keeps the index inside the list; with 3 heroes an index of 5 shows heroes[2].
    // heroes.size - 1 is at least 0 because routeRow passes only a non-empty list.
    val hero = heroes[pager.intValue.coerceIn(0, heroes.size - 1)]
    var focused by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    Box(
        modifier = Modifier
            .padding(horizontal = 48.dp)
            .fillMaxWidth()
            .height(260.dp)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 0.dp, if (focused) color(AppColors.onAccent) else Color.Transparent, RoundedCornerShape(12.dp))
            .background(color(AppColors.surface), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Left and right wrap around. With 3 heroes, right from page 2 gives 0, and left
                // from page 0 gives (0 - 1 + 3) % 3 = 2. Adding size keeps the remainder
                // non-negative, because Kotlin's % keeps the sign of the dividend.
                when (event.key) {
                    // The key is consumed only when there is more than one hero, so with a single
                    // hero the D-pad move passes on and focus can leave the carousel.
                    Key.DirectionRight -> { pager.intValue = (pager.intValue + 1) % heroes.size; heroes.size > 1 }
                    Key.DirectionLeft -> { pager.intValue = (pager.intValue - 1 + heroes.size) % heroes.size; heroes.size > 1 }
                    else -> false
                }
            }
            .clickable(onClick = ModelAction(onOpen, hero, 0) as () -> Unit),
    ) {
        // The backdrop under a left-to-right shade, so the text stays readable.
        AsyncImageCalls.asyncImage(hero.backdropUrl, null, Modifier.matchParentSize(), null, ContentScale.Crop)
        Box(Modifier.matchParentSize().background(Brush.horizontalGradient(0f to color(AppColors.background).copy(alpha = 0.9f), 1f to Color.Transparent)))
        Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(hero.title, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Builds the meta line from the parts that are present; a null year, duration or
            // rating drops out. For example, year 2021, no duration, rating 6.8 and a film give
            // "2021 · IMDb 6.8 · Film". Locale.ROOT keeps a dot as the decimal separator whatever
            // the device locale.
            val meta = listOfNotNull(
                hero.releaseYear?.toString(),
                hero.durationMinutes?.let { "$it dəq" },
                hero.imdbRating?.let { "IMDb %.1f".format(java.util.Locale.ROOT, it) },
                if (hero.type == MediaType.SERIES) "Serial" else "Film",
            ).joinToString(" · ")
            Text(meta, color = color(AppColors.textMuted), fontSize = 16.sp)
            hero.description?.let {
                Text(it, color = color(AppColors.textBody), fontSize = 16.sp, maxLines = 3, overflow = TextOverflow.Ellipsis, modifier = Modifier.widthIn(max = 720.dp))
            }
            // The weight takes the leftover height, which pushes the dot row to the bottom of the
            // column.
            Spacer(Modifier.weight(1f))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // One dot per hero; the current page's dot is stretched to 22 dp and drawn opaque
                // white.
                heroes.indices.forEach { i ->
                    Box(
                        Modifier.size(width = if (i == pager.intValue) 22.dp else 8.dp, height = 8.dp)
                            .background(if (i == pager.intValue) Color.White else Color(0x66FFFFFF), RoundedCornerShape(4.dp)),
                    )
                }
            }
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
        // Entries that are not CastMember are dropped. Cards are keyed by member id, so ids must
        // be unique within one cast.
        items(cast.filterIsInstance<CastMember>(), key = { it.id }) { member ->
            MovieCard(member, onOpenPerson)
        }
    }
}
