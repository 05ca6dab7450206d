/*
 * Holds the suspended state of an authorize call on one ManageAuthRepository, so resuming
 * re-enters that method with this continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ManageAuthRepository controller;
    public ManageAuthRepository firstState;
    public int label;
    public ManageAuthRepository secondState;

    public Object result;

    public ProcessContinuation(ManageAuthRepository manageAuthRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = manageAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that authorize treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument because a resumed call picks up its progress from this
        // continuation.
        return this.controller.authorize(null, this);
    }
}
