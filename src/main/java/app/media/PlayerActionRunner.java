/*
 * Runs VideoScreenKt.complete with the controller, action and state it captured.
 * AudioFocusController stores an instance as its callback, so AudioFocusListener triggers it when
 * focus is lost.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import video.VideoScreenKt;

public final class PlayerActionRunner implements Function0 {
    public final int kind;
    public final AudioFocusController controller;
    public final Function0 action;
    public final MutableState state;

    public PlayerActionRunner(AudioFocusController audioFocusController, Function0 action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.controller = audioFocusController;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                VideoScreenKt.complete(this.controller, this.action, this.state);
                break;
            default:
                VideoScreenKt.complete(this.controller, this.action, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
