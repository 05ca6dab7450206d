@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browse.compose.DelayedDismissCheck
import app.browse.compose.DeviceInfoTier
import app.browse.compose.StateReset
import app.browse.compose.EnumLookupDelay
import app.browse.compose.LazyColumnContent
import app.browse.compose.SessionManager
import app.browse.compose.RetryDelayLoop
import app.browse.compose.ViewModelAction
import app.model.ContentRow
import app.model.HeroItem
import app.model.MediaItem
import app.navigation.RouteNavigationLambda
import app.person.ui.PersonComposables
import app.startup.ActionButton
import app.ui.common.HideFromContinueDialog
import az.epin.watch.tv.ui.browse.BrowseViewModel
import components.NotificationBellKt.NotificationBell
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
 * flow and the notifications bell. The list is the first commit's LazyColumnContent: the top bar,
 * the featured titles, then the rows.
 */
@Composable
fun BrowseScreen(
    onMediaClick: RouteNavigationLambda,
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
    val unread = remember { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) { viewModel.unreadNotifications.collect { unread.intValue = it } }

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

    // The focused card's row key + index (KeyHandler kind 0 writes them; a tab press clears the key), kept while a
    // title's page is open, so focus comes back to that card (DelayedDismissCheck).
    val focusKey = rememberSaveable { mutableStateOf<String?>(null) }
    val focusIndex = rememberSaveable { mutableIntStateOf(0) }
    val rowFocus = remember { FocusRequester() }
    // Top-bar focus comes back to the button that was pressed (TabSelectAction stores its name).
    val topBarFocus = remember { DeviceInfoTier.entries.associateWith { FocusRequester() } }
    val lastTab = rememberSaveable { mutableStateOf<String?>(null) }
    val tabRestored = remember { mutableStateOf(false) }
    val rowRestored = remember { mutableStateOf(false) }
    val stateHolder = remember { mutableStateOf(state) }
    SideEffect { stateHolder.value = state }
    LaunchedEffect(lastTab.value, state.loading) {
        EnumLookupDelay(lastTab, tabRestored, stateHolder, topBarFocus).invoke(this)
    }
    LaunchedEffect(focusKey.value, state.loading) {
        DelayedDismissCheck(rowRestored, focusKey, stateHolder, rowFocus).invoke(this)
    }

    // Focus after hiding a continue-watching card: row key + card index, retried until it lands.
    val focusTick = remember { mutableIntStateOf(0) }
    LaunchedEffect(focusTick.intValue) { RetryDelayLoop(focusTick, rowFocus).invoke(this) }

    // The message ("Çıxarmaq alınmadı, yenidən yoxlayın") is shown for a while, then consumed.
    val message = state.message
    LaunchedEffect(message) {
        if (message != null) {
            delay(3500)
            viewModel.consumeMessage()
        }
    }

    val pendingHide = remember { mutableStateOf<MediaItem?>(null) }
    // What the list shows: the featured titles and the rows that have cards (none while loading or after an error).
    val heroes = state.heroes.filterIsInstance<HeroItem>()
    val home = remember { mutableStateOf(SessionManager()) }.apply {
        value = if (state.error != null) SessionManager()
        else SessionManager(heroes, state.rows.filterIsInstance<ContentRow>().filter { !it.items.isNullOrEmpty() }, heroes)
    }

    Box(Modifier.fillMaxSize().background(color(AppColors.background))) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = LazyColumnContent(
                lastTab, focusKey, onSearch, onProfile, onMovies, onSeries, onFlow, onNotifications, topBarFocus,
                unread, home, onMediaClick, rowFocus, focusIndex, pendingHide,
            ) as LazyListScope.() -> Unit,
        )
        when {
            state.loading && state.rows.isEmpty() && state.heroes.isEmpty() ->
                CircularProgressIndicator(color = color(AppColors.accent), modifier = Modifier.align(Alignment.Center))
            state.error != null -> Box(Modifier.align(Alignment.Center)) { ErrorPanel(state.error, onRetry = { viewModel.load() }) }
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
 * The home page's top bar (LazyColumnContent's header item): search, the catalog and flow shortcuts,
 * the bell with the unread count, and the profile button. [focusRequesters] lets the page give focus
 * back to a button.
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
        NotificationBell(unreadCount, onNotifications, Modifier.focusRequester(focusRequesters.getValue(DeviceInfoTier.BELL)), currentComposer, 0)
        TopBarButton("Profil", onProfile, focusRequesters[DeviceInfoTier.PROFILE])
    }
}

@Composable
private fun TopBarButton(label: String, onClick: () -> Unit, requester: FocusRequester?) {
    var focused by remember { mutableStateOf(false) }
    Text(
        label,
        color = if (focused) Color.Black else Color.White,
        fontSize = 16.sp,
        modifier = Modifier
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color.White else Color(0x33FFFFFF), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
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

