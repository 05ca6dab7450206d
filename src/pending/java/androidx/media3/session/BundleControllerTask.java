/*
 * Holds a Bundle and applies it either to a controller through MediaControllerStub.applyBundle or
 * to a session callback through one of three MediaSessionImpl senders chosen by kind.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class BundleControllerTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    /**
     * Only read on the session side: 1 sends an update, 2 sends an event, and any other value
     * sends a change.
     */
    public final int kind;
    public final Bundle bundle;

    public BundleControllerTask(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.applyBundle(this.bundle, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.kind) {
            case 1:
                MediaSessionImpl.sendBundleUpdate(this.bundle, controllerCb, i);
                return;
            case 2:
                MediaSessionImpl.sendBundleEvent(this.bundle, controllerCb, i);
                return;
            default:
                MediaSessionImpl.sendBundleChange(this.bundle, controllerCb, i);
                return;
        }
    }
}
