/*
 * A click handler for one avatar tile: calling it writes the tile's emoji into the shared selected
 * state, so readers of that MutableState see the new choice.
 */
package avatars;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicking an avatar tile: makes its emoji the selected one. */
public final class TabSelectAction implements Function0<Unit> {
    public final String emoji;
    public final MutableState<String> selected;

    public TabSelectAction(String emoji, MutableState<String> selected) {
        this.emoji = emoji;
        this.selected = selected;
    }

    @Override
    public final Unit invoke() {
        this.selected.setValue(this.emoji);
        return Unit.INSTANCE;
    }
}
