package app.media;

import runtime.MutableState;

import core.Unit;

import functions.Action;

import video.VideoScreenKt;

/**
 * Used as the controller's focus-loss callback. Both kinds call VideoScreenKt.complete with the
 * same controller, action and state.
 */
public final class PlayerActionRunner implements Action {
    public final int kind;
    public final AudioFocusController controller;
    public final Action action;
    public final MutableState state;

    public PlayerActionRunner(AudioFocusController audioFocusController, Action action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.controller = audioFocusController;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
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
