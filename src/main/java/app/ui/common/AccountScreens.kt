@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.compose.KeyHandler
import app.detail.state.ActionButtons
import app.profile.ui.ProfileButtonContent
import app.profile.ui.ProfileComposables
import app.startup.MediaCard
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
    val confirmSignOut = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(AppColors.accent.toULong()))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 48.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
            ) {
                item(key = "account") {
                    accountPanel(state.user, state.subscription) { confirmSignOut.value = true }
                }
                item(key = "actions") {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        AccountButton("Profili dəyiş", onSwitchProfile)
                        AccountButton("Geri", onBack)
                    }
                }
                if (state.rows.isEmpty()) {
                    item(key = "empty") { ProfileComposables.emptyStateLambda.invoke(this, currentComposer, 0) }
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
                color = Color(AppColors.notice.toULong()),
                fontSize = 18.sp,
                modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp),
            )
        }
    }
    if (confirmSignOut.value) {
        // The first commit's dialog pieces: title and question (SignOutConfirmContent), "Çıxış et" (ActionButtons 2:
        // signOut) and "Ləğv et" (ProfileButtonContent 0: closes).
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            title = { ProfileComposables.accountSignOutLambda.invoke(currentComposer, 0) },
            text = { ProfileComposables.deviceSignOutLambda.invoke(currentComposer, 0) },
            confirmButton = { ActionButtons(viewModel, confirmSignOut, 2).invoke(currentComposer, 0) },
            dismissButton = { ProfileButtonContent(0, confirmSignOut).invoke(currentComposer, 0) },
            containerColor = Color(AppColors.surface.toULong()),
        )
    }
}

/** The user's avatar (initial), name and e-mail, the subscription, and the sign-out button. */
@Suppress("ComposableNaming")
@Composable
fun accountPanel(user: User?, subscription: SubscriptionStatus?, onSignOut: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(AppColors.surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        val name = user?.fullName?.takeIf { it.isNotBlank() } ?: user?.username ?: "Hesab"
        Box(
            Modifier.size(72.dp).background(Color(AppColors.accent.toULong()), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(name.take(1).uppercase(), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(name, color = Color(AppColors.textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            val email = user?.email
            if (!email.isNullOrBlank()) Text(email, color = Color(AppColors.textMuted.toULong()), fontSize = 16.sp)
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
    Text(text, color = if (status?.active == true) Color(AppColors.textSecondary.toULong()) else Color(AppColors.notice.toULong()), fontSize = 18.sp)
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
        Text(row.title, color = Color(AppColors.textPrimary.toULong()), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        continueWatchingRow(
            items,
            { if (flags and ROW_HIDEABLE != 0) Text("Uzun bas: siyahıdan çıxar", color = Color(AppColors.textMuted.toULong()), fontSize = 14.sp) },
        ) { }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(items, key = { it.type.name + it.id }) { item ->
                Column {
                    val open = { onOpen(item.type, item.slug) }
                    // In a hideable row OK held or Menu hides the card (home's KeyHandler kind 1), OK alone opens it.
                    val keys = if (flags and ROW_HIDEABLE != 0) {
                        val pressed = remember { mutableStateOf(false) }
                        val longFired = remember { mutableStateOf(false) }
                        @Suppress("UNCHECKED_CAST")
                        Modifier.onPreviewKeyEvent(KeyHandler({ onHide(item) }, open, pressed, longFired) as (KeyEvent) -> Boolean)
                    } else Modifier
                    MediaCard(item, onClick = open, modifier = keys)
                    if (item.progress in 1..99) {
                        Box(Modifier.width(150.dp).height(4.dp).background(Color(AppColors.surface.toULong()))) {
                            Box(Modifier.fillMaxWidth(item.progress / 100f).height(4.dp).background(Color(AppColors.accent.toULong())))
                        }
                    }
                }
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
        Text("Burada hələ heç nə yoxdur", color = Color(AppColors.textMuted.toULong()), fontSize = 16.sp)
    } else {
        header()
    }
}

@Composable
private fun AccountButton(text: String, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color(AppColors.textPrimary.toULong()) else Color(AppColors.surfaceVariant.toULong()), RoundedCornerShape(24.dp))
            .combinedClickableCompat(onClick)
            .focusable()
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        Text(text, color = if (focused) Color(AppColors.background.toULong()) else Color(AppColors.textPrimary.toULong()), fontSize = 18.sp)
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableCompat(onClick: () -> Unit): Modifier = combinedClickable(onClick = onClick)
