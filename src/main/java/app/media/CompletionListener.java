/*
 * Bridges MediaPlayer's completion callback to VideoScreenKt.complete, passing the audio focus
 * controller, finishing action and shared state captured at construction; ErrorListener makes the
 * same call, so an ended and a failed intro finish through one path.
 */
package app.media;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import video.VideoScreenKt;

/** The intro video played to its end: release focus and finish once. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioFocusController controller;
    public final Function0 action;
    public final MutableState state;

    public CompletionListener(AudioFocusController audioFocusController, Function0 action, MutableState mutableState) {
        this.controller = audioFocusController;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoScreenKt.complete(this.controller, this.action, this.state);
    }
}
