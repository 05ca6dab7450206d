/*
 * Holds a Compose MutableState seeded with a FocusEntry of the initial int; structural equality
 * ignores writes that are equal by equals.
 */
package app.tv.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueHolder implements FocusStore {
    public final MutableState state;

    public ValueHolder(int initial) {
        state = SnapshotStateKt.mutableStateOf(new FocusEntry(initial), SnapshotStateKt.structuralEqualityPolicy());
    }
}
