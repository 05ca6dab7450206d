/*
 * Resume state for a call into l0_2.w0: it stores each resume value in result, sets the top bit of
 * label and reenters w0 with the owner given at construction and itself.
 */
package app.viewmodel;

import app.viewmodel.l0_2;

public final class RecoverContinuation extends q4.c_2 {
    public l0_2 source;
    public Object result;
    public int label;
    public final l0_2 owner;

    public RecoverContinuation(l0_2 mViewModel, q4.c_2 content) {
        super(content);
        this.owner = mViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return l0_2.w0(owner, this);
    }
}
