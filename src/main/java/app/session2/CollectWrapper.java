/*
 * Adapts an upstream flow by collecting it through a PreferenceValueCollector that wraps the
 * downstream collector; variant picks the wrapper's mode, with 0 giving mode 2 and any other value
 * mode 3.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a PreferenceValueCollector of the chosen variant.
public final class CollectWrapper implements Flow {
    /**
     * Only 0 is handled specially; every other value takes the default branch.
     */
    public final int variant;
    public final Flow upstream;

    public CollectWrapper(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.variant;
        Flow flow = this.upstream;
        switch (i) {
            case 0:
                // The upstream flow emits into this wrapper, which holds the downstream collector,
                // so values reach the caller only through PreferenceValueCollector.
                PreferenceValueCollector wrapped = new PreferenceValueCollector(collector, 2);
                Object result = flow.collect(wrapped, continuation);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends; any other
                // result becomes Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                PreferenceValueCollector wrapped2 = new PreferenceValueCollector(collector, 3);
                Object result2 = flow.collect(wrapped2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
