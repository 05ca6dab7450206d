/*
 * Resume state for a call into S0_2.e: it stores each resume value in result, sets the top bit of
 * label and reenters S0_2.e with itself.
 */
package app.viewmodel;

import app.viewmodel.S0_2;

public final class SyncContinuation extends q4.c_2 {
    public q0.C_2 source;
    public q0.j_2 config;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return S0_2.e(null, null, this);
    }

    public SyncContinuation(o4.c_2 continuation) {
        super(continuation);
    }
}
