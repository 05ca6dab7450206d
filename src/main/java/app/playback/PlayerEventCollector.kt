/*
 * Handles values from several player flows and uses kind to decide how to cast each value and
 * react: ending the session, reporting errors, applying track preferences once, or cutting off a
 * preview. SessionCollector, PlayerStatusLauncher and PlaybackStateCollector pass 0, 1 and 2.
 */
package app.playback

import app.player.PlayerTracks
import app.player.PlayerUiState
import app.player.ended
import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// kind picks the stream being collected: 0 session, 1 player status, 2 tracks, else preview limit
internal class PlayerEventCollector(private val kind: Int, private val viewModel: BasePlayerViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value is ignored, and a non-null message stops playback and gates the UI with
            // it.
            0 -> (value as String?)?.let {
                viewModel.player.stop()
                viewModel._gate.value = SessionEndedState(it)
            }
            1 -> reportPlaybackError(value as PlayerUiState)
            2 -> (value as PlayerTracks).apply {
                // Applied once per item after NextEpisodeLoader clears prefsApplied, and tracks
                // without alternatives keep it waiting.
                if (!viewModel.prefsApplied && hasAlternatives()) {
                    viewModel.prefsApplied = true
                    viewModel.applyTrackPrefs(this)
                }
            }
            else -> {
                // Ends an unfinished preview when playback ends or comes within 1 s of a positive
                // limit; for example, with a limit of 60_000 it ends at position 59_000.
                val state = value as PlayerUiState
                viewModel._preview.value?.let { preview ->
                    if (!preview.ended && (state.ended || (preview.limitMs > 0 && state.positionMs >= preview.limitMs - 1_000L))) viewModel.endPreview()
                }
            }
        }
    }

    suspend fun reportPlaybackError(state: PlayerUiState) {
        // More than 10 s of error-free play past positionAtRecovery clears autoAttempts; for
        // example, after recovery at 30_000, playing at 40_001 clears it.
        if (viewModel.autoAttempts > 0 && state.error == null && state.positionMs > viewModel.positionAtRecovery + 10_000) viewModel.autoAttempts = 0
        val error = state.error ?: return
        val code = state.errorCode
        viewModel.onPlaybackError(code)
        val signature = "$code|$error"
        // The same code and message pair is reported only once in a row.
        if (signature == viewModel.lastReportedError) return
        viewModel.lastReportedError = signature
        // Report failures are swallowed, but cancellation is rethrown so the collecting coroutine
        // still stops.
        runCatching {
            viewModel.repository.reportClientError(viewModel.deviceInfo.buildReport(code, error, viewModel.slug, viewModel.mediaType, viewModel.mediaId))
        }.onFailure { if (it is CancellationException) throw it }
    }
}
