package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Wraps a plain continuation (empty context) so a suspending block can be called with it: passes the result on. */
public final class ContinuationOnly extends RestrictedContinuationImpl {
    public ContinuationOnly(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
