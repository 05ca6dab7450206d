/*
 * Resume state for a call into C_2.c: it stores each resume value in result, sets the top bit of
 * label and reenters C_2.c with itself.
 */
package app.viewmodel;

import app.viewmodel.C_2;

public final class FetchContinuation extends q4.c_2 {
    public q0.C_2 repository;
    public x4.c_2 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return C_2.c(null, 0L, null, this);
    }

    public FetchContinuation(o4.c_2 continuation) {
        super(continuation);
    }
}
