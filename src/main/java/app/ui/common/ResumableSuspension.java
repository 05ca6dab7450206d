package app.ui.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspension extends ContinuationImpl {
    public Object result;
    public int label;
    public final C3.p_2 owner;

    public ResumableSuspension(C3.p_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so owner.e can read the delivered value.
        this.result = result;
        // Flags the call as a resumption so the suspend function continues from its saved state.
        label |= 0x80000000;
        // Passes this object back so owner.e resumes from label.
        return owner.e(null, this);
    }
}
