/*
 * Lets the owning HlsPlayer veto starting playback while forwarding everything else to the wrapped
 * ExoPlayer. Each start request reads the controller's current Boolean gate function and silently
 * drops the call when the gate returns false; with no gate set, the request goes straight through.
 */
package app.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Wraps ExoPlayer so every call to play / setPlayWhenReady passes through PlayGate.
 * All other calls are forwarded.
 */
public final class GuardedPlayer extends ForwardingPlayer {
    public final HlsPlayer controller;

    public GuardedPlayer(HlsPlayer controller, ExoPlayer base) {
        super(base);
        this.controller = controller;
    }

    @Override
    public final void play() {
        // The gate is fetched anew on every call, so replacing or clearing it on the controller
        // takes effect at once.
        Function0<Boolean> gate = controller.getListener();
        if (gate != null && !(Boolean) gate.invoke()) {
            return;
        }
        super.play();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Only a request to start is checked; setPlayWhenReady(false) always reaches the base
        // player, so pausing can never be blocked.
        if (playWhenReady) {
            Function0<Boolean> gate = controller.getListener();
            if (gate != null && !(Boolean) gate.invoke()) {
                return;
            }
        }
        super.setPlayWhenReady(playWhenReady);
    }
}
