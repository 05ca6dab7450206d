/*
 * Returns the repository's device list result for the view model.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class LoadProfileJob(private val viewModel: BasePlayerViewModel) {
    suspend fun run() = viewModel.repository.fetchDevices()
}
