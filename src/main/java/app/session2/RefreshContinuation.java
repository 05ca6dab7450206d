/*
 * Coroutine state for TokenAuthenticator.refresh, keeping the mutex and saved state across
 * suspension points. Each resume records the result, sets the sign bit of label and re-enters
 * refresh with this continuation.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {
    public Object savedState;
    public Mutex mutex;
    public Object result;
    public int label;
    public final TokenAuthenticator refresher;

    public RefreshContinuation(TokenAuthenticator refresher, Continuation continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refresh(this);
    }
}
