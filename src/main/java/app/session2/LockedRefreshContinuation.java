/*
 * Coroutine state for TokenAuthenticator.refreshLocked, keeping the mutex, key, value and saved
 * state across suspension points. Each resume records the result, sets the sign bit of label and
 * re-enters refreshLocked with null arguments and this continuation.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class LockedRefreshContinuation extends ContinuationImpl {
    public Object savedState;
    public String key;
    public String value;
    public Mutex mutex;
    public Object result;
    public int label;
    public final TokenAuthenticator refresher;

    public LockedRefreshContinuation(TokenAuthenticator refresher, Continuation continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshLocked(null, null, this);
    }
}
