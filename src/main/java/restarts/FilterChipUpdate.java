package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

/** Restart block of showChip: calls it again with the same arguments and the original flags. */
public final class FilterChipUpdate implements Function2 {
    public final String text;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public FilterChipUpdate(String text, Function0 action, Modifier modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenComposables.showChip(this.text, this.action, this.modifier, this.selected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
