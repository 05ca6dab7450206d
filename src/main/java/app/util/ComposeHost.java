package app.util;

import android.os.Handler;

/** A dispatcher bound to an Android Handler: tasks are posted to it and removed by identity. */
public final class ComposeHost {
    public final Handler handler;

    public ComposeHost(Handler handler) {
        this.handler = handler;
    }
}
