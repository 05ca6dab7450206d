/*
 * Carries the saved state of a suspended AuthRepository.verify call, so that call can pick up
 * where it stopped when the awaited result arrives.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AuthContinuation extends ContinuationImpl {

    public final AuthRepository owner;

    public Function1 callback;
    public AuthRepository store;
    public int labelState;

    public boolean resultFlag;
    public Object result;

    public AuthContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);

        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value and sets labelState's sign bit, then re-enters verify with this
        // same continuation.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return this.owner.verify(false, null, this);
    }

}
