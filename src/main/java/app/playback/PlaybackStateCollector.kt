/*
 * Feeds the player's track updates into PlayerEventCollector's kind 2 branch and never returns
 * normally.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class PlaybackStateCollector(private val viewModel: BasePlayerViewModel) {
    suspend fun run(): Nothing = viewModel.player.tracksFlow.collect(PlayerEventCollector(2, viewModel))
}
