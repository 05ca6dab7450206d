package flow;

import kotlin.jvm.functions.Function1;

/** A source paired with the function applied to each value it gives. */
public final class StateFlowHolder {
    public final Object source;
    public final Function1 transform;

    public StateFlowHolder(Object source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }
}
