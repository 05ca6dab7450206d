/*
 * Runnable that stores two untyped objects and a kind, then on run casts them to the types the
 * chosen static method expects and calls it. Kinds 0 to 13 each select one call across the
 * browser, controller, library stub, session and service classes. Any other kind calls
 * MediaBrowser.dispatchToListener.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;

public final class DeferredActionRunnable implements Runnable {

    /**
     * Picks the branch in run. The casts are checked only there, so a target or listener of the
     * wrong type for its kind fails with ClassCastException at run time, not in the constructor.
     */
    public final int kind;
    /**
     * First argument of the chosen call, such as a holder, session or stub, depending on kind.
     */
    public final Object target;
    /**
     * Second argument of the chosen call; despite the name it holds values like a token, an
     * Intent, a list or a ResultReceiver.
     */
    public final Object listener;

    /**
     * The kind comes last, so new DeferredActionRunnable(impl, intent, 10) stores impl as target
     * and intent as listener, and run later calls MediaSessionService.handleIntent(impl, intent).
     */
    public DeferredActionRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaBrowser.Builder.completeBuild((MediaControllerHolder) this.target, (MediaBrowser) this.listener);
                return;
            case 1:
                MediaControllerImplLegacy.connectToToken((MediaControllerImplLegacy) this.target, (MediaSessionCompat.Token) this.listener);
                return;
            case 2:
                MediaControllerStub.runTask((MediaControllerImplBase) this.target, (MediaControllerStub.ControllerTask) this.listener);
                return;
            case 3:
                MediaLibraryServiceLegacyStub.completeWithList((com.google.common.util.concurrent.G_2) this.target, (ArrayList) this.listener);
                return;
            case 4:
                MediaLibraryServiceLegacyStub.completeFromFuture((com.google.common.util.concurrent.G_2) this.target, (com.google.common.util.concurrent.A_2) this.listener);
                return;
            case 5:
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.deliverItems((MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.target, (ArrayList) this.listener);
                return;
            case 6:
                MediaSessionImpl.resolveFuture((MediaSessionImpl) this.target, (com.google.common.util.concurrent.G_2) this.listener);
                return;
            case 7:
                MediaSessionImpl.applyPlayer((MediaSessionImpl) this.target, (PlayerWrapper) this.listener);
                return;
            case 8:
                MediaSessionLegacyStub.runSessionTask((MediaSessionLegacyStub.SessionTask) this.target, (MediaSession.ControllerInfo) this.listener);
                return;
            case 9:
                MediaSessionLegacyStub.sendResultWhenDone((com.google.common.util.concurrent.A_2) this.target, (ResultReceiver) this.listener);
                return;
            case 10:
                MediaSessionService.handleIntent((MediaSessionImpl) this.target, (Intent) this.listener);
                return;
            case 11:
                MediaSessionService.updateNotification((MediaNotificationManager) this.target, (MediaSession) this.listener);
                return;
            case 12:
                MediaSessionStub.handleController((MediaSessionStub) this.target, (IMediaController) this.listener);
                return;
            case 13:
                MediaSessionStub.handleControllerInfo((MediaSessionStub) this.target, (MediaSession.ControllerInfo) this.listener);
                return;
            // Reached for kind 14 and any value not listed above; here target must be a
            // callbacks.ResultCallback and listener a MediaBrowser.Listener.
            default:
                MediaBrowser.dispatchToListener((callbacks.ResultCallback) this.target, (MediaBrowser.Listener) this.listener);
                return;
        }
    }
}
