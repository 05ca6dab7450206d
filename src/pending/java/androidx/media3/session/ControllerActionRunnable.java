/*
 * Runnable that, when run, either completes a MediaController build for a holder or sets the
 * controller on the holder, depending on kind.
 */
package androidx.media3.session;

public final class ControllerActionRunnable implements Runnable {
    public final MediaControllerHolder holder;
    public final MediaController controller;
    /**
     * 0 calls MediaController.Builder.completeBuild; any other value calls
     * MediaControllerHolder.setController.
     */
    public final int kind;

    public ControllerActionRunnable(MediaControllerHolder mediaControllerHolder, MediaController mediaController, int i) {
        this.kind = i;
        this.holder = mediaControllerHolder;
        this.controller = mediaController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaController.Builder.completeBuild(this.holder, this.controller);
                return;
            default:
                MediaControllerHolder.setController(this.holder, this.controller);
                return;
        }
    }
}
