/*
 * Feeds player status updates into PlayerEventCollector's kind 1 branch for error reporting and
 * never returns normally.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.CoroutineScope

internal class PlayerStatusLauncher(private val scope: CoroutineScope, private val viewModel: BasePlayerViewModel) {
    suspend fun run(): Nothing = viewModel.player.playbackStateFlow.collect(PlayerEventCollector(1, viewModel))
}
