/*
 * Turns Media3 player callbacks into updates of the controller's playbackState flow and its
 * published track list. Each handler that touches state reads the current PlayerUiState and
 * derives a new one through PlayerUiState.copy. The mask passed to copy keeps every field the
 * event does not concern and overwrites only the rest; the result is written back to the flow.
 * Track changes go to the controller's publishTracks, and every other callback has an empty body.
 * No handler here clears error or errorCode once set, and none writes positionMs or bufferedMs, so
 * those change only through a later onPlayerError or through the controller itself.
 */
package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Updates the player UI state and the published tracks from player callbacks. */
public final class PlayerListener implements Player.Listener {
    /**
     * Owner of both the playbackState flow written here and the player whose duration is read on
     * state changes.
     */
    public final HlsPlayer controller;

    public PlayerListener(HlsPlayer controller) {
        this.controller = controller;
    }

    /**
     * Empty body: the event is ignored, as are the other callbacks below whose bodies are empty.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {}

    @Override
    public final void onCues(CueGroup cueGroup) {}

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override
    public final void onEvents(Player player, Player.Events events) {}

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {}

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Read, derive and write back is done as three separate steps on the flow, the same
        // pattern the other state handlers use.
        MutableStateFlow<PlayerUiState> state = controller.playbackState;
        // Mask 254 is binary 11111110: every bit except bit 0 is set, so all fields are kept from
        // the current value and only isPlaying takes the argument. The false and 0L arguments are
        // therefore ignored by copy.
        PlayerUiState newState = PlayerUiState.copy(state.getValue(), isPlaying, false, false, 0L, 0L, 0L, null, null,
                254);
        state.setValue(newState);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {}

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public final void onMetadata(Metadata metadata) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public final void onPlaybackStateChanged(int state) {
        HlsPlayer controller = this.controller;
        MutableStateFlow<PlayerUiState> playbackState = controller.playbackState;
        // Mask 233 is 128+64+32+8+1, which keeps errorCode, error, bufferedMs, positionMs and
        // isPlaying. The clear bits 2, 4 and 16 let isBuffering, isEnded and durationMs take the
        // new values. The false passed for isPlaying is ignored, leaving that flag to
        // onIsPlayingChanged. getDuration reports C.TIME_UNSET, a negative value, while the
        // duration is unknown, and the clamp turns it into 0.
        PlayerUiState newState = PlayerUiState.copy(playbackState.getValue(), false, state == Player.STATE_BUFFERING,
                state == Player.STATE_ENDED, 0L, RangesKt.coerceAtLeast(controller.player.getDuration(), 0L), 0L,
                null, null, 233);
        // Example: STATE_ENDED with a 90000 ms item yields isBuffering=false, isEnded=true and
        // durationMs=90000, with every other field unchanged. STATE_BUFFERING before the length is
        // known yields isBuffering=true and durationMs=0.
        playbackState.setValue(newState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    @Override
    public final void onPlayerError(PlaybackException error) {
        MutableStateFlow<PlayerUiState> state = controller.playbackState;
        PlayerUiState value = state.getValue();
        String message = error.getMessage();
        // A null exception message is replaced by a fixed fallback text, so the error field is
        // non-null after any player error.
        String friendlyMessage = message == null ? "Oxutma xətası" : message;
        // errorCode is the public int field of PlaybackException. The switch below turns it into
        // the name of the matching PlaybackException constant for display or logging.
        int code = error.errorCode;
        String errorCode;
        // Every listed value is distinct, so case order has no effect. Negative values are the
        // session-level codes, and the thousands ranges group general, IO, parsing, decoding,
        // audio track, DRM and video frame processing failures.
        switch (code) {
            case -100:
                errorCode = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorCode = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorCode = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorCode = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorCode = "ERROR_CODE_INVALID_STATE";
                break;
            case 7000:
                errorCode = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorCode = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case -110:
                errorCode = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorCode = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorCode = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorCode = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorCode = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorCode = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorCode = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorCode = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorCode = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case 1000:
                errorCode = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorCode = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorCode = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorCode = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorCode = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorCode = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorCode = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorCode = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorCode = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorCode = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorCode = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorCode = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorCode = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorCode = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorCode = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorCode = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorCode = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorCode = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorCode = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorCode = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorCode = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorCode = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorCode = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorCode = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorCode = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorCode = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorCode = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorCode = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorCode = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorCode = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorCode = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorCode = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorCode = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorCode = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorCode = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorCode = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorCode = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                // Values from 1000000 up are reported as app-defined custom codes. Any other
                // unlisted value, for example 42 or -1, becomes "invalid error code".
                errorCode = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // Mask 63 sets bits 0 to 5, so the three flags and the three millisecond fields are kept
        // and only error and errorCode are replaced. Example: a code 2001 failure stores the
        // exception message and "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED". isPlaying is left as it
        // was; this handler does not reset it.
        PlayerUiState newState = PlayerUiState.copy(value, false, false, false, 0L, 0L, 0L, friendlyMessage, errorCode,
                63);
        state.setValue(newState);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public final void onPositionDiscontinuity(int reason) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onRepeatModeChanged(int repeatMode) {}

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // The raw Tracks snapshot is handed over unchanged; building and publishing the option
        // lists is done entirely by the controller.
        controller.publishTracks(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public final void onVolumeChanged(float volume) {}

    /**
     * The list-based cue callback is ignored like the CueGroup variant above, so no subtitle text
     * reaches the UI state from this listener.
     */
    @Override
    public final void onCues(List cues) {}

    /**
     * Seeks and other position jumps are ignored, so positionMs in the flow is not refreshed here.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            int reason) {}
}
