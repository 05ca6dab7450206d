package app.session

import app.model.ActiveWatchSession
import app.model.AiSearchResult
import app.model.ApiResult
import app.model.ClientErrorReport
import app.model.ContentRow
import app.model.ContinueEntry
import app.model.FlowSession
import app.model.Genre
import app.model.HeroItem
import app.model.MediaItem
import app.model.MediaType
import app.model.MovieDetail
import app.model.PersonCredits
import app.model.PlaybackMarker
import app.model.ProfileList
import app.model.RuntimeInfo
import app.model.SeriesDetail
import app.model.StreamResult
import app.model.WatchProfile
import app.model.WatchProgress

/**
 * The app's content source (catalog, detail pages, profiles, progress, playback grants), as the
 * view models and background jobs see it. [MediaRepository] implements it over MediaApi.
 */
interface ContentRepository {
    suspend fun fetchFeatured(): ApiResult<List<HeroItem>>

    suspend fun fetchFlow(
        moods: List<String>,
        runtime: RuntimeInfo?,
        type: MediaType?,
        skip: List<Long>,
    ): ApiResult<FlowSession>

    suspend fun searchAi(call: AiSearchCall): ApiResult<AiSearchResult>

    /** Continue-watching entries with positions, for the Watch Next row. */
    suspend fun fetchContinueWatchingMedia(): ApiResult<List<ContinueEntry>>

    /** Continue-watching entries as cards with a progress bar. */
    suspend fun fetchContinueWatchingItems(): ApiResult<List<MediaItem>>

    suspend fun createProfile(name: String, avatar: String, pin: String?, isKids: Boolean?): ApiResult<WatchProfile>

    suspend fun updateLike(movieId: Long, value: Int): ApiResult<Int>

    suspend fun updateWatchlist(movieId: Long, inWatchlist: Boolean): ApiResult<Boolean>

    suspend fun deleteProfile(profileId: Long): ApiResult<Unit>

    /** PATCH of a profile: the null fields are not sent, so the server keeps them as they are. */
    suspend fun updateProfile(profileId: String, name: String?, avatar: String?, pin: String?): ApiResult<WatchProfile>

    /** Stops another device's watch session (device-limit panel). */
    suspend fun endSession(sessionId: Long): ApiResult<Unit>

    suspend fun fetchTrending(): ApiResult<List<MediaItem>>

    suspend fun fetchMovies(page: Int, genre: String?, sort: String?, year: String?, imdb: String?): ApiResult<List<MediaItem>>

    suspend fun fetchSeries(page: Int, genre: String?, sort: String?, year: String?, imdb: String?): ApiResult<List<MediaItem>>

    suspend fun fetchMovie(slug: String): ApiResult<MovieDetail>

    suspend fun fetchSeriesDetail(slug: String): ApiResult<SeriesDetail>

    suspend fun fetchPlaybackMetadata(slug: String, season: Int?, episode: Int?): List<PlaybackMarker>

    suspend fun search(query: String, type: String?, genre: String?): ApiResult<List<MediaItem>>

    suspend fun fetchGenres(): ApiResult<List<Genre>>

    suspend fun fetchProfiles(): ApiResult<ProfileList>

    suspend fun fetchDevices(): ApiResult<List<ActiveWatchSession>>

    suspend fun fetchRecommendations(): ApiResult<List<ContentRow>>

    suspend fun isActiveProfileKids(): Boolean

    suspend fun fetchWatchlist(): ApiResult<List<MediaItem>>

    suspend fun fetchProgress(): ApiResult<List<WatchProgress>>

    /** Progress of one movie or one episode; a null id is left out of the query. */
    suspend fun fetchProgressRange(from: Long? = null, to: Long? = null): ApiResult<List<WatchProgress>>

    suspend fun hideFromContinue(tmdbId: Long): ApiResult<Unit>

    suspend fun fetchPerson(personId: Long): ApiResult<PersonCredits>

    suspend fun searchKeyword(keywordId: Long): ApiResult<List<MediaItem>>

    suspend fun verifyProfilePin(profileId: Long, pin: String): ApiResult<Unit>

    suspend fun refreshProfileUnlock()

    suspend fun reportClientError(report: ClientErrorReport): ApiResult<Unit>

    suspend fun fetchStream(slug: String, season: Int?, episode: Int?, preview: Boolean): StreamResult
}
