package catalog.ui;

import app.ui.common.UiHelpers;

import core.Unit;

import functions.Action;
import functions.Function2;

import runtime.RecomposeFlags;
import runtime.UiComposer;

/**
 * Deferred chip render that holds the label, the selection and the click action. The incoming
 * changed value is unboxed but not used.
 */
public final class ChipContent implements Function2 {
    public final int $flags;
    public final Action onClick;
    public final boolean selected;
    public final String label;

    public ChipContent(String label, boolean selected, Action onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags, with bit 1 set, are passed on instead.
        UiHelpers.filterChip(this.label, this.selected, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
