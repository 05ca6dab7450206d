/*
 * Forwards every player state emission to the collector PlayerEventCollector builds for this view
 * model.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

/** Oyunçu vəziyyətini toplayıb `PlayerEventCollector`-a ötürür. */
internal suspend fun PlayerStateCollector(viewModel: BasePlayerViewModel) {
    viewModel.player.state.collect(PlayerEventCollector(viewModel))
}
