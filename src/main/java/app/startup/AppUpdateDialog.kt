package app.startup

import android.content.ActivityNotFoundException
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.update.DeviceInfo
import app.update.Downloading
import app.update.Failed
import app.update.PermissionNeeded
import app.update.UpdateAvailableState
import app.update.UpdateInfo
import app.update.UpdateState
import app.util.LambdaDispatcher
import az.epin.watch.core.data.update.AppUpdateViewModel

/**
 * The in-app update over whatever screen is showing. Call it last inside the root surface (after
 * the screens) so it draws on top: it shows nothing while idle, and the "Yeni versiya var" dialog
 * (UpdateDialogContent tag 0) when the start-up check found a newer build.
 */
@Composable
fun AppUpdateHost() {
    val viewModel: AppUpdateViewModel = viewModel()
    AppUpdateScreensKt.AppUpdateScreen(viewModel, currentComposer, 0)
}

@Composable
fun AppUpdateDialog(viewModel: AppUpdateViewModel) {
    val context = LocalContext.current
    // The view model only asks for intents (installer, "install unknown apps" settings); starting
    // them is the UI's part.
    LaunchedEffect(viewModel) {
        viewModel.launch.collect { intent ->
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                updateInfo(viewModel._state.value)?.let {
                    viewModel._state.value = Failed(it, "Bu cihazda quraşdırma ekranı açılmadı.")
                }
            }
        }
    }
    // Back from the permission screen: the view model resumes the install (LambdaDispatcher kind 4
    // observes the lifecycle and calls onResume).
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        LambdaDispatcher(lifecycleOwner, viewModel, 4).invoke(this) as DisposableEffectResult
    }

    val state by viewModel.state.collectAsState()
    val info = updateInfo(state) ?: return
    val focusRequester = remember { FocusRequester() }
    // A window of its own above the screens, so that it keeps the remote's keys while it shows; back is "later".
    Dialog(
        onDismissRequest = { if (state !is Downloading) viewModel.later() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            Modifier.fillMaxSize().background(Color(0xCC000000)),
            contentAlignment = Alignment.Center,
        ) {
            val content = UpdateDialogContent(info, state, focusRequester, viewModel, 0)
            content.invoke(currentComposer, 0)
        }
    }
}

/** The update an update state is about; null when idle. */
private fun updateInfo(state: UpdateState): UpdateInfo? = when (state) {
    is UpdateAvailableState -> state.info
    is Downloading -> state.info
    is PermissionNeeded -> state.info
    is Failed -> state.info
    is DeviceInfo -> null
    else -> null
}
