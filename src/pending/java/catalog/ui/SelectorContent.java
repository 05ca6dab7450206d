package catalog.ui;

import app.ui.common.UiHelpers;

import core.Unit;

import functions.Action;
import functions.Function2;

import runtime.RecomposeFlags;
import runtime.UiComposer;

/**
 * Deferred selector button. The incoming changed value is unboxed but not used.
 */
public final class SelectorContent implements Function2 {
    public final int $flags;
    public final boolean enabled;
    public final Action onClick;
    public final int labelRes;

    public SelectorContent(int labelRes, int flags, Action onClick, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments follow selectorButton's own order, which differs from filterChip: flags come
        // before composer, and enabled comes last.
        UiHelpers.selectorButton(this.labelRes, RecomposeFlags.updateChangedFlags(this.$flags | 1), composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
