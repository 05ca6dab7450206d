@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.compose.Removal
import app.model.ContentRow
import app.model.MediaItem
import app.model.MediaType
import app.model.SubscriptionStatus
import app.model.User
import az.epin.watch.tv.ui.profile.ProfileViewModel
import kotlinx.coroutines.delay
import theme.AppColors

// The account page (the top bar's "Profil"): user, subscription, the continue-watching and watchlist
// rows, switch profile and sign out. Part of the PlayerScreensKt facade: the player's screens are in
// the player's file of the same facade.

private val Background = Color(AppColors.background.toULong())
private val Surface = Color(AppColors.surface.toULong())
private val SurfaceVariant = Color(AppColors.surfaceVariant.toULong())
private val Accent = Color(AppColors.accent.toULong())
private val TextPrimary = Color(AppColors.textPrimary.toULong())
private val TextSecondary = Color(AppColors.textSecondary.toULong())
private val TextMuted = Color(AppColors.textMuted.toULong())
private val Notice = Color(AppColors.notice.toULong())

/**
 * The account page. [onOpen] opens a title (movie or series by slug), [onBack] leaves the page,
 * [onSwitchProfile] returns to the profile picker. Signing out asks first, then the root goes back
 * to pairing by itself (the auth state changes).
 */
@Composable
fun ProfileScreen(
    onOpen: (MediaType, String) -> Unit,
    onBack: () -> Unit,
    onSwitchProfile: () -> Unit,
    viewModelArg: ProfileViewModel?,
) {
    // The route content passes null: resolve it on the back-stack entry through the Hilt factory, as the Java screens do.
    val viewModel: ProfileViewModel = viewModelArg ?: androidx.lifecycle.viewmodel.compose.viewModel(factory = app.person.ui.PersonComposables.createHiltViewModelFactory(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!!, androidx.compose.runtime.currentComposer))
    val state by viewModel.state.collectAsState()
    var confirmSignOut by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().background(Background)) {
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Accent)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 48.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
            ) {
                item(key = "account") {
                    accountPanel(state.user, state.subscription) { confirmSignOut = true }
                }
                item(key = "actions") {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        AccountButton("Profili dəyiş", onSwitchProfile)
                        AccountButton("Geri", onBack)
                    }
                }
                for (row in state.rows.filterIsInstance<ContentRow>()) {
                    item(key = "row:" + row.key) {
                        ContentRowSection(
                            row,
                            onOpen,
                            if (row.key == "continue") ROW_HIDEABLE else 0,
                            Modifier,
                        ) { item -> viewModel.hideFromContinue(item) }
                    }
                }
            }
        }
        val message = state.message
        if (message != null) {
            LaunchedEffect(message) {
                delay(4000L)
                viewModel.consumeMessage()
            }
            Text(
                message,
                color = Notice,
                fontSize = 18.sp,
                modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp),
            )
        }
    }
    if (confirmSignOut) {
        AlertDialog(
            onDismissRequest = { confirmSignOut = false },
            title = { Text("Hesabdan çıxılsın?") },
            text = { Text("Bu cihazda hesabdan çıxış ediləcək.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut = false
                    viewModel.signOut()
                }) { Text("Çıxış et") }
            },
            dismissButton = { TextButton(onClick = { confirmSignOut = false }) { Text("Ləğv et") } },
            containerColor = Surface,
            titleContentColor = TextPrimary,
            textContentColor = TextSecondary,
        )
    }
}

/** The user's avatar (initial), name and e-mail, the subscription, and the sign-out button. */
@Suppress("ComposableNaming")
@Composable
fun accountPanel(user: User?, subscription: SubscriptionStatus?, onSignOut: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Surface, RoundedCornerShape(16.dp)).padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        val name = user?.fullName?.takeIf { it.isNotBlank() } ?: user?.username ?: "Hesab"
        Box(
            Modifier.size(72.dp).background(Accent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(name.take(1).uppercase(), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(name, color = TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            val email = user?.email
            if (!email.isNullOrBlank()) Text(email, color = TextMuted, fontSize = 16.sp)
            SubscriptionSection(subscription)
        }
        AccountButton("Çıxış et", onSignOut)
    }
}

/** "Abunəlik": plan, trial or not, and until when; or that there is none. */
@Composable
fun SubscriptionSection(status: SubscriptionStatus?) {
    val text = when {
        status == null -> "Abunəlik məlumatı alınmadı"
        !status.active -> "Aktiv abunəlik yoxdur"
        else -> buildString {
            append(status.planName?.takeIf { it.isNotBlank() } ?: "Abunəlik")
            if (status.isTrial) append(" · sınaq dövrü")
            val until = status.expiresAt?.take(10)
            if (!until.isNullOrBlank()) append(" · $until tarixinədək")
        }
    }
    Text(text, color = if (status?.active == true) TextSecondary else Notice, fontSize = 18.sp)
}

/** Flags for [ContentRowSection]: the row's cards can be hidden (continue watching). */
const val ROW_HIDEABLE = 1

/**
 * One titled row of cards. Clicking a card opens the title; in a row with [ROW_HIDEABLE] a long
 * press hides it (from continue watching) through [onHide].
 */
@Composable
fun ContentRowSection(
    row: ContentRow,
    onOpen: (MediaType, String) -> Unit,
    flags: Int,
    modifier: Modifier,
    onHide: (MediaItem) -> Unit,
) {
    val items = row.items.filterIsInstance<MediaItem>()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(row.title, color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        continueWatchingRow(
            items,
            { if (flags and ROW_HIDEABLE != 0) Text("Uzun bas: siyahıdan çıxar", color = TextMuted, fontSize = 14.sp) },
        ) { }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(items, key = { it.type.name + it.id }) { item ->
                MediaCard(
                    item,
                    onClick = { onOpen(item.type, item.slug) },
                    onLongClick = if (flags and ROW_HIDEABLE != 0) ({ onHide(item) }) else null,
                )
            }
        }
    }
}

/**
 * The continue-watching strip's header: [header] (a hint or title) and, when the list is empty,
 * the empty text; [onEmpty] runs once when the list is empty.
 */
@Suppress("ComposableNaming")
@Composable
fun continueWatchingRow(items: List<*>, header: @Composable () -> Unit, onEmpty: () -> Unit) {
    if (items.isEmpty()) {
        LaunchedEffect(Unit) { onEmpty() }
        Text("Burada hələ heç nə yoxdur", color = TextMuted, fontSize = 16.sp)
    } else {
        header()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MediaCard(item: MediaItem, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .width(200.dp)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 0.dp, if (focused) TextPrimary else Color.Transparent, RoundedCornerShape(12.dp))
            .background(SurfaceVariant, RoundedCornerShape(12.dp))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .focusable()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(Modifier.fillMaxWidth().height(100.dp).background(Surface, RoundedCornerShape(8.dp)))
        Text(item.title, color = TextPrimary, fontSize = 16.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (item.progress in 1..99) {
            Box(Modifier.fillMaxWidth().height(4.dp).background(Surface)) {
                Box(Modifier.fillMaxWidth(item.progress / 100f).height(4.dp).background(Accent))
            }
        }
        Spacer(Modifier.height(2.dp))
    }
}

@Composable
private fun AccountButton(text: String, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) TextPrimary else SurfaceVariant, RoundedCornerShape(24.dp))
            .combinedClickableCompat(onClick)
            .focusable()
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        Text(text, color = if (focused) Background else TextPrimary, fontSize = 18.sp)
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableCompat(onClick: () -> Unit): Modifier = combinedClickable(onClick = onClick)
