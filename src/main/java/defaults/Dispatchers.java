package defaults;

import flow.StateFlowHolder;

/** The default holder createFlowState reads (and does not use). */
public final class Dispatchers {
    public static final StateFlowHolder DEFAULT = new StateFlowHolder(null, null);

    private Dispatchers() {
    }
}
