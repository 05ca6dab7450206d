/*
 * Resume state for a call into l0_2.x0: it stores each resume value in result, sets the top bit of
 * label and reenters x0 with the owner given at construction and itself. The fields source, item
 * and cache are not set in this class.
 */
package app.viewmodel;

import app.viewmodel.l0_2;
import app.viewmodel.t_2;

public final class ReadContinuation extends q4.c_2 {
    public l0_2 source;
    public t_2 item;
    public v.b_2 cache;
    public Object result;
    public int label;
    public final l0_2 owner;

    public ReadContinuation(l0_2 mViewModel, q4.c_2 content) {
        super(content);
        this.owner = mViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return l0_2.x0(owner, null, this);
    }
}
