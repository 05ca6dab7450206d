package rows;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import app.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A catalog card's focus listener: the slug of the card that takes the focus becomes the selected slug. */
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
            this.lastSelected.setValue(((MediaItem) this.item).slug);
        }
        return Unit.INSTANCE;
    }
}
