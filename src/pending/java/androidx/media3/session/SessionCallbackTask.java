/*
 * Three untyped fields and a kind back five interfaces. These are a legacy info-change listener, a
 * function turning media items into a future, browser and controller listener callbacks, a command
 * sender to a session binder, and a legacy session command handler. Each method casts the fields
 * to its own types, so an instance fits only the method its arguments were built for.
 */
package androidx.media3.session;

import android.os.Bundle;

import java.util.List;

public final class SessionCallbackTask implements callbacks.ResultCallback, MediaControllerImplBase.RemoteSessionTask, callbacks.ValueCallback, MediaSessionLegacyStub.SessionTask, com.google.common.util.concurrent.r_2 {

    /**
     * Read by apply (7), invoke (0, 1) and run with IMediaSession (2), each with a default branch
     * for other values; accept and run with ControllerInfo ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object listener;
    public final Object extra;

    /**
     * Order is target, listener, extra, kind, so (impl, "id", value, 2) sent through run with
     * IMediaSession calls sendItemValueWithId(impl, "id", value, ...).
     */
    public SessionCallbackTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
        this.extra = obj3;
    }

    @Override
    public void accept(Object obj) {
        playback.PlayerEventListener eventListener = (playback.PlayerEventListener) obj;
        MediaControllerImplLegacy.notifyInfoChanged((MediaControllerImplLegacy.ControllerInfo) this.target, (MediaControllerImplLegacy.ControllerInfo) this.listener, (Integer) this.extra, eventListener);
    }

    @Override
    public com.google.common.util.concurrent.A_2 apply(Object obj) {
        switch (this.kind) {
            case 7:
                return MediaSessionStub.handleMediaItemsWithStartPosition((MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.listener, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.extra, (MediaSession.MediaItemsWithStartPosition) obj);
            default:
                return MediaSessionStub.handleMediaItems((MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.listener, (MediaSessionStub.MediaItemPlayerTask) this.extra, (List) obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaBrowserImplLegacy$2.deliverList((MediaBrowserImplLegacy$2) this.target, (String) this.listener, (List) this.extra, (MediaBrowser.Listener) obj);
                return;
            case 1:
                MediaBrowserImplLegacy.SubscribeCallback.notifyWithExtras((MediaBrowserImplLegacy.SubscribeCallback) this.target, (String) this.listener, (Bundle) this.extra, (MediaBrowser.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.notifyEventWithExtras((MediaControllerImplLegacy.ControllerCompatCallback) this.target, (String) this.listener, (Bundle) this.extra, (MediaController.Listener) obj);
                return;
        }
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) {
        switch (this.kind) {
            case 2:
                MediaControllerImplBase.sendItemValueWithId((MediaControllerImplBase) this.target, (String) this.listener, (playback.ItemValue) this.extra, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendSessionCommand((MediaControllerImplBase) this.target, (SessionCommand) this.listener, (Bundle) this.extra, iMediaSession, i);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.handleSessionCommand((MediaSessionLegacyStub) this.target, (SessionCommand) this.listener, (Bundle) this.extra, controllerInfo);
    }
}
