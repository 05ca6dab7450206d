/*
 * Resolves the stream for a requested episode, then switches the view model to it on success; on
 * failure it keeps the request in failedNext and shows an error.
 */
package app.playback

import app.model.FailedResult
import app.model.SuccessResult
import az.epin.watch.core.data.player.BasePlayerViewModel

internal class NextEpisodeLoader(private val viewModel: BasePlayerViewModel, private val request: NextEpisodeUi) {
    suspend fun run() = when (val result = viewModel.resolveStream(request.season, request.episode)) {
        is SuccessResult -> {
            viewModel.resumePositionMs = 0L
            // Runs before season, episode and mediaId are replaced below, so any ids it reads
            // still belong to the previous item.
            viewModel.reportProgress(completed = true)
            viewModel.season = request.season
            viewModel.episode = request.episode
            viewModel.mediaId = request.id
            viewModel._title.value = request.title
            viewModel._nextEpisode.value = null
            // Cleared so that track preferences are applied again when the new stream's tracks
            // arrive in PlayerEventCollector.
            viewModel.prefsApplied = false
            viewModel.player.prepare(result.grant.url, startPositionMs = 0L, autoplay = true, title = request.title)
            viewModel.loadMarkers(request.season, request.episode)
            viewModel.session.launchHeartbeat(request.title)
            viewModel.updateNextEpisode()
        }
        is FailedResult -> {
            viewModel.failedNext = request
            val kind = PlaybackErrorMapper.toErrorKind(result.error)
            // The message puts a fixed prefix before the mapped kind's own message.
            viewModel.showPlaybackError(PlaybackErrorUi(kind, "Növbəti bölüm açılmadı. ${kind.message}"))
        }
    }
}
