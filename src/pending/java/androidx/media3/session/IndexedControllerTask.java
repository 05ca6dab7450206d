/*
 * Carries an index and a SessionState and hands both to a controller. It calls
 * MediaControllerStub.dispatchStateUpdate when kind is 0 and dispatchStateChange for any other
 * kind.
 */
package androidx.media3.session;

public final class IndexedControllerTask implements MediaControllerStub.ControllerTask {
    public final int kind;
    public final states.SessionState sessionState;
    public final int index;

    /**
     * Arguments come as index, state, kind, so (2, s, 0) stores index 2 and kind 0.
     */
    public IndexedControllerTask(int i, states.SessionState sessionState, int i2) {
        this.kind = i2;
        this.index = i;
        this.sessionState = sessionState;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.kind) {
            case 0:
                MediaControllerStub.dispatchStateUpdate(this.index, this.sessionState, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.dispatchStateChange(this.index, this.sessionState, mediaControllerImplBase);
                return;
        }
    }
}
