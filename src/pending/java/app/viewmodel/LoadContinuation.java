/*
 * Resume state for a call into UiHelpers.awaitAllFinal: it stores each resume value in result,
 * sets the top bit of label and reenters that method with itself.
 */
package app.viewmodel;

import app.ui.common.UiHelpers;

public final class LoadContinuation extends q4.c_2 {
    public q0.C_2 source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return UiHelpers.awaitAllFinal(null, this);
    }

    public LoadContinuation(o4.c_2 continuation) {
        super(continuation);
    }
}
