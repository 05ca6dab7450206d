/*
 * Wraps an ExoPlayer, set up for movie audio with audio focus and noisy-output pausing, plus an
 * optional MediaSession, and exposes playback and track state as StateFlows. prepare builds an HLS
 * source over an HTTP factory that adds fixed Referer and Origin headers, clears end and error
 * state, then prepares, seeks and sets autoplay. publishTracks turns the player's tracks into
 * audio and subtitle options with "group:track" ids, which selectTrack parses back; selectTrack
 * and disableSubtitles change selection parameters and republish. A PositionUpdater launched at
 * construction keeps the position fields fresh on the main-thread scope.
 */
package app.player

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaSession
import app.player.PlayerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Media3 ExoPlayer + MediaSession wrapper.
 */
class HlsPlayer(context: Context) {

    /**
     * The scope runs on Main, so the position loop reads the player on the main thread. The owner
     * cancels it when it releases [player].
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val player: ExoPlayer =
        ExoPlayer.Builder(context)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                /* handleAudioFocus = */ true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()

    /**
     * The session wraps GuardedPlayer rather than the raw player; if building throws, runCatching
     * leaves it null, so callers must handle a missing session. The shared counter gives each
     * instance a distinct id, such as sampletv-1 and then sampletv-2.
     */
    val mediaSession: MediaSession? =
        runCatching {
            MediaSession.Builder(context, GuardedPlayer(this, player))
                .setId("sampletv-${sessionId.incrementAndGet()}")
                .build()
        }.getOrNull()

    /**
     * Internal so PositionUpdater can write the position fields; prepare resets the end and error
     * fields here.
     */
    @JvmField
    internal val playbackState = MutableStateFlow(PlayerUiState(false, false, false, 0L, 0L, 0L, null, null))
    val playbackStateFlow: StateFlow<PlayerUiState> = playbackState.asStateFlow()

    /**
     * The third field starts true and is later derived from whether the text track type is
     * disabled in the selection parameters.
     */
    private val tracksState = MutableStateFlow(PlayerTracks(emptyList(), emptyList(), true))
    val tracksFlow: StateFlow<PlayerTracks> = tracksState.asStateFlow()

    var listener: (() -> Boolean)? = null

    private val requestHeaders: Map<String, String> = httpHeaders

    // HTTP source that sends the fixed Referer/Origin headers with every request.
    private val dataSourceFactory: DefaultHttpDataSource.Factory =
        DefaultHttpDataSource.Factory()
            .setUserAgent("SampleTv-Android")
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties(requestHeaders)

    val playerListener = PlayerListener(this)

    init {
        player.addListener(playerListener)
        scope.launch { PositionUpdater(this@HlsPlayer).run() }
    }

    fun publishTracks(tracks: Tracks) {
        val audio: MutableList<TrackOption> = mutableListOf<TrackOption>()
        val subtitles: MutableList<TrackOption> = mutableListOf<TrackOption>()
        // groupIndex counts every group, including skipped video groups, so it matches the
        // tracks.groups index that selectTrack looks up.
        tracks.groups.forEachIndexed { groupIndex, group ->
            val group: Tracks.Group = group
            val type = group.type
            if (type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT) return@forEachIndexed
            (0 until group.length).forEach { trackIndex: Int ->
                if (!group.isTrackSupported(trackIndex)) return@forEach
                val format = group.getTrackFormat(trackIndex)
                val language = format.language
                // The fallback order is the format label, then the language's display name with
                // its first letter uppercased (or the raw code if that name is blank), then a
                // numbered name; with two audio options already added, the next one gets 3.
                val label =
                    format.label
                        ?: language?.takeIf { it.isNotBlank() && it != "und" }
                            ?.let { code ->
                                Locale(code).displayLanguage.replaceFirstChar { it.uppercase() }.ifBlank { code }
                            }
                        ?: if (type == C.TRACK_TYPE_AUDIO) "S\u0259s ${audio.size + 1}" else "Altyaz\u0131 ${subtitles.size + 1}"
                // A blank or "und" language is stored as null.
                val option =
                    TrackOption(
                        "$groupIndex:$trackIndex",
                        label,
                        group.isTrackSelected(trackIndex),
                        language?.takeIf { it.isNotBlank() && it != "und" },
                    )
                if (type == C.TRACK_TYPE_AUDIO) audio += option else subtitles += option
            }
        }
        // The enabled flag reflects the selection parameters, not whether any text track is
        // currently selected.
        val subtitlesDisabled = player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)
        tracksState.value =
            PlayerTracks(
                audio,
                subtitles,
                !subtitlesDisabled,
            )
    }

    /**
     * Clamped so a negative player position reads as 0.
     */
    val currentPositionMs: Long get() = player.currentPosition.coerceAtLeast(0)

    /**
     * Expects an id from publishTracks; a malformed id or an unknown group index makes the method
     * return without changing anything.
     */
    fun selectTrack(id: String) {
        val parts = id.split(":")
        val groupIndex = parts.getOrNull(0)?.toIntOrNull() ?: return
        val trackIndex = parts.getOrNull(1)?.toIntOrNull() ?: return
        val tracks = player.currentTracks
        val group = tracks.groups.getOrNull(groupIndex) ?: return
        val params = player.trackSelectionParameters
        val builder = params.buildUpon()
        // Override the appropriate track type.
        val override: TrackSelectionOverride = TrackSelectionOverride(group.mediaTrackGroup, trackIndex)
        // setOverrideForType replaces any earlier override of the same track type, so at most one
        // audio and one text override are held.
        builder.setOverrideForType(override)
        if (group.mediaTrackGroup.type == C.TRACK_TYPE_TEXT) {
            // Re-enables text so that picking a subtitle after disableSubtitles takes effect.
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
        }
        player.trackSelectionParameters = builder.build()
        // Republishes so the flows, including the subtitle flag, follow the new parameters.
        publishTracks(player.currentTracks)
    }

    fun disableSubtitles() {
        val builder = player.trackSelectionParameters.buildUpon()
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        player.trackSelectionParameters = builder.build()
        publishTracks(player.currentTracks)
    }

    fun prepare(
        hlsUrl: String,
        startPositionMs: Long,
        autoplay: Boolean,
        title: String?,
    ) {
        val mediaItemBuilder = MediaItem.Builder().setUri(hlsUrl)
        // Reset transient state left over from the previous stream.
        playbackState.value = playbackState.value.copy(isEnded = false, errorCode = null, error = null)
        if (!title.isNullOrBlank()) {
            mediaItemBuilder.setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(title)
                    .build(),
            )
        }
        val item: MediaItem = mediaItemBuilder.build()
        val factory: MediaSource.Factory = HlsMediaSource.Factory(dataSourceFactory)
        val src = factory.createMediaSource(item)
        // A one-item list, so setMediaSources replaces whatever was loaded before.
        val sources: MutableList<MediaSource> = Collections.singletonList(src)
        player.setMediaSources(sources)
        player.prepare()
        // Seeks only for a positive start, so 0 or a negative value keeps the default start.
        if (startPositionMs > 0) player.seekTo(player.currentMediaItemIndex, startPositionMs)
        player.playWhenReady = autoplay
    }

    fun pause() = player.pause()

    /** Stops loading and playing (the session ended elsewhere); a new prepare starts again. */
    fun stop() = player.stop()

    private companion object {
        private val sessionId = AtomicInteger()
        private val httpHeaders: Map<String, String> =
            mapOf(
                "Referer" to "https://media.example/",
                "Origin" to "https://media.example",
            )
    }
}
