/*
 * Resume state for a call into l0_2.y0: it stores each resume value in result, sets the top bit of
 * label and reenters y0 with the owner given at construction and itself. Field config is not set
 * here.
 */
package app.viewmodel;

import app.viewmodel.l0_2;
import app.viewmodel.u;

public final class WriteContinuation extends q4.c_2 {
    public l0_2 source;
    public u config;
    public Object result;
    public int label;
    public final l0_2 owner;

    public WriteContinuation(l0_2 mViewModel, q4.c_2 content) {
        super(content);
        this.owner = mViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return l0_2.y0(owner, null, this);
    }
}
