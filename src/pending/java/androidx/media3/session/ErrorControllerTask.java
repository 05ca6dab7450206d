/*
 * Holds an int code, an object and a kind, and serves both sides. On a controller it applies a
 * SessionError or a PendingIntent; on a session callback it dispatches a player wrapper,
 * transition or item to MediaSessionImpl.PlayerListener. Two constructors take the same three
 * values in different orders.
 */
package androidx.media3.session;

import android.app.PendingIntent;

public final class ErrorControllerTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final int kind;
    /**
     * Passed as the int argument of whichever call runs.
     */
    public final int code;
    public final Object target;

    /**
     * Argument order is code, object, kind.
     */
    public ErrorControllerTask(int i, Object obj, int i2) {
        this.kind = i2;
        this.code = i;
        this.target = obj;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.kind) {
            case 0:
                MediaControllerStub.applyError(this.code, (SessionError) this.target, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.applyPendingIntent(this.code, (PendingIntent) this.target, mediaControllerImplBase);
                return;
        }
    }

    /**
     * Argument order is object, code, kind, so new ErrorControllerTask(transition, 4, 3) stores
     * target transition, code 4 and kind 3.
     */
    public ErrorControllerTask(Object obj, int i2, int i) {
        this.kind = i;
        this.target = obj;
        this.code = i2;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.kind) {
            case 2:
                MediaSessionImpl.PlayerListener.dispatchIndexedPlayer(this.code, (PlayerWrapper) this.target, controllerCb, i);
                return;
            case 3:
                MediaSessionImpl.PlayerListener.dispatchTransition((playback.PlayerTransition) this.target, this.code, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.dispatchItem((playback.PlayerItem) this.target, this.code, controllerCb, i);
                return;
        }
    }
}
