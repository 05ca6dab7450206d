package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.verify.ProfileGate
import app.navigation.AppNavHost
import app.startup.AppUpdateHost
import app.ui.common.ComposeScreensKt
import az.epin.watch.tv.ui.AuthGateViewModel
import az.epin.watch.tv.ui.auth.TvPairingViewModel
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel

/** The dark full-screen surface every screen is drawn on. */
@Composable
fun AppSurface(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0xFF0E0E12))) { content() }
}

/**
 * The app root: the auth gate shows the TV pairing screen while no user is signed in; once signed in,
 * the profile gate, then the navigation graph (home first). The update dialog shows above either.
 */
@Composable
fun AppRoot() {
    val gate: AuthGateViewModel = viewModel()
    val loggedIn by gate.isLoggedIn().collectAsState()
    if (!loggedIn) {
        val pairing: TvPairingViewModel = viewModel()
        ComposeScreensKt.TvPairingScreen(pairing, currentComposer, 0)
    } else {
        val profiles: ProfileGateViewModel = viewModel()
        ProfileGate { AppNavHost(onSwitchProfile = profiles::switchProfile) }
    }
    AppUpdateHost()
}
