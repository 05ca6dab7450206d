package app.common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts an item into a state holder when run. kind 8: the Menu key on a notification card
 * (CardRowContent variant 1) marks that notification in the screen's pending-delete state, which
 * opens the delete confirmation.
 */
public final class ItemStateAction implements Function0 {
    public final Object item;
    public final MutableState state;
    public final int kind;

    public ItemStateAction(Object item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
