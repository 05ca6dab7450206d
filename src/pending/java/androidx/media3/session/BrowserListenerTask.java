/*
 * Callback that carries a browser, an identifier string, a count and library params. When invoked
 * with a MediaBrowser.Listener, it forwards them to one of two MediaBrowserImplBase notifiers
 * chosen by kind.
 */
package androidx.media3.session;

public final class BrowserListenerTask implements callbacks.ResultCallback {
    public final MediaBrowserImplBase browser;
    public final MediaLibraryService.LibraryParams params;
    public final String listener;
    public final int count;
    /**
     * Selects the notifier: 0 picks notifyCountChanged, and every other value picks
     * notifyCountUpdated.
     */
    public final int kind;

    /**
     * The int arguments arrive as count first, then kind, so new BrowserListenerTask(b, "id", 5,
     * 0, p) stores count 5 with kind 0.
     */
    public BrowserListenerTask(MediaBrowserImplBase mediaBrowserImplBase, String str, int i, int i2, MediaLibraryService.LibraryParams libraryParams) {
        this.kind = i2;
        this.browser = mediaBrowserImplBase;
        this.listener = str;
        this.count = i;
        this.params = libraryParams;
    }

    @Override // callbacks.ResultCallback
    public final void invoke(Object obj) {
        int i = this.kind;
        MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
        switch (i) {
            case 0:
                MediaBrowserImplBase.notifyCountChanged(this.browser, this.listener, this.count, this.params, listener);
                return;
            default:
                MediaBrowserImplBase.notifyCountUpdated(this.browser, this.listener, this.count, this.params, listener);
                return;
        }
    }
}
