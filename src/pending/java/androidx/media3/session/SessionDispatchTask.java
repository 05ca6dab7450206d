/*
 * Carries a kind, an object and a boolean. As a callback it passes the boolean to a legacy
 * controller listener or a player setting; as a session task it runs an item or state helper with
 * it.
 */
package androidx.media3.session;

public final class SessionDispatchTask implements callbacks.ResultCallback, MediaSessionStub.SessionTask {

    public final int kind;
    public final Object target;
    /**
     * A flag value despite its name, passed unchanged as the boolean argument of every branch.
     */
    public final boolean listener;

    public SessionDispatchTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.listener = z;
    }

    @Override // callbacks.ResultCallback
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaControllerImplLegacy.ControllerCompatCallback.notifyFlagChanged((MediaControllerImplLegacy.ControllerCompatCallback) this.target, this.listener, (MediaController.Listener) obj);
                return;
            default:
                MediaSessionStub.applySettingToPlayer((playback.PlayerSetting) this.target, this.listener, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.kind) {
            case 1:
                return MediaSessionStub.runItemTask((playback.PlayerItem) this.target, this.listener, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.runStateTask((states.SessionState) this.target, this.listener, mediaSessionImpl, controllerInfo, i);
        }
    }
}
