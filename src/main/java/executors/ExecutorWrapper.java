/*
 * Executor that hands each submitted task, unchanged, to the wrapped ExecutorService; it also
 * keeps the dispatcher given at construction.
 */
package executors;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final ExecutorService delegate;
    public final Consumer dispatcher;

    public ExecutorWrapper(ExecutorService executor, Consumer dispatcher) {
        this.delegate = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
