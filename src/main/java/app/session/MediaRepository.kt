/*
 * Adapts a MediaApi client to the ContentRepository interface. Most methods make one API call, map
 * the DTO payload to app models through the app.utils mappers, and wrap the outcome in
 * SuccessState or ErrorState. A null payload returns a bare ErrorState(), coroutine cancellation
 * is rethrown, and other throwables are classified by toErrorKind. Profile unlocking is split
 * across two methods: verifyProfilePin stores a ticket in ProfileUnlockStore, and
 * refreshProfileUnlock later renews the active profile's ticket once it is within seven days of
 * expiry. fetchStream returns a StreamResult with its own error codes, and fetchPlaybackMetadata
 * and isActiveProfileKids return plain values that fall back on failure.
 */
package app.session

import app.model.ActiveWatchSession
import app.model.AiSearchResult
import app.model.ApiResult
import app.model.ContentRow
import app.model.ContinueEntry
import app.model.ErrorState
import app.model.FailedResult
import app.model.FlowSession
import app.model.Genre
import app.model.HeroItem
import app.model.MediaItem
import app.model.MovieDetail
import app.model.PersonCredits
import app.model.ProfileList
import app.model.SeriesDetail
import app.model.SuccessResult
import app.model.SuccessState
import app.model.WatchProgress
import app.model.ClientErrorReport
import app.model.ErrorCode
import app.model.RuntimeInfo
import app.model.MediaType
import app.model.PlaybackMarker
import app.model.StreamGrant
import app.model.StreamResult
import app.model.WatchProfile
import app.session2.ProfileProvider
import az.epin.watch.core.network.api.MediaApi
import az.epin.watch.core.network.auth.ProfileUnlockStore
import az.epin.watch.core.network.dto.ClientErrorBody
import az.epin.watch.core.network.dto.HideContinueBody
import az.epin.watch.core.network.dto.LikeBody
import az.epin.watch.core.network.dto.PinBody
import az.epin.watch.core.network.dto.ProfileBody
import az.epin.watch.core.network.dto.WatchlistBody
import kotlinx.serialization.json.Json
import app.utils.WatchHelpers.toErrorKind
import app.utils.toAiSearchResult
import app.utils.toContinueMediaItem
import app.utils.toContinueWatchingItem
import app.utils.toFlowSession
import app.utils.toGenre
import app.utils.toHeroItem
import app.utils.toMediaItem
import app.utils.toMovieDetail
import app.utils.toPersonCredits
import app.utils.toProfileList
import app.utils.toRecommendationRows
import app.utils.toSeriesDetail
import app.utils.toUnitResult
import app.utils.toWatchProgress
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * json is handed to ApiErrorMapper only in searchAi and fetchStream. unlockStore is read and
 * written only by verifyProfilePin and refreshProfileUnlock. activeProfile supplies the current
 * profile id to isActiveProfileKids and refreshProfileUnlock.
 */
class MediaRepository(
    val api: MediaApi,
    private val unlockStore: ProfileUnlockStore,
    private val activeProfile: ProfileProvider,
    // Used to parse error bodies into their status, code and message.
    private val json: Json,
) : ContentRepository {
    override suspend fun fetchFeatured(): ApiResult<List<HeroItem>> {
        return try {
            val response = api.featured()
            // A response whose data is null returns ErrorState() with no message, cause or kind,
            // unlike thrown failures, which carry toErrorKind details; most fetch methods below
            // use the same early return.
            val items = response.data?.map { it.toHeroItem() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so it keeps propagating instead of becoming an
            // ErrorState. Every other Throwable is classified by toErrorKind into message and
            // kind.
            throw e
        } catch (e: Throwable) {
            // toErrorKind supplies both the display message and the classified kind, and the
            // original throwable is kept as the cause, so callers can tell why a request failed.
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchFlow(
        moods: List<String>,
        runtime: RuntimeInfo?,
        type: MediaType?,
        skip: List<Long>,
    ): ApiResult<FlowSession> {
        return try {
            // Absent filters are sent as null rather than as empty strings. For example, moods
            // ["calm","dark"] become "calm,dark", and skip [42,7,19] is sorted to "7,19,42". Empty
            // lists become null. SERIES maps to "series", any other non-null type to "movie", and
            // null stays null.
            val response = api.flow(
                moods.takeIf { it.isNotEmpty() }?.joinToString(","),
                runtime?.value,
                type?.let { if (it == MediaType.SERIES) "series" else "movie" },
                skip.sorted().takeIf { it.isNotEmpty() }?.joinToString(","),
            )
            val flow = response.data ?: return ErrorState()
            // The flow DTO is converted only after the null check, so toFlowSession never sees
            // missing data.
            SuccessState(flow.toFlowSession())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun searchAi(call: AiSearchCall): ApiResult<AiSearchResult> {
        return try {
            // The passed call performs the request itself through search(), so this method only
            // maps its result; whatever it throws is what ApiErrorMapper parses below.
            SuccessState(call.search().toAiSearchResult())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A 422/429 carries a user-facing message from the backend; surface that instead of
            // the generic copy. All other failures map by classification.
            val info = ApiErrorMapper.map(e, json)
            val error = toErrorKind(e)
            // For example, status 429 with the backend message "Too many searches" shows that
            // text. Status 500 with a message falls back to error.message, and so does status 422
            // with a null message.
            val message =
                if (info.message != null &&
                    (info.status == 422 || info.status == 429)
                ) {
                    info.message
                } else {
                    null
                }
            ErrorState(message ?: error.message, e, error)
        }
    }

    override suspend fun fetchContinueWatchingMedia(): ApiResult<List<ContinueEntry>> {
        return try {
            val response = api.continueWatching()
            // mapNotNull drops entries the mapper turns into null, so the list can be shorter than
            // the response. fetchContinueWatchingItems hits the same endpoint with a different
            // mapper, and each method makes its own request.
            val items = response.data?.mapNotNull { it.toContinueWatchingItem() }
                ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchContinueWatchingItems(): ApiResult<List<MediaItem>> {
        return try {
            val response = api.continueWatching()
            // This uses the same endpoint as fetchContinueWatchingMedia but maps entries to
            // MediaItem; entries that toContinueMediaItem rejects are left out.
            val items = response.data?.mapNotNull { it.toContinueMediaItem() }
                ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun createProfile(name: String, avatar: String, pin: String?, isKids: Boolean?): ApiResult<WatchProfile> {
        return try {
            // pin and isKids may be null and pass into ProfileBody unchanged.
            val response = api.createProfile(
                ProfileBody(
                    name = name,
                    avatar = avatar,
                    pin = pin,
                    isKids = isKids,
                ),
            )
            val profile = response.data ?: return ErrorState()
            // The returned profile DTO is copied field by field into WatchProfile, so the app sees
            // what the server stored, not the request values.
            SuccessState(
                WatchProfile(
                    profile.id,
                    profile.name,
                    profile.avatar,
                    profile.hasPin,
                    profile.isKids,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun updateLike(movieId: Long, value: Int): ApiResult<Int> {
        return try {
            // Input outside -1..1 is clamped before sending: 5 becomes 1, -3 becomes -1, and 0
            // stays 0. The caller receives the server's result.value, not the clamped input.
            val clamped = value.coerceIn(-1, 1)
            val result = api.setLike(movieId, LikeBody(clamped))
            SuccessState(result.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun updateWatchlist(movieId: Long, inWatchlist: Boolean): ApiResult<Boolean> {
        return try {
            // The caller gets the server's reported inWatchlist flag, which may differ from the
            // requested state.
            val result = api.setWatchlist(movieId, WatchlistBody(enabled = inWatchlist))
            SuccessState(result.inWatchlist)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun deleteProfile(profileId: Long): ApiResult<Unit> {
        return try {
            val response = api.deleteProfile(profileId)
            // toUnitResult decides between success and failure from the response, since this
            // endpoint returns no payload to map.
            response.toUnitResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun updateProfile(profileId: String, name: String?, avatar: String?, pin: String?): ApiResult<WatchProfile> {
        return try {
            // profileId arrives as a String and is parsed with toLong. A non-numeric id throws
            // NumberFormatException, which the Throwable catch turns into an ErrorState. isKids is
            // never sent on update.
            val profile = api.updateProfile(profileId.toLong(), ProfileBody(name = name, avatar = avatar, pin = pin)).data
                ?: return ErrorState()
            SuccessState(WatchProfile(profile.id, profile.name, profile.avatar, profile.hasPin, profile.isKids))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun endSession(sessionId: Long): ApiResult<Unit> {
        return try {
            val response = api.endSession(sessionId)
            // As in deleteProfile, the response's own status decides the result through
            // toUnitResult.
            response.toUnitResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchTrending(): ApiResult<List<MediaItem>> {
        return try {
            val response = api.trending()
            // Trending items go through the same toMediaItem mapper as catalog and search results.
            val items = response.data?.map { it.toMediaItem() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchMovies(
        page: Int,
        genre: String?,
        sort: String?,
        year: String?,
        imdb: String?,
    ): ApiResult<List<MediaItem>> {
        return try {
            // page and the optional filters pass through unchanged; null filters are left for the
            // API layer to handle.
            val response = api.movies(page, genre, sort, year, imdb)
            val items = response.data?.map { it.toMediaItem() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchSeries(
        page: Int,
        genre: String?,
        sort: String?,
        year: String?,
        imdb: String?,
    ): ApiResult<List<MediaItem>> {
        return try {
            // This mirrors fetchMovies against the series endpoint, with the same parameters and
            // the same mapping.
            val response = api.series(page, genre, sort, year, imdb)
            val items = response.data?.map { it.toMediaItem() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchMovie(slug: String): ApiResult<MovieDetail> {
        return try {
            // The detail lookup is keyed by slug, and a missing payload gives the bare
            // ErrorState().
            val detail = api.movie(slug).data ?: return ErrorState()
            SuccessState(detail.toMovieDetail())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchSeriesDetail(slug: String): ApiResult<SeriesDetail> {
        return try {
            // Series detail uses its own DTO mapper, toSeriesDetail, but the same null handling as
            // fetchMovie.
            val detail = api.seriesDetail(slug).data ?: return ErrorState()
            SuccessState(detail.toSeriesDetail())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchPlaybackMetadata(
        slug: String,
        season: Int?,
        episode: Int?,
    ): List<PlaybackMarker> =
        try {
            // The episode endpoint is used only when both season and episode are non-null; a
            // season without an episode falls through to the movie endpoint.
            val response =
                if (season != null && episode != null) {
                    api.episodePlaybackMetadata(slug, season, episode)
                } else {
                    api.moviePlaybackMetadata(slug)
                }
            (response.data?.playbackMarkers ?: emptyList()).map {
                PlaybackMarker(it.type, it.label, it.start, it.end)
            }
        } catch (_: Throwable) {
            // Markers never block playback: any error -> no markers.
            emptyList()
        }

    override suspend fun search(query: String, type: String?, genre: String?): ApiResult<List<MediaItem>> {
        return try {
            // query, type and genre are forwarded as given; nothing here trims or validates them.
            val response = api.search(query, type, genre)
            val items = response.data?.map { it.toMediaItem() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchGenres(): ApiResult<List<Genre>> {
        return try {
            val response = api.genres()
            // Genres map one-to-one through toGenre, so the result keeps the server's order and
            // count.
            val items = response.data?.map { it.toGenre() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchProfiles(): ApiResult<ProfileList> {
        return try {
            val response = api.profiles()
            // toProfileList runs only on non-null data; a null payload short-circuits to
            // ErrorState().
            val profileList = response.data?.toProfileList() ?: return ErrorState()
            SuccessState(profileList)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchDevices(): ApiResult<List<ActiveWatchSession>> {
        return try {
            // Only the sessions list of the payload is used, and each session becomes an
            // ActiveWatchSession.
            val devices = api.devices().data ?: return ErrorState()
            SuccessState(
                devices.sessions.map {
                    ActiveWatchSession(it.id, it.deviceName, it.nowPlayingTitle, it.lastHeartbeatAt)
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchRecommendations(): ApiResult<List<ContentRow>> {
        return try {
            val response = api.recommendations()
            // The recommendations payload is split into ContentRow entries by
            // toRecommendationRows.
            val rows = response.data?.toRecommendationRows() ?: return ErrorState()
            SuccessState(rows)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun isActiveProfileKids(): Boolean {
        // With no active profile id, the answer is false and no request is made.
        val activeId = activeProfile.getActiveProfileId() ?: return false
        return runCatching {
            // The full profile list is fetched and the active id is looked up in it. A missing
            // profile, a null isKids flag or a failed request all give false, while onFailure
            // rethrows cancellation before getOrNull can swallow it.
            api.profiles().data?.profiles?.firstOrNull { it.id == activeId }?.isKids
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: false
    }

    override suspend fun fetchWatchlist(): ApiResult<List<MediaItem>> {
        return try {
            val data = api.watchlist().data ?: return ErrorState()
            // Watchlist entries with no movie or a blank slug are dropped, so every returned item
            // has a usable slug.
            SuccessState(data.mapNotNull { it.movie?.takeIf { m -> m.slug.isNotBlank() }?.toMediaItem() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchProgress(): ApiResult<List<WatchProgress>> {
        return try {
            // Both range bounds are null here, on the same endpoint that fetchProgressRange calls
            // with explicit bounds.
            val response = api.progress(null, null)
            val items = response.data?.map { it.toWatchProgress() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchProgressRange(from: Long?, to: Long?): ApiResult<List<WatchProgress>> {
        return try {
            val response = api.progress(from, to)
            // from and to pass straight through, so null on either side leaves that side unbounded
            // for the API to interpret.
            val items = response.data?.map { it.toWatchProgress() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun hideFromContinue(tmdbId: Long): ApiResult<Unit> {
        return try {
            // The tmdbId argument is sent in the body's movieId field.
            val response = api.hideFromContinue(HideContinueBody(movieId = tmdbId))
            response.toUnitResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchPerson(personId: Long): ApiResult<PersonCredits> {
        return try {
            val credits = api.person(personId).data ?: return ErrorState()
            SuccessState(credits.toPersonCredits())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun searchKeyword(keywordId: Long): ApiResult<List<MediaItem>> {
        return try {
            val response = api.keyword(keywordId)
            val items = response.data?.map { it.toMediaItem() } ?: return ErrorState()
            SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun verifyProfilePin(profileId: Long, pin: String): ApiResult<Unit> {
        return try {
            val response = api.verifyProfilePin(profileId, PinBody(pin))
            // A ticket is stored only when the response carries data. SuccessState(Unit) is
            // returned either way, so success does not guarantee a stored unlock.
            response.data?.let { ticket ->
                unlockStore.storeTicket(
                    profileId,
                    ticket.expiresIn,
                    ticket.unlockToken,
                )
            }
            SuccessState(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun refreshProfileUnlock() {
        // The method does nothing without an active profile or a currently valid stored ticket.
        val profileId = activeProfile.getActiveProfileId() ?: return
        val stored = unlockStore.findValidTicket(profileId) ?: return

        // This is seven days in seconds: 7 × 24 × 60 × 60 = 604800.
        val refreshWindowSeconds = 7L * 24L * 60L * 60L
        // Despite its name, issuedAt is the store's current clock reading, cast through Number and
        // subtracted directly from expiresAtSec, so both are taken in the same unit.
        val issuedAt = (unlockStore.clock.invoke() as Number).toLong()
        val remainingSeconds = stored.expiresAtSec - issuedAt
        // For example, a ticket expiring three days from now leaves 259200 seconds, which is below
        // 604800, so the refresh proceeds. One expiring ten days away returns here.
        if (remainingSeconds >= refreshWindowSeconds) {
            return
        }

        // The store is read again for the token, and the method stops if the ticket is no longer
        // valid.
        val token = unlockStore.findValidTicket(profileId)?.token ?: return
        // Failures other than cancellation become null, so the existing ticket stays in place
        // untouched.
        val ticket = runCatching {
            api.refreshProfileUnlock(profileId, token).data
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // storeTicket replaces the stored unlock with the new expiresIn and unlockToken.
        if (ticket != null) {
            unlockStore.storeTicket(
                profileId,
                ticket.expiresIn,
                ticket.unlockToken,
            )
        }
    }

    override suspend fun reportClientError(report: ClientErrorReport): ApiResult<Unit> {
        return try {
            // Report fields are copied into ClientErrorBody, with deviceManufacturer and
            // deviceModel renamed to manufacturer and model.
            val response = api.reportClientError(
                ClientErrorBody(
                    platform = report.platform,
                    appVersion = report.appVersion,
                    manufacturer = report.deviceManufacturer,
                    model = report.deviceModel,
                    deviceName = report.deviceName,
                    osVersion = report.osVersion,
                    sdkInt = report.sdkInt,
                    errorCode = report.errorCode,
                    message = report.message,
                    mediaSlug = report.mediaSlug,
                    mediaType = report.mediaType,
                    mediaId = report.mediaId,
                ),
            )
            response.toUnitResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toErrorKind(e)
            ErrorState(error.message, e, error)
        }
    }

    override suspend fun fetchStream(
        slug: String,
        season: Int?,
        episode: Int?,
        preview: Boolean,
    ): StreamResult {
        return try {
            // Preview requests send 1; otherwise the parameter is null.
            val previewParam = if (preview) 1 else null
            // As in fetchPlaybackMetadata, the episode endpoint is chosen only when both season
            // and episode are present.
            val data = if (season != null && episode != null) {
                api.episodeStream(slug, season, episode, previewParam).data
            } else {
                api.movieStream(slug, previewParam).data
            }
            val stream = data
            // A null payload or a blank streamUrl is reported as UNAVAILABLE instead of handing
            // out an unplayable grant.
            if (stream == null || stream.streamUrl.isBlank()) {
                return FailedResult(ErrorCode.UNAVAILABLE)
            }
            SuccessResult(
                StreamGrant(
                    stream.streamUrl,
                    stream.expiresIn,
                    stream.preview,
                    stream.previewSeconds,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: IOException) {
            // IOException is caught before the general Exception handler, so transport failures
            // map to NETWORK without any body parsing.
            FailedResult(ErrorCode.NETWORK)
        } catch (e: Exception) {
            // Never throws: unwrap the real status/code/message from the thrown error,
            // mapping logical backend codes first, then the HTTP status.
            val info = ApiErrorMapper.map(e, json)
            // A recognised backend code takes precedence over the HTTP status. For example,
            // "geo_blocked" with status 403 gives GEO_BLOCKED.
            val mapped = when (info.code) {
                "watch_session_required" -> ErrorCode.SESSION_REQUIRED
                "stream_unavailable" -> ErrorCode.UNAVAILABLE
                "profile_locked" -> ErrorCode.PROFILE_LOCKED
                "kids_content_blocked" -> ErrorCode.KIDS_BLOCKED
                "premiere_locked" -> ErrorCode.PREMIERE_LOCKED
                "geo_blocked" -> ErrorCode.GEO_BLOCKED
                "no_subscription" -> ErrorCode.NO_SUBSCRIPTION
                "preview_limit" -> ErrorCode.PREVIEW_LIMIT
                else -> null
            }
            // Without a known code, the status decides: 401 gives UNAUTHORIZED, 404 gives
            // NOT_FOUND, and 503 falls in 500..599 and gives SERVER. Any other status, such as 403
            // with an unrecognised code, gives UNKNOWN.
            val code = mapped ?: when {
                info.status == 401 -> ErrorCode.UNAUTHORIZED
                info.status == 404 -> ErrorCode.NOT_FOUND
                info.status in 500..599 -> ErrorCode.SERVER
                else -> ErrorCode.UNKNOWN
            }
            // The parsed backend message, which may be null, travels with the code so the UI can
            // show server copy when there is some.
            FailedResult(code, info.message)
        }
    }
}
