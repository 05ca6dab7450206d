/*
 * Fetches a series' detail and the user's watch progress, then publishes a Content state with
 * per-episode percentages, completed episode ids and an episode to select. loadSeriesEpisodes
 * writes the view model's _state, and SeriesEpisodesLoader runs it as a coroutine body. An error
 * result becomes an error state.
 */
package app.detail.state

import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.detail.state.ErrorState2 as SeriesDetailError

suspend fun SeriesDetailViewModel.loadSeriesEpisodes() {
    when (val seriesResult = repository.fetchSeriesDetail(slug)) {
        is SuccessState -> {
            val detail = seriesResult.data
            actions.setItem(detail.id, detail.inWatchlist, detail.userLike)
            val allEpisodes = detail.seasons.flatMap { it.episodes }
            val allEpisodeIds = allEpisodes.map { it.id }.toSet()
            val progressResult = repository.fetchProgress()
            // If progress fails to load, every episode is treated as unwatched.
            val episodeProgress = if (progressResult is SuccessState) {
                progressResult.data.filter { it.episodeId != null && it.episodeId in allEpisodeIds }
            } else emptyList()
            // Completed entries map to 100 and others are clamped, so 140 becomes 100 and -5
            // becomes 0; for duplicate episode ids the last entry wins.
            val progressMap = episodeProgress.associateBy({ it.episodeId!! }) { if (it.completed) 100 else it.percentage.coerceIn(0, 100) }
            val completedIds = episodeProgress.filter { it.completed }.mapNotNull { it.episodeId }.toSet()
            val inProgress = episodeProgress.filter { !it.completed && it.percentage > 0 }
            val latestPlayed = inProgress.maxByOrNull { it.lastWatchedIso }
            // Prefers the latest in-progress episode, then the first episode not completed, then
            // the last episode; it is null when the series has no episodes.
            val selectedEpisode =
                (allEpisodes.firstOrNull { it.id == latestPlayed?.episodeId }) ?: (allEpisodes.firstOrNull { it.id !in completedIds }
                    ?: allEpisodes.lastOrNull())
            _state.value = Content(detail, progressMap, completedIds, selectedEpisode)
        }

        is ErrorState -> _state.value = SeriesDetailError(seriesResult.message)
        // Empty leaves the previous state in place.
        Empty -> Unit
    }
}

/**
 * The coroutine SeriesDetailViewModel.load() launches (`new SeriesEpisodesLoader(this, null)`); the
 * second argument is the continuation slot of the Java call and is not used.
 */
class SeriesEpisodesLoader(
    private val model: SeriesDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadSeriesEpisodes()
}
