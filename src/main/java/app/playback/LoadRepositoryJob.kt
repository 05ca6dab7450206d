/*
 * Returns whether the repository reports the active profile as kids.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class LoadRepositoryJob(private val viewModel: BasePlayerViewModel) {
    suspend fun run() = viewModel.repository.isActiveProfileKids()
}
