/*
 * Waits delayMs, then reloads the current item and branches on the outcome: recovery records the
 * resume position, network loss schedules another attempt, and fatal states show an error.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.delay

internal class DelayedRecoveryJob(private val viewModel: BasePlayerViewModel, private val delayMs: Long) {
    suspend fun run() {
        delay(delayMs)
        when (val state = viewModel.reloadCurrent()) {
            // positionAtRecovery is the baseline PlayerEventCollector uses before it clears
            // autoAttempts.
            PlayerState.Recovered -> viewModel.positionAtRecovery = viewModel.resumePositionMs
            PlayerState.NetworkLost -> viewModel.scheduleRecovery()
            is FatalState -> viewModel.showPlaybackError(PlaybackErrorUi(state.kind))
        }
    }
}
