/*
 * Resume state for owner.c: on each resume it stores the value in result, sets the top bit of
 * label and calls c on the T_2 owner with itself.
 */
package app.viewmodel;

import app.viewmodel.T_2;

public final class RefreshContinuation extends q4.c_2 {
    public T_2 source;
    public Object result;
    public int label;
    public final T_2 owner;

    public RefreshContinuation(T_2 appViewModel, q4.c_2 content) {
        super(content);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return owner.c(this);
    }
}
