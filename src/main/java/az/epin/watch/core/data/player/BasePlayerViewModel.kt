/*
 * Runs one player screen from start to teardown. At start it either shows a not-found gate or
 * calls loadPlayback, which reads the saved resume point and uses reloadCurrent to start a
 * playback session and prepare the stream. When the subscription is missing it falls back to a
 * capped preview, which polls for access and then upgrades in place. Results reach the UI through
 * MutableStateFlow/StateFlow pairs for gate, preview, error, device limit, markers, next episode
 * and the still-watching prompt. HlsPlayer's state and track flows feed back into the preview cap,
 * auto-advance, track preferences and debounced progress reports. The sessionNeeded flag is set by
 * session invalidation and by onHostStop; while it is set, the player listener and playOrStart
 * turn a play request into acquireSession.
 */
package az.epin.watch.core.data.player

import android.os.SystemClock

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.session2.JwtClaims

import az.epin.watch.core.data.progress.ProgressEntry

import app.session.AccessSource
import app.session.AuthProvider
import app.session.ContentRepository
import app.session.DataStore
import app.session.StartResult.Success as SessionErrorResult
import app.session.SessionManager2
import app.session.StartResult.Rejected as SessionRejected
import app.session.StartResult.Ignored as SessionStarted

import app.playback.nextMarkerAfter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import app.model.ErrorCode
import app.model.MediaItem
import app.model.FailedResult
import app.model.SuccessResult
import app.model.StreamResult
import app.model.SuccessState

import app.player.ContextHolder
import app.player.HlsPlayer
import app.player.PlayerTracks
import app.player.ended
import app.player.id
import app.player.subtitleTracks

import app.playback.CountryBlocked
import app.playback.DelayedRecoveryJob
import app.playback.DeviceLimitState
import app.playback.DeviceLimitUi
import app.playback.NextEpisodeUi
import app.playback.SessionStopper
import app.playback.FailedState
import app.playback.GateLoading
import app.playback.GateNotFound
import app.playback.GateReady
import app.playback.GateUnavailable
import app.playback.PlayMode
import app.playback.PlaybackErrorKind
import app.playback.PlaybackErrorMapper
import app.playback.PlaybackErrorUi
import app.playback.PlayerState
import app.playback.PreviewUi
import app.playback.FatalState
import app.playback.ResumePoint
import app.playback.StillWatchingUi
import app.playback.StopPlan
import app.playback.copy
import app.playback.count
import app.playback.pauseRequired
import app.playback.resumeOnHostStart

import app.playback.PrefKey
import app.playback.Preferences

import app.progress.ProgressUseCase

/**
 * Shared backbone for the player screens: gate, preview, playback session,
 * recovery, progress sync, track preferences and auto-next.
 */
abstract class BasePlayerViewModel(
    playerFactory: ContextHolder,
    val repository: ContentRepository,
    val access: AccessSource,
    private val prefs: Preferences,
    val session: SessionManager2,
    val deviceInfo: DataStore,
    private val progress: ProgressUseCase,
    val auth: AuthProvider,
    savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * The one acquireSession launch in flight. It is checked with isActive, so repeated play
     * requests while a start is pending don't start a second session.
     */
    private var acquireJob: Job? = null
    /**
     * Index into PlaybackErrorMapper.retryDelaysMs. scheduleRecovery increments it once per
     * automatic retry and retry() resets it to 0; once it runs past the end of that list, the
     * network error is shown instead.
     */
    var autoAttempts: Int = 0
    /** Episode an auto-next attempt failed on; the retry action resumes from here. */
    var failedNext: NextEpisodeUi? = null
    /**
     * Keeps the session.invalidated collector to a single launch, although both loadPlayback and
     * upgradeFromPreview call observeInvalidation.
     */
    private var invalidationObserved = false
    var lastReportedError: String? = null
    var positionAtRecovery: Long = 0L
    /** Guard against re-applying prefs on a new stream without new options. */
    var prefsApplied = false
    /**
     * The access poll launched by endPreview. A new endPreview cancels the old poll before
     * starting another, so at most one poll loop runs.
     */
    var previewPollJob: Job? = null
    /** Progress sync has been started (prevents duplicate coroutine launches). */
    private var progressSyncStarted = false
    /**
     * Holds an automatic recovery or a user retry's reload. While it is active, onPlaybackError
     * and retry return early; showPlaybackError drops the reference without cancelling the job.
     */
    var recoveryJob: Job? = null
    /** Set when onHostStop paused an authorized playback, so onHostStart resumes it. */
    private var resumeOnHostStart = false
    /**
     * Start position for reloadCurrent's prepare. It is set from saved progress at load and from
     * the player position on an error, and reset to 0 when playEpisode switches episodes.
     */
    var resumePositionMs: Long = 0L
    @Volatile var sessionNeeded = false

    /** Identity token for the playback session this ViewModel started. */
    val sessionOwner: Any = Any()

    /**
     * Missing saved-state keys fall back to an empty slug (which leads to GateNotFound), "movie",
     * id 0 and season/episode -1.
     */
    val slug: String = savedState["slug"] ?: ""
    val mediaType: String = savedState["type"] ?: "movie"
    /**
     * Chooses between the episode and movie forms of the progress lookup, the stream fetch and the
     * progress entry ids, and between loading the episode list or suggestions.
     */
    val isEpisode: Boolean = mediaType == "episode"

    /**
     * Mutable because playEpisode moves to the next episode's id. A value of 0 or below skips the
     * resume lookup and every progress report.
     */
    var mediaId: Long = savedState["id"] ?: 0L
    /**
     * Passed to resolveStream and fetchMarkers, and matched by updateNextEpisode; -1 when the
     * screen was opened without them.
     */
    var season: Int = savedState["season"] ?: -1
    var episode: Int = savedState["episode"] ?: -1

    /**
     * Used both as the session title in startSession and as the title given to player.prepare.
     */
    val _title = MutableStateFlow(savedState["title"] ?: "")
    val title: StateFlow<String> = _title.asStateFlow()

    /**
     * Owned by this ViewModel: onCleared detaches its listener, releases it and cancels its scope.
     */
    val player = HlsPlayer(playerFactory.context)

    val playerState = player.playbackStateFlow

    /**
     * Starts as GateLoading. Most later transitions go through setGateIfAuthorized, which drops
     * them after logout.
     */
    val _gate = MutableStateFlow<PlayerState>(GateLoading)
    val gate: StateFlow<PlayerState> = _gate.asStateFlow()

    /** Episode list for the series, for auto-next. */
    private var allEpisodes: List<NextEpisodeUi> = emptyList()

    /**
     * The entry after the current episode in allEpisodes; null when the current one isn't listed
     * or is the last.
     */
    val _nextEpisode = MutableStateFlow<NextEpisodeUi?>(null)
    val nextEpisode: StateFlow<NextEpisodeUi?> = _nextEpisode.asStateFlow()

    /**
     * At most 12 items, filled only for movies by loadSuggestions.
     */
    private val _suggestions = MutableStateFlow<List<MediaItem>>(emptyList())
    val suggestions: StateFlow<List<MediaItem>> = _suggestions.asStateFlow()

    /** True while a from-the-start playback waits for the intro to finish. */
    val _introPending = MutableStateFlow(false)
    val introPending: StateFlow<Boolean> = _introPending.asStateFlow()

    /** Preview state — null on authorized playback. */
    val _preview = MutableStateFlow<PreviewUi?>(null)
    val preview: StateFlow<PreviewUi?> = _preview.asStateFlow()

    /**
     * Watches every player state emission for two things: reaching the preview limit, and the move
     * into an ended state.
     */
    init {
        viewModelScope.launch {
            var ended = false
            playerState.collect { state ->
                val current = _preview.value
                // The limit is checked only when a state is emitted, so the preview pauses on the
                // first emission at or after limitMs rather than exactly at it.
                if (current != null && !current.ended && player.currentPositionMs >= current.limitMs) endPreview()
                // One end of playback advances once: the ended flag stays set in the states that follow it.
                if (state.ended && !ended) autoAdvance()
                // Remembers the previous emission: the states false, true, true call autoAdvance
                // once, on the second.
                ended = state.ended
            }
        }
        // Applies stored audio/subtitle choices once per prepared stream, on the first track list
        // that has any tracks. Every prepare call in this class resets prefsApplied first.
        viewModelScope.launch {
            player.tracksFlow.collect { options ->
                if (!prefsApplied && (options.audioTracks.isNotEmpty() || options.subtitleTracks.isNotEmpty())) {
                    prefsApplied = true
                    applyTrackPrefs(options)
                }
            }
        }

        // Play requests while no session is held start one instead of playing.
        player.listener = {
            if (sessionNeeded) {
                // The listener's Boolean result decides the play request. Here it is refused while
                // acquireSession starts a session, and that job calls play itself once the start
                // succeeds.
                acquireSession()
                false
            } else {
                // An ended preview plays no further until the access poll upgrades it.
                _preview.value?.ended != true
            }
        }

        // A blank slug goes straight to the not-found gate without any network call.
        if (slug.isBlank()) {
            _gate.value = GateNotFound
        } else {
            loadPlayback()
        }
    }

    /**
     * Set only by showPlaybackError. While it is non-null, onPlaybackError ignores new errors;
     * retry clears it.
     */
    private val _playbackError = MutableStateFlow<PlaybackErrorUi?>(null)
    val playbackError: StateFlow<PlaybackErrorUi?> = _playbackError.asStateFlow()

    /** Sessions list and stop action for the device-limit panel. */
    val _deviceLimit = MutableStateFlow<DeviceLimitUi?>(null)
    val deviceLimit: StateFlow<DeviceLimitUi?> = _deviceLimit.asStateFlow()

    /**
     * Marker positions in ms, read by skipIntro through nextMarkerAfter. loadMarkers empties the
     * list before each fetch, so the previous episode's markers are not shown.
     */
    val _markers = MutableStateFlow<List<Long>>(emptyList())
    val markers: StateFlow<List<Long>> = _markers.asStateFlow()

    /** Last interaction time and the number of episodes auto-advanced since then. */
    private val stillWatching = ResumePoint().apply { positionMs = SystemClock.elapsedRealtime() }
    /**
     * StillWatchingUi(false) when the auto-advance cap is reached and StillWatchingUi(true) after
     * stillWatchingTimedOut; null once confirmed or dismissed. The backing ResumePoint stores an
     * elapsedRealtime timestamp in positionMs, not a playback position.
     */
    private val _stillWatching = MutableStateFlow<StillWatchingUi?>(null)
    val stillWatchingPrompt: StateFlow<StillWatchingUi?> = _stillWatching.asStateFlow()

    /** Audio/subtitle tracks for the picker. */
    val tracks: StateFlow<PlayerTracks> = player.tracksFlow

    /**
     * Each stored preference is matched against either the track's language or its label, taking
     * the first match. No match, or a null preference, leaves the player's own selection.
     * "__off__" is the subtitle value written by disableText.
     */
    internal fun applyTrackPrefs(options: PlayerTracks) {
        val subtitle = prefs.subtitleLanguage
        if (subtitle == "__off__") {
            player.disableSubtitles()
        } else if (subtitle != null) {
            options.subtitleTracks.firstOrNull { it.language == subtitle || it.trackLabel == subtitle }
                ?.let { player.selectTrack(it.id) }
        }
        val audio = prefs.audioLanguage
        if (audio != null) {
            options.audioTracks.firstOrNull { it.language == audio || it.trackLabel == audio }
                ?.let { player.selectTrack(it.id) }
        }
    }

    /** Preview limit reached: pause and poll until access is granted. */
    internal fun endPreview() {
        // Does nothing without a preview. Otherwise the same limit is kept and ended is set, which
        // makes the player listener and playOrStart refuse play.
        val current = _preview.value ?: return
        player.pause()
        _preview.value = PreviewUi(current.limitMs, true)
        previewPollJob?.cancel()
        // Checks access every PREVIEW_POLL_MS (5000 ms). The loop stops only when access is
        // granted, which hands over to upgradeFromPreview, or when the job is cancelled.
        previewPollJob = viewModelScope.launch {
            while (true) {
                delay(PREVIEW_POLL_MS)
                if (access.hasAccess(slug)) {
                    upgradeFromPreview()
                    break
                }
            }
        }
    }

    /**
     * Each invalidation pauses playback and sets sessionNeeded, so the next play request starts a
     * new session instead of playing.
     */
    private fun observeInvalidation() {
        if (invalidationObserved) return
        invalidationObserved = true
        viewModelScope.launch {
            session.invalidated.collect {
                player.pause()
                sessionNeeded = true
            }
        }
    }

    /**
     * Ignored while an error is on screen or a recovery is running, so one failure burst produces
     * one reaction.
     */
    internal fun onPlaybackError(code: String?) {
        if (_playbackError.value != null) return
        if (recoveryJob?.isActive == true) return
        // The position is stored only when it is above 0, so a failure before playback starts
        // keeps the earlier resume point.
        val positionMs = player.currentPositionMs
        if (positionMs > 0L) resumePositionMs = positionMs
        // I/O and timeout failures are transient: retry automatically.
        if (code != null && (code.startsWith("ERROR_CODE_IO_") || code == "ERROR_CODE_TIMEOUT")) {
            scheduleRecovery()
        } else {
            showPlaybackError(PlaybackErrorUi(PlaybackErrorKind.GENERIC))
        }
    }

    /** Restarts the session and reloads the current stream at [resumePositionMs]. */
    internal suspend fun reloadCurrent(): Any {
        // Starts the session first. SessionStarted continues. SessionErrorResult becomes
        // NetworkLost when offline and a generic FatalState otherwise. SessionRejected maps its
        // reason ordinal 0, 1, 2 to DEVICE_LIMIT, SUBSCRIPTION and GEO_BLOCKED.
        val start = session.startSession(slug, _title.value, sessionOwner)
        val failure: Any? = when (start) {
            SessionStarted -> null
            is SessionErrorResult -> if (start.offline) PlayerState.NetworkLost else FatalState(PlaybackErrorKind.GENERIC)
            is SessionRejected -> FatalState(
                when (start.reason.ordinal) {
                    0 -> PlaybackErrorKind.DEVICE_LIMIT
                    1 -> PlaybackErrorKind.SUBSCRIPTION
                    2 -> PlaybackErrorKind.GEO_BLOCKED
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        // A session failure returns before the stream is resolved, and sessionNeeded keeps its
        // earlier value.
        if (failure != null) return failure
        sessionNeeded = false
        return when (val result = resolveStream(season, episode)) {
            is SuccessResult -> {
                // A new stream may carry different tracks, so preferences are re-armed before
                // prepare resumes at resumePositionMs.
                prefsApplied = false
                player.prepare(result.grant.url, resumePositionMs, true, _title.value)
                PlayerState.Recovered
            }
            is FailedResult -> {
                // A network stream failure is deferred and retried. Any other error becomes a
                // terminal FatalState.
                if (result.error != ErrorCode.NETWORK) FatalState(PlaybackErrorMapper.toErrorKind(result.error))
                else PlayerState.NetworkLost
            }
        }
    }

    /** Saved position for this title, 0 when none or already completed. */
    internal suspend fun resolveResumeMs(): Long {
        // Without an id there is nothing to look up, and playback starts from 0.
        if (mediaId <= 0L) return 0L
        val result = if (isEpisode) {
            repository.fetchProgress(episodeId = mediaId)
        } else {
            repository.fetchProgress(movieId = mediaId)
        }
        if (result !is SuccessState) return 0L
        // An episode matches on episodeId. A movie needs both a matching movieId and a null
        // episodeId, so an episode row with the same movieId is skipped.
        val entry = result.data.firstOrNull {
            if (isEpisode) it.episodeId == mediaId else it.movieId == mediaId && it.episodeId == null
        } ?: return 0L
        // Seconds are converted to ms, e.g. currentTimeSec 754 gives 754000. A completed entry
        // restarts from 0.
        return if (!entry.completed) entry.currentTimeSec * 1000 else 0L
    }

    /**
     * Drops the recovery reference so retry is no longer blocked, then pauses before the error is
     * published.
     */
    internal fun showPlaybackError(error: PlaybackErrorUi) {
        recoveryJob = null
        player.pause()
        _playbackError.value = error
    }

    /** Starts a preview stream, or falls back to the full load when access is granted. */
    private suspend fun startPreview(resumeMs: Long) {
        // Resolves the preview variant of the stream. A NETWORK failure uses gateForStreamError;
        // any other failure shows GateUnavailable.
        val grant = when (val result = resolveStream(season, episode, true)) {
            is SuccessResult -> result.grant
            is FailedResult -> {
                val error = result.error
                _gate.value = if (error == ErrorCode.NETWORK) gateForStreamError(error) else GateUnavailable
                return
            }
        }
        // A grant that isn't a preview means full access is now available, so the normal load runs
        // again from GateLoading.
        if (!grant.preview) {
            _gate.value = GateLoading
            loadPlayback()
            return
        }
        // With no previewSeconds, 600 s gives a limitMs of 600000.
        val limitMs = (grant.previewSeconds ?: DEFAULT_PREVIEW_SECONDS) * 1000L
        _preview.value = PreviewUi(limitMs, false)
        // A resume point is kept only strictly inside the preview. With limit 600000, 120000 is
        // kept, while 700000 or 0 start from 0.
        val startMs = resumeMs.takeIf { it in 1 until limitMs } ?: 0L
        prefsApplied = false
        // A from-start preview sets introPending and passes false as prepare's third argument.
        // onIntroDone then calls playOrStart.
        val fromStart = startMs == 0L
        _introPending.value = fromStart
        player.prepare(grant.url, startMs, !fromStart, _title.value)
        _gate.value = GateReady
        // No session is started for a preview, so observeInvalidation is not called here.
        loadMarkers(season, episode)
        startProgressSync()
        if (!isEpisode) loadSuggestions()
        // loadEpisodeList suspends on a network call, so it runs in its own launch.
        viewModelScope.launch {
            if (isEpisode) loadEpisodeList()
        }
    }

    /** Preview gained access: start a session and continue on the full stream. */
    internal suspend fun upgradeFromPreview() {
        // The position is read before the session start so the full stream continues where the
        // preview stopped.
        val positionMs = player.currentPositionMs
        when (val start = session.startSession(slug, _title.value, sessionOwner)) {
            is SessionRejected -> {
                _preview.value = null
                // Rejection reasons map to the device-limit panel, GateUnavailable or
                // CountryBlocked; in each case the preview is cleared first.
                when (start.reason.ordinal) {
                    0 -> showDeviceLimit(start.message)
                    1 -> _gate.value = GateUnavailable
                    2 -> _gate.value = CountryBlocked(null)
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            is SessionErrorResult -> {
                _preview.value = null
                setGateIfAuthorized(FailedState(sessionFailureMessage(start), true))
                return
            }
            SessionStarted -> {}
        }
        sessionNeeded = false
        when (val result = resolveStream(season, episode)) {
            is SuccessResult -> {
                // Clearing the preview lifts the seek cap and the play block in the listener.
                _preview.value = null
                prefsApplied = false
                player.prepare(result.grant.url, positionMs, true, _title.value)
                observeInvalidation()
                if (isEpisode) loadEpisodeList()
            }
            is FailedResult -> {
                _preview.value = null
                setGateIfAuthorized(gateForStreamError(result.error))
            }
        }
    }

    /**
     * Allows up to 3 automatic advances within 5400000 ms of the last interaction. For example,
     * with count 2 and 30 minutes since the last interaction, the next episode plays and count
     * becomes 3; the following end shows the prompt instead.
     */
    fun autoAdvance() {
        val next = _nextEpisode.value ?: return
        val now = SystemClock.elapsedRealtime()
        if (stillWatching.count < 3 && now - stillWatching.positionMs < 5400000L) {
            stillWatching.count++
            playEpisode(next)
            return
        }
        _stillWatching.value = StillWatchingUi(false)
    }

    /** Starts a playback session and plays; one job in flight. */
    fun acquireSession() {
        // A failed start shows a retryable FailedState gate; a rejection opens the device-limit
        // panel.
        if (acquireJob?.isActive == true) return
        acquireJob = viewModelScope.launch {
            when (val start = session.startSession(slug, _title.value, sessionOwner)) {
                SessionStarted -> {
                    sessionNeeded = false
                    player.player.play()
                }
                is SessionErrorResult -> setGateIfAuthorized(FailedState(sessionFailureMessage(start), true))
                is SessionRejected -> showDeviceLimit(start.message)
            }
        }
    }

    /**
     * Order: resume point, then session and stream, then the follow-up loads that only make sense
     * once playback is ready.
     */
    fun loadPlayback() {
        viewModelScope.launch {
            resumePositionMs = resolveResumeMs()
            when (val outcome = reloadCurrent()) {
                PlayerState.Recovered -> {
                    setGateIfAuthorized(GateReady)
                    loadMarkers(season, episode)
                    startProgressSync()
                    observeInvalidation()
                    if (isEpisode) loadEpisodeList() else loadSuggestions()
                }
                is FatalState -> when (outcome.kind) {
                    // A missing subscription falls back to a preview that starts at the same
                    // resume point.
                    PlaybackErrorKind.SUBSCRIPTION -> startPreview(resumePositionMs)
                    PlaybackErrorKind.DEVICE_LIMIT -> showDeviceLimit(null)
                    else -> setGateIfAuthorized(FailedState(outcome.kind.message, outcome.kind.retryable))
                }
                else -> setGateIfAuthorized(FailedState(PlaybackErrorKind.NETWORK.message, true))
            }
        }
    }

    /**
     * Opens a fresh auto-advance window, then plays the next episode if there is one.
     */
    fun confirmStillWatching() {
        _stillWatching.value = null
        stillWatching.positionMs = SystemClock.elapsedRealtime()
        stillWatching.count = 0
        playNext()
    }

    /** Load the full episode list for this show, for auto-next. */
    suspend fun loadEpisodeList() {
        // Flattens seasons and episodes in number order, so S1E3 is followed by S2E1. A failed
        // fetch keeps the previous list.
        val detail = repository.fetchSeriesDetail(slug)
        if (detail is SuccessState) {
            val seasons = detail.data.seasons
            allEpisodes = seasons
                .sortedBy { it.number }
                .flatMap { season ->
                    season.episodes.sortedBy { it.episodeNumber }.map { ep ->
                        NextEpisodeUi(
                            ep.seasonNumber,
                            ep.episodeNumber,
                            ep.id,
                            "S${ep.seasonNumber}E${ep.episodeNumber} · ${ep.title}",
                        )
                    }
                }
            updateNextEpisode()
        }
    }

    /** User turned subtitles off — remember it and switch the track off now. */
    fun disableText() {
        // Stores the sentinel that applyTrackPrefs treats as "subtitles off" for later streams.
        prefs.subtitleLanguage = "__off__"
        prefs.save(PrefKey.SUBTITLE, "__off__")
        player.disableSubtitles()
    }

    /** Dismiss without advancing. */
    fun dismissStillWatching() {
        _stillWatching.value = null
        stillWatching.positionMs = SystemClock.elapsedRealtime()
        stillWatching.count = 0
    }

    /**
     * Any previous markers are cleared at once; the new list appears only if the fetch succeeds.
     */
    fun loadMarkers(season: Int, episode: Int) {
        _markers.value = emptyList()
        viewModelScope.launch {
            val result = repository.fetchMarkers(slug, season, episode)
            if (result is SuccessState) _markers.value = result.data
        }
    }

    /**
     * Uses the movie's similar list. Only when that is empty or unavailable does it fall back to
     * recommendations, dropping this slug. At most 12 are kept.
     */
    suspend fun loadSuggestions() {
        var related: List<MediaItem> = emptyList()
        when (val result = repository.fetchMovie(slug)) {
            is SuccessState -> related = result.data.similar ?: emptyList()
            else -> {}
        }
        if (related.isEmpty()) {
            when (val result = repository.fetchRecommendations()) {
                is SuccessState -> related = result.data.flatMap { it.items as List<MediaItem> }.filter { it.slug != slug }
                else -> {}
            }
        }
        _suggestions.value = related.take(12)
    }

    /**
     * Progress is reported before mediaId changes, so the report belongs to the episode being
     * left. The current-episode fields change only if the new stream resolves.
     */
    fun playEpisode(next: NextEpisodeUi) {
        viewModelScope.launch {
            reportProgress(immediate = true)
            when (val result = resolveStream(next.season, next.episode)) {
                is SuccessResult -> {
                    mediaId = next.id
                    season = next.season
                    episode = next.episode
                    resumePositionMs = 0L
                    prefsApplied = false
                    player.prepare(result.grant.url, 0L, true, _title.value)
                    updateNextEpisode()
                    loadMarkers(next.season, next.episode)
                }
                is FailedResult -> {
                    // Kept so that retry resumes this advance instead of reloading the episode
                    // that just ended.
                    failedNext = next
                    showPlaybackError(PlaybackErrorUi(PlaybackErrorMapper.toErrorKind(result.error)))
                }
            }
        }
    }

    /**
     * Maps ErrorCode ordinals to a gate. Ordinals not listed fall through to PlaybackErrorMapper's
     * kind, message and retryable flag.
     */
    open fun gateForStreamError(error: ErrorCode): PlayerState = when (error.ordinal) {
        1 -> GateUnavailable
        5 -> CountryBlocked(null)
        10 -> GateNotFound
        11 -> FailedState("İnternet bağlantısı yoxdur. Bağlantını yoxlayıb yenidən cəhd et.", true)
        0, 4, 8 -> FailedState("Video açılmadı. Bir az sonra yenidən cəhd et.", true)
        else -> {
            val kind = PlaybackErrorMapper.toErrorKind(error)
            FailedState(kind.message, kind.retryable)
        }
    }

    /**
     * Finds the current season/episode in allEpisodes and publishes the next entry, or null.
     */
    fun updateNextEpisode() {
        val idx = allEpisodes.indexOfFirst { it.season == season && it.episode == episode }
        _nextEpisode.value = if (idx < 0) null else allEpisodes.getOrNull(idx + 1)
    }

    fun playOrStart() {
        // The preview limit stays in force once reached: only upgradeFromPreview plays on.
        if (_preview.value?.ended == true) return
        // Without a session, play goes through acquireSession, which plays once the start
        // succeeds.
        when (if (sessionNeeded) PlayMode.START_SESSION_THEN_PLAY else PlayMode.PLAY) {
            PlayMode.START_SESSION_THEN_PLAY -> acquireSession()
            PlayMode.PLAY -> player.player.play()
        }
    }

    /**
     * Each call uses the next delay in retryDelaysMs. With a 3-entry list, attempts 0, 1 and 2 are
     * scheduled, and the fourth call shows the network error.
     */
    fun scheduleRecovery() {
        val delayMs = PlaybackErrorMapper.retryDelaysMs.getOrNull(autoAttempts)
        if (delayMs == null) {
            showPlaybackError(PlaybackErrorUi(PlaybackErrorKind.NETWORK))
            return
        }
        autoAttempts++
        recoveryJob = viewModelScope.launch { DelayedRecoveryJob(this@BasePlayerViewModel, delayMs).run() }
    }

    /** Re-check at the last moment — logout can land while a request was in flight. */
    fun setGateIfAuthorized(next: PlayerState) {
        // After logout the gate is left as it is.
        if (!auth.isLoggedIn) return
        _gate.value = next
    }

    /** Opens the "all devices in use" state and loads sessions to pick from. */
    fun showDeviceLimit(message: String?) {
        // The panel appears at once in a loading state. A failed device fetch ends with an empty
        // list that can still be stopped from.
        _gate.value = DeviceLimitState(message)
        _deviceLimit.value = DeviceLimitUi(loading = true)
        viewModelScope.launch {
            val sessions = (repository.fetchDevices() as? SuccessState)?.data ?: emptyList()
            _deviceLimit.value = DeviceLimitUi(sessions = sessions, canStop = true)
        }
    }

    /**
     * Two collectors: every state emission queues a debounced report, and an ended emission queues
     * an immediate report at full duration.
     */
    fun startProgressSync() {
        if (progressSyncStarted) return
        progressSyncStarted = true
        viewModelScope.launch {
            playerState.collect { reportProgress() }
        }
        viewModelScope.launch {
            playerState.collect { if (it.ended) reportProgress(immediate = true, completed = true) }
        }
    }

    /**
     * Reports before anything is released, because reportProgress reads the player's duration and
     * position.
     */
    override fun onCleared() {
        // Save progress before the player is released.
        if (_gate.value == GateReady) reportProgress(immediate = true)
        // Release only a session this screen started (see [sessionOwner]).
        session.endIfCurrent(sessionOwner)
        // The listener is detached before the player is released.
        player.listener = null
        player.mediaSession?.release()
        player.player.removeListener(player.playerListener)
        player.player.release()
        player.scope.cancel()
        super.onCleared()
    }

    /**
     * Reads the flags before clearing the one-shot marker: with no session it re-acquires one, and
     * with a session held it only plays.
     */
    fun onHostStart() {
        val hasSession = sessionNeeded
        val resume = resumeOnHostStart
        val replay = hasSession && resume
        val playOnly = !hasSession && resume
        // Consume the one-shot marker before any early return.
        resumeOnHostStart = false
        // If the gate isn't ready, the marker is still consumed and nothing resumes.
        if (_gate.value != GateReady) return
        when {
            replay -> acquireSession()
            playOnly -> player.player.play()
        }
    }

    /**
     * Pause on background. An authorized session is also released and must be
     * started again on return; a preview has no session to release.
     */
    fun onHostStop() {
        // The plan depends only on gate readiness, preview, playWhenReady and the intro flag. When
        // it requires no pause, the method returns and resumeOnHostStart keeps its value.
        val ready = _gate.value == GateReady
        val preview = _preview.value != null
        val playing = player.player.playWhenReady
        val introPending = _introPending.value
        val action = if (!ready) StopPlan(false, false, false)
        else StopPlan(true, !preview, playing && !introPending)
        if (!action.pauseRequired) return

        resumeOnHostStart = action.resumeOnHostStart
        player.pause()
        // Progress is saved immediately, before any session release.
        reportProgress(true)
        if (action.releaseSession) {
            session.endIfCurrent(sessionOwner)
            // Marks the session as released, so the next play starts a new one.
            sessionNeeded = true
        }
    }

    /**
     * Called when the intro finishes: clears the intro flag, then goes through playOrStart so the
     * session and preview rules still apply.
     */
    fun onIntroDone() {
        _introPending.value = false
        playOrStart()
    }

    /** User activity — resets the still-watching countdown. */
    fun onUserInteraction() {
        stillWatching.positionMs = SystemClock.elapsedRealtime()
        stillWatching.count = 0
    }

    /** Play the next episode (the "Next" control / episode card tap). */
    fun playNext() {
        stillWatching.positionMs = SystemClock.elapsedRealtime()
        stillWatching.count = 0
        val next = _nextEpisode.value ?: return
        playEpisode(next)
    }

    /**
     * Queue the current position and duration as watch progress. Reports are
     * debounced per entry unless [immediate]; [completed] reports the full duration.
     */
    fun reportProgress(
        immediate: Boolean = false,
        completed: Boolean = false,
    ) {
        // A duration of 0 or below from the player falls back to the state flow's duration. With
        // neither available, or without an id, nothing is reported.
        val playerDurationMs = player.player.duration.takeIf { it > 0L } ?: 0L
        val durationMs = playerDurationMs.takeIf { it > 0L } ?: player.playbackStateFlow.value.durationMs
        if (mediaId <= 0L || durationMs <= 0L) return

        // Completed or ended playback reports the full duration. Otherwise the position is clamped
        // to it, e.g. 125400 ms of 3600000 gives 125 of 3600 s.
        val positionMs = if (!completed && !player.playbackStateFlow.value.ended) player.currentPositionMs
            else durationMs
        val movieId = if (isEpisode) null else mediaId
        val episodeId = if (isEpisode) mediaId else null

        // Without a parsable token subject, nothing is queued.
        val subject = JwtClaims.parse(progress.tokenSource.token())?.subject ?: return
        val syncer = progress.syncer
        val durationSec = durationMs / 1000
        val entry = ProgressEntry(
            subject,
            progress.profileSource.profileId(),
            movieId,
            episodeId,
            (positionMs / 1000).coerceIn(0L, durationSec),
            durationSec,
            System.currentTimeMillis(),
        )
        if (entry.durationSec <= 0L || (entry.movieId == null && entry.episodeId == null)) return
        // Under the syncer lock, any pending job for this entry is replaced and delayed by
        // timeoutMs minus the time since its last sync, floored at 0. With timeoutMs 10000 and the
        // last sync 4000 ms ago, the delay is 6000. The very negative default makes the first
        // report wait 0, and immediate always waits 0.
        synchronized(syncer.lock) {
            syncer.pendingJobs.remove(entry.key)?.cancel()
            val now = syncer.clock()
            val sinceLast = now - (syncer.lastSyncTimes[entry.key] ?: -4611686018427387904L)
            val delayMs = if (immediate) 0L else (syncer.timeoutMs - sinceLast).coerceAtLeast(0L)
            syncer.pendingJobs[entry.key] = syncer.scope.launch {
                delay(delayMs)
                syncer.processEntry(entry)
            }
        }
    }

    /**
     * One stream resolve. When the backend demands a playback session and one
     * already exists, attach it and fetch once more.
     */
    suspend fun resolveStream(season: Int, episode: Int, preview: Boolean = false): StreamResult {
        // Movies pass null season and episode.
        suspend fun fetch(): StreamResult =
            if (isEpisode) repository.fetchStream(slug, season, episode, preview)
            else repository.fetchStream(slug, null, null, preview)

        val result = fetch()
        // Only a non-preview SESSION_REQUIRED failure gets the second attempt; every other result
        // is returned as it is.
        if (preview || result !is FailedResult || result.error != ErrorCode.SESSION_REQUIRED) return result
        val existing = session.sessionId
        // A blank session id is treated as SessionStarted and fetches again without attaching.
        val attached = if (existing.isBlank()) SessionStarted
            else session.attach(existing, session.sessionToken, true)
        if (attached != SessionStarted) return result
        return fetch()
    }

    /** User-driven recovery. In-flight automatic recovery wins. */
    fun retry() {
        // A user retry is refused while an automatic one runs or when the shown error is not
        // retryable; otherwise the retry budget resets.
        if (recoveryJob?.isActive == true) return
        val error = _playbackError.value
        if (error != null && !error.kind.retryable) return
        _playbackError.value = null
        autoAttempts = 0
        // A failed auto-next resumes that advance rather than reloading the current episode.
        val failedNext = failedNext
        if (failedNext != null) {
            this.failedNext = null
            playEpisode(failedNext)
            return
        }
        // A reload failure shows an error, while a lost network goes back to the automatic delay
        // schedule.
        recoveryJob?.cancel()
        recoveryJob = viewModelScope.launch {
            when (val outcome = reloadCurrent()) {
                is FatalState -> showPlaybackError(PlaybackErrorUi(outcome.kind))
                PlayerState.NetworkLost -> scheduleRecovery()
                else -> {}
            }
        }
    }

    /** Retry after a start-time failure; a no-op when there is no failure to clear. */
    fun retryStart() {
        // Only a FailedState gate is retried; it restarts the whole load from GateLoading.
        if (_gate.value !is FailedState) return
        _gate.value = GateLoading
        loadPlayback()
    }

    /** A preview never seeks past its limit. */
    private val seekLimitMs: Long get() = _preview.value?.limitMs ?: Long.MAX_VALUE

    /**
     * The target is clamped to 0 and the preview limit: at 590000 ms, +30000 under a 600000 limit
     * lands on 600000.
     */
    fun seekBy(deltaMs: Long) {
        val target = (player.player.currentPosition + deltaMs).coerceAtLeast(0L)
            .coerceAtMost(seekLimitMs)
        player.player.seekTo(player.player.currentMediaItemIndex, target)
        reportProgress()
    }

    fun seekTo(positionMs: Long) {
        val target = positionMs.coerceAtLeast(0L)
            .coerceAtMost(seekLimitMs)
        player.player.seekTo(player.player.currentMediaItemIndex, target)
        reportProgress()
    }

    /**
     * The id is searched in both track lists. The stored value is the language, or the label if
     * there is none; applyTrackPrefs matches either field.
     */
    fun selectTrack(id: String) {
        val current = tracks.value
        current.audioTracks.find { it.id == id }?.let {
            val stored = it.language ?: it.trackLabel
            prefs.audioLanguage = stored
            prefs.save(PrefKey.AUDIO, stored)
        }
        current.subtitleTracks.find { it.id == id }?.let {
            val stored = it.language ?: it.trackLabel
            prefs.subtitleLanguage = stored
            prefs.save(PrefKey.SUBTITLE, stored)
        }
        player.selectTrack(id)
    }

    /** User-facing text for a failed session start. */
    open fun sessionFailureMessage(failure: SessionErrorResult): String =
        if (failure.offline)
            "İnternet bağlantısı yoxdur. Bağlantını yoxlayıb yenidən cəhd et."
        else
            "İzləmə sessiyası başlamadı. Bir az sonra yenidən cəhd et."

    /**
     * Jumps to the first marker after the current position; with none, nothing happens.
     */
    fun skipIntro() {
        val target = nextMarkerAfter(player.currentPositionMs, _markers.value) ?: return
        seekTo(target)
    }

    /** No answer in time: pause and show the timed-out prompt. */
    fun stillWatchingTimedOut() {
        // Does nothing unless the prompt is showing; otherwise it pauses and switches the prompt
        // to its timed-out form.
        if (_stillWatching.value == null) return
        player.pause()
        _stillWatching.value = StillWatchingUi(true)
    }

    /** Stop one session from the device-limit panel. */
    fun stopSession(id: Long) {
        // One stop at a time: the request is ignored while another stop is in progress or the
        // panel can't stop sessions.
        val current = _deviceLimit.value ?: return
        if (!current.canStop || current.stoppingId != null) return
        _deviceLimit.value = current.copy(stoppingId = id, error = null)
        viewModelScope.launch { SessionStopper(this@BasePlayerViewModel, id) }
    }

    /**
     * Pausing is direct, while resuming goes through playOrStart so the preview and session checks
     * apply.
     */
    fun togglePlay() {
        val p = player.player
        if (p.playWhenReady) player.pause() else playOrStart()
    }

    /**
     * DEFAULT_PREVIEW_SECONDS applies when a preview grant gives no length; PREVIEW_POLL_MS paces
     * the access poll.
     */
    companion object {
        const val DEFAULT_PREVIEW_SECONDS = 600
        const val PREVIEW_POLL_MS = 5000L

        // The static entries the Java continuation frames (app/playback/*Continuation.java) resume through.
        @JvmStatic
        fun `_access$reloadCurrent`(vm: BasePlayerViewModel, frame: Continuation<Any?>): Any? =
            suspend { vm.reloadCurrent() }.startCoroutineUninterceptedOrReturn(frame)

        /**
         * Each entry runs the suspend call on the given frame and returns its result, or the
         * suspension marker if it suspends.
         */
        @JvmStatic
        fun `_access$resolveResumeMs`(vm: BasePlayerViewModel, frame: Continuation<Any?>): Any? =
            suspend { vm.resolveResumeMs() }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun `_access$startPreview`(vm: BasePlayerViewModel, resumeMs: Long, frame: Continuation<Any?>): Any? =
            suspend { vm.startPreview(resumeMs) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun `_access$upgradeFromPreview`(vm: BasePlayerViewModel, frame: Continuation<Any?>): Any? =
            suspend { vm.upgradeFromPreview() }.startCoroutineUninterceptedOrReturn(frame)
    }
}
