package executors;

import J1.d_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final ExecutorService delegate;
    public final d_2 dispatcher;

    public ExecutorWrapper(ExecutorService executor, d_2 dispatcher) {
        this.delegate = executor;
        this.dispatcher = dispatcher;
    }

    /**
     * Every command goes straight to the wrapped ExecutorService, so its threading and rejection
     * rules apply.
     */
    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
