/*
 * Carries a string key, a count and library params. On a controller it forwards them as a changed
 * or updated count; on a session callback it sends them through
 * MediaLibrarySessionImpl.sendCountChanged.
 */
package androidx.media3.session;

public final class LibraryControllerTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final String key;
    public final int kind;
    public final int count;
    public final MediaLibraryService.LibraryParams params;

    /**
     * Arguments come as count, key, kind, params, so (7, "q", 1, p) stores count 7 and kind 1.
     */
    public LibraryControllerTask(int i, String str, int i2, MediaLibraryService.LibraryParams libraryParams) {
        this.kind = i2;
        this.key = str;
        this.count = i;
        this.params = libraryParams;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        int i = this.kind;
        // Requires the controller to be a MediaBrowserImplBase; a plain controller fails this
        // cast.
        MediaBrowserImplBase mediaBrowserImplBase = (MediaBrowserImplBase) mediaControllerImplBase;
        // 0 forwards a changed count, and any other kind forwards an updated one.
        switch (i) {
            case 0:
                MediaControllerStub.forwardCountChanged(this.key, this.count, this.params, mediaBrowserImplBase);
                return;
            default:
                MediaControllerStub.forwardCountUpdated(this.key, this.count, this.params, mediaBrowserImplBase);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaLibraryService.LibraryParams libraryParams = this.params;
        MediaLibrarySessionImpl.sendCountChanged(this.key, this.count, libraryParams, controllerCb, i);
    }
}
