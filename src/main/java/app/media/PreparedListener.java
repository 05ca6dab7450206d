/*
 * Runs when the VideoView's player is prepared. It requests audio focus through the shared
 * AudioFocusController, skipping the request while the controller's focusHeld flag is set, and
 * then starts playback whether or not a request was made. On API 26 and later the request is built
 * as an AudioFocusRequest and kept on the controller. Earlier versions use the stream-based
 * request with the same listener.
 */
package app.media;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Takes audio focus for the intro video once it is prepared, then starts it. Losing focus
 * finishes the intro through the controller's callback.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioFocusController controller;
    public final VideoView videoView;
    public final Function0 action;
    public final MutableState state;

    public PreparedListener(AudioFocusController audioFocusController, VideoView videoView, Function0 action, MutableState mutableState) {
        this.controller = audioFocusController;
        this.videoView = videoView;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioFocusController controller = this.controller;
        AudioManager audioManager = controller.audioManager;
        // With no AudioManager, or with focus already marked held, nothing is requested, so a
        // second prepare installs no new callback and makes no new request.
        if (audioManager != null && !controller.focusHeld) {
            // Set before the request is made, so the callback is already in place when the
            // controller's focus listener is called.
            controller.callback = new PlayerActionRunner(controller, this.action, this.state, 0);
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(AudioFocusController.audioAttributes)
                        .setOnAudioFocusChangeListener(controller.focusListener)
                        .build();
                // Stored on the controller so the same request object is still reachable after
                // this call returns.
                controller.focusRequest = request;
                audioManager.requestAudioFocus(request);
            } else {
                audioManager.requestAudioFocus(controller.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
            // This is the flag the guard above tests, so later prepares skip the request.
            controller.focusHeld = true;
        }
        // Runs on every path, including when there is no AudioManager.
        this.videoView.start();
    }
}
