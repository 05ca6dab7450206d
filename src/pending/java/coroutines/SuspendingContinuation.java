/*
 * Continuation that, on resume, stores the result on itself and hands itself back to its
 * PlayerController's awaitResult.
 */
package coroutines;

import q4.c_2;

public final class SuspendingContinuation extends c_2 {
    public final PlayerController owningState;
    public PlayerController delegateState;
    public int suspendFlags;
    public Object lastResult;

    public SuspendingContinuation(PlayerController state, c_2 continuation) {
        super(continuation);
        this.owningState = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets only the sign bit and keeps any other flag bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owningState.awaitResult(this);
    }
}
