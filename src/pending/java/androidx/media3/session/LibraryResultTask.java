/*
 * Four untyped fields serve three roles: a function applied to a LibraryResult, a callback that
 * delivers a list to a MediaBrowser.Listener, and a legacy session task that handles a
 * SessionCommand with a ResultReceiver. Each method casts the fields to its own types. An instance
 * therefore only works for the method its constructor arguments were chosen for.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;

public final class LibraryResultTask implements callbacks.ResultCallback, MediaSessionLegacyStub.SessionTask, com.google.common.util.concurrent.r_2 {
    public final Object target;
    public final Object argument;
    public final Object listener;
    public final Object extra;

    /**
     * Fills fields for apply: controller info in target, session in argument, the string in
     * listener and params in extra.
     */
    public LibraryResultTask(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String str, MediaLibraryService.LibraryParams libraryParams) {
        this.target = controllerInfo;
        this.argument = mediaLibrarySession;
        this.listener = str;
        this.extra = libraryParams;
    }

    @Override
    public com.google.common.util.concurrent.A_2 apply(Object obj) {
        return LibraryResultHandler.handleResult((MediaSession.ControllerInfo) this.target, (MediaLibraryService.MediaLibrarySession) this.argument, (String) this.listener, (MediaLibraryService.LibraryParams) this.extra, (LibraryResult) obj);
    }

    @Override
    public void invoke(Object obj) {
        MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
        String str = (String) this.listener;
        MediaBrowserImplLegacy.SubscribeCallback.deliverListWithParams((MediaBrowserImplLegacy.SubscribeCallback) this.target, str, (List) this.argument, (MediaLibraryService.LibraryParams) this.extra, listener);
    }

    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.handleSessionCommandWithReceiver((MediaSessionLegacyStub) this.target, (SessionCommand) this.listener, (Bundle) this.argument, (ResultReceiver) this.extra, controllerInfo);
    }

    /**
     * Generic order puts obj in target, obj2 in listener, obj3 in argument and obj4 in extra. The
     * typed constructor differs: it puts the session in argument and the string in listener.
     */
    public LibraryResultTask(Object obj, Object obj2, Object obj3, Object obj4) {
        this.target = obj;
        this.listener = obj2;
        this.argument = obj3;
        this.extra = obj4;
    }
}
