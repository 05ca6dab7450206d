/*
 * Adapts a task posted on the host's handler to DisposableHandle: dispose calls removeCallbacks on
 * that handler with the stored Runnable.
 */
package app.util;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCancellable implements DisposableHandle {
    public final ComposeHost handler;
    public final Runnable task;

    public HandlerCancellable(ComposeHost composeHost, Runnable runnable) {
        this.handler = composeHost;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(task);
    }
}
