/*
 * Wraps one FilterChip call as a two-argument composable body that redraws a chip with the label,
 * selected flag and click callback captured at construction.
 */
package catalog.ui;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ChipContent implements Function2 {
    public final int $flags;
    public final Function0 onClick;
    public final boolean selected;
    public final String label;

    public ChipContent(String label, boolean selected, Function0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags, with bit 0 set, go through updateChangedFlags in place of the
        // incoming changed value before reaching the chip.
        UiHelpers.FilterChip(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
