package app.media;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import video.VideoScreenKt;

/** The intro video can't play: finish as if it had ended, so playback is not held up. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioFocusController controller;
    public final Function0 action;
    public final MutableState state;

    public ErrorListener(AudioFocusController audioFocusController, Function0 action, MutableState mutableState) {
        this.controller = audioFocusController;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VideoScreenKt.complete(this.controller, this.action, this.state);
        return true;
    }
}
