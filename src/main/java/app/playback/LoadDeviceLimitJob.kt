/*
 * Fetches the device list and the kids-profile flag concurrently in the given scope, then
 * publishes both together as the device-limit UI state.
 */
package app.playback

import app.model.SuccessState
import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadDeviceLimitJob(private val viewModel: BasePlayerViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val devices = scope.async { LoadProfileJob(viewModel).run() }
        val kids = scope.async { LoadRepositoryJob(viewModel).run() }
        // A non-success device result shows an empty list, and a kids profile gets canStop false.
        viewModel._deviceLimit.value = DeviceLimitUi(
            sessions = (devices.await() as? SuccessState)?.data ?: emptyList(),
            false,
            canStop = !kids.await(),
        )
    }
}
