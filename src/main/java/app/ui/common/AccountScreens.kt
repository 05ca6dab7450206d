@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.detail.state.ActionButtons
import app.model.MediaItem
import app.model.SubscriptionStatus
import app.model.User
import app.navigation.RouteNavigationLambda
import app.profile.ui.HideFromContinueAction
import app.profile.ui.ProfileButtonContent
import app.profile.ui.ProfileComposables
import app.profile.ui.ProfileRowsContent
import app.profile.ui.ProfileUiState
import app.profile.ui.retryingRequest
import app.person.ui.PersonComposables
import app.browse.compose.StateReset
import app.startup.ActionButton
import app.ui.search.routeViewModel
import az.epin.watch.tv.ui.profile.ProfileViewModel
import icons.EpinIconType
import kotlinx.coroutines.delay
import theme.AppColors

// The account page (the top bar's "Profil"): user, subscription, the continue-watching and watchlist
// rows, switch profile and sign out. Part of the PlayerScreensKt facade: the player's screens are in
// the player's file of the same facade.

/**
 * The account page. The page's list is the first commit's own (ProfileRowsContent kind 0): the account
 * panel (ItemContent kind 6: accountPanel, its "Çıxış et" opens the confirmation), "Profil dəyiş"
 * (ItemContent kind 7), then the empty state or the rows (MovieListLambda mode 1: RowSection). [onOpen]
 * opens a title, [onBack] leaves the page (BACK), [onSwitchProfile] returns to the profile picker.
 * Signing out asks first, then the root goes back to pairing by itself (the auth state changes).
 */
@Composable
fun ProfileScreen(
    onOpen: RouteNavigationLambda,
    onBack: () -> Unit,
    onSwitchProfile: () -> Unit,
    viewModelArg: ProfileViewModel?,
) {
    // The route content passes null: resolve it on the back-stack entry, as the other route screens do.
    val viewModel: ProfileViewModel = viewModelArg ?: routeViewModel()
    // The first commit's list reads the state as a MutableState (collectAsState's state is one).
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.state.collectAsState() as MutableState<ProfileUiState>
    val state = uiState.value
    val confirmSignOut = remember { mutableStateOf(false) }
    val switchFocus = remember { FocusRequester() }
    val rowFocus = remember { FocusRequester() }
    // The continue row's title held with OK or Menu, waiting for the confirmation to hide it.
    val pendingHide = remember { mutableStateOf<MediaItem?>(null) }
    // After each hide, focus goes back to (row key, index) the title was taken from, else to "Profil dəyiş".
    val hidePosition = remember { mutableStateOf<Pair<String, Int>?>(null) }
    val hideCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(hideCount.intValue) { retryingRequest(rowFocus, switchFocus, hideCount, hidePosition) }
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(AppColors.accent.toULong()))
        } else {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
                content = ProfileRowsContent(uiState, confirmSignOut, switchFocus, onSwitchProfile, onOpen, rowFocus, hidePosition, pendingHide) as LazyListScope.() -> Unit,
            )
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
    val hiding = pendingHide.value
    // "Çıxar" runs HideFromContinueAction kind 0 (closes, hides, focus back to the row); "Ləğv et" closes.
    @Suppress("UNCHECKED_CAST")
    if (hiding != null) HideFromContinueDialog(hiding, HideFromContinueAction(viewModel, hiding, pendingHide, hidePosition, hideCount) as () -> Unit, StateReset(pendingHide, 0) as () -> Unit)
}

/**
 * Asks before [item] leaves "İzləməyə davam et" (home and the account page): the first commit's confirmation
 * (PersonComposables.ConfirmDialog: "Çıxar" focused, "Ləğv et"). It opens while OK is still held on the card; its key
 * handler (MediaKeyHandler kind 1) drops OK events until an OK press starts in it, so that release confirms nothing.
 */
@Composable
fun HideFromContinueDialog(item: MediaItem, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    PersonComposables.ConfirmDialog("${item.title}: izləməyə davam et siyahısından çıxarılsın?", "Çıxar", onConfirm, onDismiss, currentComposer, 0)

/** The user's avatar (initial), name and e-mail, the subscription, and the sign-out button. */
@Suppress("ComposableNaming")
@Composable
fun accountPanel(user: User?, subscription: SubscriptionStatus?, onSignOut: () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 48.dp).fillMaxWidth().background(Color(AppColors.surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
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
        ActionButton("Çıxış et", icon = EpinIconType.Logout, onClick = onSignOut)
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
