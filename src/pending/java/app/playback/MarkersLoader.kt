/*
 * Fetches playback metadata into the markers state; episodes query by season and episode, and
 * other media pass null for both.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class MarkersLoader(private val viewModel: BasePlayerViewModel, private val season: Int, private val episode: Int) {
    suspend fun run() {
        viewModel._markers.value = if (viewModel.isEpisode) viewModel.repository.fetchPlaybackMetadata(viewModel.slug, season, episode)
        else viewModel.repository.fetchPlaybackMetadata(viewModel.slug, null, null)
    }
}
