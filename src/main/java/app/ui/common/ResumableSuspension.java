package app.ui.common;

import app.session2.PreferenceValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspension extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceValueCollector owner;

    public ResumableSuspension(PreferenceValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so owner.mapAndEmit can read the delivered value.
        this.result = result;
        // Flags the call as a resumption so the suspend function continues from its saved state.
        label |= 0x80000000;
        // Passes this object back so owner.mapAndEmit resumes from label.
        return owner.mapAndEmit(null, this);
    }
}
