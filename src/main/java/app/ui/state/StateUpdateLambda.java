package app.ui.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the value it is called with into a state (kind 2: the focused card index of a row). */
public final class StateUpdateLambda implements Function1 {
    private final MutableState state;
    private final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
