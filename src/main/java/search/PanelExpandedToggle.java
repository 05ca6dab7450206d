/*
 * A no-argument callback that inverts a shared Compose boolean state on each call, so one instance
 * works as a repeated toggle.
 */
package search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a remembered boolean (the AI panel's expanded flag). */
public final class PanelExpandedToggle implements Function0<Unit> {
    private final MutableState<Boolean> state;
    private final int kind;

    public PanelExpandedToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Writing the state recomposes whatever reads it.
        this.state.setValue(!this.state.getValue());
        return Unit.INSTANCE;
    }
}
