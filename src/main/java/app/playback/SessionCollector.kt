/*
 * Feeds session state into PlayerEventCollector's kind 0 branch and never returns normally.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class SessionCollector(private val viewModel: BasePlayerViewModel) {
    suspend fun run(): Nothing = viewModel.session.state.collect(PlayerEventCollector(0, viewModel))
}
