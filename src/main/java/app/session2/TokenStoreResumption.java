/*
 * Coroutine state for PreferenceValueCollector.mapAndEmit. Each resume records the result, sets
 * the sign bit of label and re-enters mapAndEmit with a null value and this continuation.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenStoreResumption extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceValueCollector collector;

    public TokenStoreResumption(PreferenceValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.mapAndEmit(null, this);
    }
}
