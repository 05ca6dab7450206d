/*
 * Holds the suspended state of a sendEmailCode call on one ManageAuthRepository, so that resuming
 * re-enters the same method with this continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public final ManageAuthRepository controller;
    public int label;
    public ManageAuthRepository state;

    public Object result;

    public CheckContinuation(ManageAuthRepository manageAuthRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = manageAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so sendEmailCode can tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.sendEmailCode(this);
    }
}
