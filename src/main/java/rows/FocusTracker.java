package rows;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A catalog card's focus listener: the card that takes the focus becomes the last selected item. */
public final class FocusTracker implements Function1<FocusState, Unit> {
    public final Object item;
    public final MutableState lastSelected;
    public final int kind;

    public FocusTracker(Object item, MutableState lastSelected, int kind) {
        this.item = item;
        this.lastSelected = lastSelected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusState state) {
        if (state.isFocused()) {
            this.lastSelected.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
