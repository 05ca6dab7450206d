/*
 * Holds a kind and one untyped object and implements five task and callback interfaces. Each
 * method casts the object to the type its branch expects and calls a static helper on
 * MediaSessionStub, MediaSessionImpl, MediaControllerStub or MediaController. Kind picks the
 * branch within a method, so a given kind is meaningful for one method only.
 */
package androidx.media3.session;

import android.view.Surface;

public final class MultiTaskAdapter implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, callbacks.ResultCallback, MediaSessionStub.ControllerPlayerTask {
    public final int kind;
    /**
     * The only payload; its type depends on kind, such as a Surface for 7 or a ConnectionState for
     * the controller default.
     */
    public final Object target;

    public MultiTaskAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 7:
                MediaSessionStub.setSurfaceOnPlayer((Surface) this.target, (PlayerWrapper) obj);
                return;
            default:
                MediaController.notifyListener((MediaController.Listener) obj, (MediaController) this.target);
                return;
        }
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.kind) {
            case 6:
                return MediaSessionStub.runItemValueTask((playback.ItemValue) this.target, mediaSessionImpl, controllerInfo, i);
            case 8:
                return MediaSessionStub.runLibraryParamsTask((MediaLibraryService.LibraryParams) this.target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.runControllerPlayerTask((MediaSessionStub.ControllerPlayerTask) this.target, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.kind) {
            case 0:
                MediaControllerStub.applyPositionInfo((SessionPositionInfo) this.target, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.applyConnectionState((ConnectionState) this.target, mediaControllerImplBase);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.kind) {
            case 2:
                MediaSessionImpl.notifyControllerCb((MediaSessionImpl) this.target, controllerCb, i);
                return;
            case 3:
                MediaSessionImpl.PlayerListener.dispatchChange((playback.PlayerChange) this.target, controllerCb, i);
                return;
            case 4:
                MediaSessionImpl.PlayerListener.dispatchUpdate((playback.PlayerUpdate) this.target, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.dispatchEventData((playback.PlayerEventData) this.target, controllerCb, i);
                return;
        }
    }

    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.invokeOnPlayer((callbacks.ResultCallback) this.target, playerWrapper, controllerInfo);
    }
}
