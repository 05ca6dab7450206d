/*
 * Reloads the current item once and shows a network error when the connection is lost or the fatal
 * state's kind on fatal states; recovery needs no action.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class ReloadCurrentJob(private val viewModel: BasePlayerViewModel) {
    suspend fun run() = when (val state = viewModel.reloadCurrent()) {
        PlayerState.Recovered -> Unit
        PlayerState.NetworkLost -> viewModel.showPlaybackError(PlaybackErrorUi(PlaybackErrorKind.NETWORK))
        is FatalState -> viewModel.showPlaybackError(PlaybackErrorUi(state.kind))
        else -> Unit
    }
}
