/*
 * Suspension frame for WatchNextScheduler.checkWatched. It keeps the resume value and the state
 * label so that checkWatched can continue from where it suspended.
 */
package app.browse.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckWatchedContinuation extends ContinuationImpl {
    public WatchNextScheduler checker;
    public Object result;
    public int label;
    public final WatchNextScheduler function;

    public CheckWatchedContinuation(WatchNextScheduler function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells checkWatched that it is being resumed with this frame, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.function.checkWatched(null, this);
    }
}
