package textui;

import kotlin.jvm.functions.Function2;

/** Wraps a suspend block (kind 2) as the source of a StateFlowHolder. */
public final class FlowCollectorAdapter {
    public final Function2 block;
    public final int kind;

    public FlowCollectorAdapter(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
