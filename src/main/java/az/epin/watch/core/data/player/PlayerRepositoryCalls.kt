package az.epin.watch.core.data.player

import app.model.ApiResult
import app.model.SuccessState
import app.model.WatchProgress
import app.session.AuthProvider
import app.session.ContentRepository

/*
 * The player's calls on the content repository and the auth provider, in the form the view model
 * makes them, over the members the repository has.
 */

/** Saved progress of one movie or one episode. */
suspend fun ContentRepository.fetchProgress(movieId: Long? = null, episodeId: Long? = null): ApiResult<List<WatchProgress>> =
    fetchProgressRange(movieId, episodeId)

/**
 * Where "skip intro" may jump to, in ms: the end of each intro/recap marker of the title (movie
 * markers when [season]/[episode] are not set, i.e. negative).
 */
suspend fun ContentRepository.fetchMarkers(slug: String, season: Int, episode: Int): ApiResult<List<Long>> {
    val markers = if (season >= 0 && episode >= 0) fetchPlaybackMetadata(slug, season, episode)
    else fetchPlaybackMetadata(slug, null, null)
    val targets = markers
        .filter { it.type == "intro" || it.type == "recap" }
        .mapNotNull { marker -> marker.end?.let { (it * 1000).toLong() } }
        .sorted()
    return SuccessState(targets)
}

val AuthProvider.isLoggedIn: Boolean get() = isLoggedIn()
