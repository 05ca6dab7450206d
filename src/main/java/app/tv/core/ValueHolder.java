package app.tv.core;

import L.V_2;
import L.d_2;
import androidx.compose.runtime.MutableState;

/**
 * Wraps a FocusEntry for the initial value; state is assigned once here and never reassigned.
 */
public final class ValueHolder implements FocusStore {
    public final MutableState state;

    public ValueHolder(int initial) {
        state = d_2.L(new FocusEntry(initial), V_2.q);
    }
}
