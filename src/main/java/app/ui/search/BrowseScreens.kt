@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browse.compose.CarouselRotator
import app.browse.compose.DeviceInfoTier
import app.browse.compose.KeyHandler
import app.browse.compose.MediaKeyHandler
import app.browse.compose.StateReset
import app.browse.compose.TabSelectAction
import app.browse.compose.EnumLookupDelay
import app.browse.compose.RetryDelayLoop
import app.browse.compose.ViewModelAction
import app.model.ContentRow
import app.model.HeroItem
import app.model.MediaItem
import app.model.MediaType
import app.person.ui.PersonComposables
import app.startup.ActionButton
import app.ui.common.HideFromContinueDialog
import az.epin.watch.tv.ui.browse.BrowseViewModel
import kotlinx.coroutines.delay
import theme.AppColors

// Part of the SearchScreenKt facade (the home page). Other parts of the same facade live in
// other files of this package (@JvmMultifileClass).

private fun color(packed: Long) = Color(packed.toULong())

/** A route screen's view model when its route passes none: Hilt's factory on the back-stack entry, as the Java screens do. */
@Composable
internal inline fun <reified VM : ViewModel> routeViewModel(): VM =
    viewModel(factory = PersonComposables.createHiltViewModelFactory(LocalViewModelStoreOwner.current!!, currentComposer))

/**
 * The home page (route `browse`). [onMediaClick] opens a title's detail page (movie or series);
 * the six actions are the top bar's buttons: search, profile, movies catalog, series catalog,
 * flow and the notifications bell.
 */
@Composable
fun BrowseScreen(
    onMediaClick: (MediaType, String) -> Unit,
    onSearch: () -> Unit,
    onProfile: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onFlow: () -> Unit,
    onNotifications: () -> Unit,
    viewModelArg: BrowseViewModel?,
) {
    // The route content passes null: resolve it on the back-stack entry through the Hilt factory, as the Java screens do.
    val viewModel: BrowseViewModel = viewModelArg ?: routeViewModel()
    val state by viewModel.state.collectAsState()
    val unread by viewModel.unreadNotifications.collectAsState()

    // The badge and the rows are re-read each time the page comes back (e.g. from the inbox or the player).
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshBadge()
                viewModel.refreshRows()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The focused card's row key + index (KeyHandler kind 0 writes them; a tab press clears the key).
    val focusKey = remember { mutableStateOf<String?>(null) }
    val focusIndex = remember { mutableIntStateOf(0) }
    // Top-bar focus comes back to the button that was pressed (TabSelectAction stores its name).
    val topBarFocus = remember { DeviceInfoTier.entries.associateWith { FocusRequester() } }
    val lastTab = rememberSaveable { mutableStateOf<String?>(null) }
    val tabRestored = remember { mutableStateOf(false) }
    val stateHolder = remember { mutableStateOf(state) }
    SideEffect { stateHolder.value = state }
    LaunchedEffect(lastTab.value, state.loading) {
        EnumLookupDelay(lastTab, tabRestored, stateHolder, topBarFocus).invoke(this)
    }
    // The first commit's TabSelectAction: writes the tab's name, clears the row focus key, then runs action.
    @Suppress("UNCHECKED_CAST")
    fun tab(tier: DeviceInfoTier, action: () -> Unit): () -> Unit =
        TabSelectAction(action, lastTab, focusKey, tier.ordinal) as () -> Unit

    // Focus after hiding a continue-watching card: row key + card index, retried until it lands.
    val focusTick = remember { mutableIntStateOf(0) }
    val hideFocus = remember { FocusRequester() }
    LaunchedEffect(focusTick.intValue) { RetryDelayLoop(focusTick, hideFocus).invoke(this) }

    // First focus: the hero, or the first card when there is no hero.
    val firstFocus = remember { FocusRequester() }
    val firstFocused = remember { mutableStateOf(false) }
    LaunchedEffect(state.loading, state.rows.size, state.heroes.size) {
        if (!state.loading && lastTab.value == null && !firstFocused.value &&
            (state.heroes.isNotEmpty() || state.rows.isNotEmpty())
        ) {
            delay(50)
            firstFocused.value = runCatching { firstFocus.requestFocus() }.isSuccess
        }
    }

    // The message ("Çıxarmaq alınmadı, yenidən yoxlayın") is shown for a while, then consumed.
    val message = state.message
    LaunchedEffect(message) {
        if (message != null) {
            delay(3500)
            viewModel.consumeMessage()
        }
    }

    val pendingHide = remember { mutableStateOf<MediaItem?>(null) }

    Box(Modifier.fillMaxSize().background(color(AppColors.background))) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item(key = "top") {
                HomeTopBar(
                    tab(DeviceInfoTier.SEARCH, onSearch),
                    tab(DeviceInfoTier.PROFILE, onProfile),
                    onMovies,
                    onSeries,
                    onFlow,
                    unread,
                    tab(DeviceInfoTier.BELL, onNotifications),
                    topBarFocus,
                )
            }
            when {
                state.loading && state.rows.isEmpty() && state.heroes.isEmpty() -> item(key = "loading") {
                    Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = color(AppColors.accent))
                    }
                }
                state.error != null -> item(key = "error") {
                    ErrorPanel(state.error, onRetry = { viewModel.load() })
                }
                else -> {
                    val heroes = state.heroes.filterIsInstance<HeroItem>()
                    if (heroes.isNotEmpty()) {
                        item(key = "hero") {
                            HeroCarousel(heroes, firstFocus, onMediaClick)
                        }
                    }
                    val rows = state.rows.filterIsInstance<ContentRow>().filter { !it.items.isNullOrEmpty() }
                    rows.forEachIndexed { rowIndex, row ->
                        item(key = "row:" + row.key) {
                            @Suppress("UNCHECKED_CAST")
                            Top10Section(
                                row = row,
                                onOpen = onMediaClick,
                                // The card to give focus back to (after hiding), else the first card when there is no hero.
                                focusedIndex = when {
                                    row.key == focusKey.value -> focusIndex.intValue
                                    heroes.isEmpty() && rowIndex == 0 -> 0
                                    else -> -1
                                },
                                focusRequester = if (row.key == focusKey.value) hideFocus else firstFocus,
                                // KeyHandler kind 0: a focused card records its row key and index, clearing the tab name.
                                onFocus = KeyHandler(row, lastTab, focusKey, focusIndex) as (Int) -> Unit,
                                // Only the continue-watching row offers hiding (long OK or Menu).
                                onLongPress = if (row.key == "continue") MediaKeyHandler(pendingHide, 0) as (MediaItem) -> Unit else null,
                            )
                        }
                    }
                }
            }
            item(key = "bottom") { Spacer(Modifier.height(32.dp)) }
        }

        if (message != null) {
            Text(
                message,
                color = Color.White,
                fontSize = 16.sp,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(24.dp)
                    .background(Color(0xE0222831), RoundedCornerShape(8.dp))
                    .padding(horizontal = 20.dp, vertical = 12.dp),
            )
        }

        // ViewModelAction mode 0: closes, hides, and gives focus back to the row's card at the index it returns.
        @Suppress("UNCHECKED_CAST")
        pendingHide.value?.let { item ->
            HideFromContinueDialog(
                item,
                ViewModelAction(viewModel, item, pendingHide, focusKey, focusIndex, focusTick) as () -> Unit,
                StateReset(pendingHide, 0) as () -> Unit,
            )
        }
    }
}

/**
 * The home page's top bar: search, the catalog and flow shortcuts, the bell with the unread
 * count, and the profile button. [focusRequesters] lets the page give focus back to a button.
 */
@Composable
fun HomeTopBar(
    onSearch: () -> Unit,
    onProfile: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onFlow: () -> Unit,
    unreadCount: Int,
    onNotifications: () -> Unit,
    focusRequesters: Map<DeviceInfoTier, FocusRequester>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 48.dp, end = 48.dp, top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("NOVATV", color = color(AppColors.accent), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(24.dp))
        TopBarButton("Axtarış", onSearch, focusRequesters[DeviceInfoTier.SEARCH])
        TopBarButton("Filmlər", onMovies, null)
        TopBarButton("Seriallar", onSeries, null)
        TopBarButton("Axın", onFlow, null)
        Spacer(Modifier.weight(1f))
        TopBarButton("Bildirişlər", onNotifications, focusRequesters[DeviceInfoTier.BELL], badge = unreadCount)
        TopBarButton("Profil", onProfile, focusRequesters[DeviceInfoTier.PROFILE])
    }
}

@Composable
private fun TopBarButton(label: String, onClick: () -> Unit, requester: FocusRequester?, badge: Int = 0) {
    var focused by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color.White else Color(0x33FFFFFF), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = if (focused) Color.Black else Color.White, fontSize = 16.sp)
        if (badge > 0) {
            Spacer(Modifier.width(6.dp))
            Text(
                if (badge > 99) "99+" else badge.toString(),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.background(color(AppColors.accent), RoundedCornerShape(10.dp)).padding(horizontal = 6.dp, vertical = 1.dp),
            )
        }
    }
}

@Composable
private fun HeroCarousel(heroes: List<HeroItem>, requester: FocusRequester, onMediaClick: (MediaType, String) -> Unit) {
    val pager = remember(heroes) { mutableIntStateOf(0) }
    // Turns every 8 s, wrapping at the end.
    LaunchedEffect(heroes) { CarouselRotator(heroes, pager).invoke(this) }
    val hero = heroes[pager.intValue.coerceIn(0, heroes.size - 1)]
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .padding(horizontal = 48.dp)
            .fillMaxWidth()
            .height(260.dp)
            .focusRequester(requester)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 0.dp, if (focused) color(AppColors.onAccent) else Color.Transparent, RoundedCornerShape(12.dp))
            .background(color(AppColors.surface), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .onPreviewKeyEvent { event ->
                // Left/right turn the carousel by hand while it has focus.
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                when (event.key) {
                    Key.DirectionRight -> { pager.intValue = (pager.intValue + 1) % heroes.size; heroes.size > 1 }
                    Key.DirectionLeft -> { pager.intValue = (pager.intValue - 1 + heroes.size) % heroes.size; heroes.size > 1 }
                    else -> false
                }
            }
            .clickable { onMediaClick(hero.type, hero.slug) },
    ) {
        // The backdrop under a left-to-right shade, so the text stays readable.
        C3.z_2.b(hero.backdropUrl, null, Modifier.matchParentSize(), null, ContentScale.Crop)
        Box(Modifier.matchParentSize().background(Brush.horizontalGradient(0f to color(AppColors.background).copy(alpha = 0.9f), 1f to Color.Transparent)))
        Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(hero.title, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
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
            Spacer(Modifier.weight(1f))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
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

@Composable
private fun ErrorPanel(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(message, color = Color.White, fontSize = 18.sp)
        val retryFocus = remember { FocusRequester() }
        LaunchedEffect(message) {
            delay(50)
            runCatching { retryFocus.requestFocus() }
        }
        ActionButton("Yenidən cəhd et", Modifier.focusRequester(retryFocus), onClick = onRetry)
    }
}

