/*
 * Single adapter class for seven callback and task interfaces, holding a kind and two untyped
 * objects that each method casts to the types its branch needs. The interface a caller uses
 * decides which method runs, and kind then picks the branch inside that method, so each kind only
 * makes sense with one method. Some methods ignore kind altogether, so any instance passed through
 * those interfaces takes their single path.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MultiPurposeTask implements callbacks.ResultCallback, MediaControllerImplBase.RemoteSessionTask, callbacks.ValueCallback, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {

    /**
     * Read by accept (5), invoke (0, 6, 7, 8, 9, 11, 16), the three-argument run (18, 19), run
     * with IMediaSession (1, 2, 3) and run with ControllerInfo (14). Each of those methods also
     * has a default branch for all other values.
     */
    public final int kind;
    /**
     * First object passed to the chosen call, usually the owning controller, stub or item.
     */
    public final Object target;
    /**
     * Second object passed to the chosen call; its type depends on kind, for example a Bundle for
     * 6 or a SessionError for 8.
     */
    public final Object listener;

    /**
     * Kind comes last, so new MultiPurposeTask(impl, bundle, 6) used as a ResultCallback calls
     * MediaControllerImplBase.notifyExtras(impl, bundle, listener).
     */
    public MultiPurposeTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public void accept(Object obj) {
        playback.PlayerEventListener eventListener = (playback.PlayerEventListener) obj;
        switch (this.kind) {
            case 5:
                MediaControllerImplBase.notifyItemEvent((playback.PlayerItem) this.target, (Integer) this.listener, eventListener);
                return;
            // Any kind but 5, where target must be a MediaControllerImplLegacy.ControllerInfo.
            default:
                MediaControllerImplLegacy.notifyInfoEvent((MediaControllerImplLegacy.ControllerInfo) this.target, (Integer) this.listener, eventListener);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaBrowserImplLegacy$2.deliverString((MediaBrowserImplLegacy$2) this.target, (String) this.listener, (MediaBrowser.Listener) obj);
                return;
            case 6:
                MediaControllerImplBase.notifyExtras((MediaControllerImplBase) this.target, (Bundle) this.listener, (MediaController.Listener) obj);
                return;
            case 7:
                MediaControllerImplBase.notifyPendingIntent((MediaControllerImplBase) this.target, (PendingIntent) this.listener, (MediaController.Listener) obj);
                return;
            case 8:
                MediaControllerImplBase.notifyError((MediaControllerImplBase) this.target, (SessionError) this.listener, (MediaController.Listener) obj);
                return;
            case 9:
                MediaControllerImplBase.notifyCommands((MediaControllerImplBase) this.target, (SessionCommands) this.listener, (MediaController.Listener) obj);
                return;
            case 11:
                MediaControllerImplLegacy.ControllerCompatCallback.notifyExtrasChanged((MediaControllerImplLegacy.ControllerCompatCallback) this.target, (Bundle) this.listener, (MediaController.Listener) obj);
                return;
            case 16:
                MediaSessionStub.applyParameters((MediaSessionStub) this.target, (playback.PlayerParameters) this.listener, (PlayerWrapper) obj);
                return;
            // Reached for any kind not listed, treating target as a MediaSessionStub and listener
            // as ControllerInfo.
            default:
                MediaSessionStub.applyForController((MediaSessionStub) this.target, (MediaSession.ControllerInfo) this.listener, (PlayerWrapper) obj);
                return;
        }
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.kind) {
            case 18:
                // Kind 18 is what the two-argument constructor sets, with the string in listener
                // and the item value in target.
                String str = (String) this.listener;
                return MediaSessionStub.runItemValueWithId(str, (playback.ItemValue) this.target, mediaSessionImpl, controllerInfo, i);
            case 19:
                return MediaSessionStub.runWithStartPositionTask((MediaSessionStub.SessionTask) this.target, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.listener, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.runWithMediaItemTask((MediaSessionStub.SessionTask) this.target, (MediaSessionStub.MediaItemPlayerTask) this.listener, mediaSessionImpl, controllerInfo, i);
        }
    }

    /**
     * Fixes kind 18 so the three-argument run takes its item-value-with-id branch.
     */
    public MultiPurposeTask(String history, playback.ItemValue behindSurfaceSupported) {
        this.kind = 18;
        this.listener = history;
        this.target = behindSurfaceSupported;
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) {
        switch (this.kind) {
            case 1:
                MediaControllerImplBase.sendParameters((MediaControllerImplBase) this.target, (playback.PlayerParameters) this.listener, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.sendItemValue((MediaControllerImplBase) this.target, (playback.ItemValue) this.listener, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.sendRequest((MediaControllerImplBase) this.target, (playback.PlayerRequest) this.listener, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendValue((MediaControllerImplBase) this.target, (playback.PlayerValue) this.listener, iMediaSession, i);
                return;
        }
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.applyPlayerInfo((PlayerInfo) this.target, (PlayerInfo.BundlingExclusions) this.listener, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.notifyPlayerChanged((PlayerWrapper) this.target, (PlayerWrapper) this.listener, controllerCb, i);
    }

    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.kind) {
            case 14:
                MediaSessionLegacyStub.handleItemValue((MediaSessionLegacyStub) this.target, (playback.ItemValue) this.listener, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.handleDescription((MediaSessionLegacyStub) this.target, (MediaDescriptionCompat) this.listener, controllerInfo);
                return;
        }
    }
}
