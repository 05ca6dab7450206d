/*
 * An onFocusChanged callback: each focus event copies FocusState.isFocused into the shared
 * MutableState, so anything reading that state recomposes when focus arrives or leaves.
 */
package app.ui.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onFocusChanged callback that keeps a remembered "focused" flag up to date. */
public final class FocusedFlagUpdater implements Function1<FocusState, Unit> {
    private final MutableState<Boolean> focused;
    private final int kind;

    public FocusedFlagUpdater(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusState state) {
        this.focused.setValue(state.isFocused());
        return Unit.INSTANCE;
    }
}
