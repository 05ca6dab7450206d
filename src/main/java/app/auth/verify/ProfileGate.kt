package app.auth.verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.startup.WatchNextSyncAction
import app.ui.common.asEffect
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel
import az.epin.watch.tv.ui.profiles.ProfilesViewModel

/**
 * The gate between sign-in and home. While no profile is active (first start, "switch profile" on
 * the account page, or the server answered "profile locked" and the interceptor cleared the active
 * profile) it shows the profile picker; once one is chosen it shows [content] and refreshes the
 * launcher's Watch Next row for that profile.
 */
@Composable
fun ProfileGate(content: @Composable () -> Unit) {
    val gate: ProfileGateViewModel = viewModel()
    val activeProfileId = gate.activeProfileId.collectAsState()
    val profileId = activeProfileId.value
    if (profileId == null) {
        val profiles: ProfilesViewModel = viewModel()
        ProfilesScreenKt.ProfilesScreen(profiles, currentComposer, 0)
    } else {
        // collectAsState hands back a MutableState (produceState's), the type WatchNextSyncAction reads.
        LaunchedEffect(profileId, block = WatchNextSyncAction(gate, activeProfileId as MutableState<Long?>, null).asEffect())
        content()
    }
}
