/*
 * Builds an executor whose delegate depends on kind. Kind 1 creates a four-thread pool from
 * ExecutorThreadFactory and stores a plain object. Any other kind stores a new kind-1 executor, so
 * nesting stops after one level.
 */
package app.executor;

import arch.BaseTaskExecutor;

import java.util.concurrent.Executors;

public final class TaskExecutor extends BaseTaskExecutor {
    public static volatile TaskExecutor instance;

    /** A plain object for kind 1, otherwise a nested executor of kind 1. */
    public final Object delegate;

    public TaskExecutor(int kind) {
        super();
        switch (kind) {
            case 1:
                this.delegate = new Object();
                Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
                return;
            default:
                this.delegate = new TaskExecutor(1);
                return;
        }
    }
}
