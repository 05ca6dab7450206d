/*
 * Wraps one FiltersButton call as a two-argument composable body that redraws the button with the
 * label resource, enabled flag and click callback captured at construction.
 */
package catalog.ui;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SelectorContent implements Function2 {
    public final int $flags;
    public final boolean enabled;
    public final Function0 onClick;
    public final int labelRes;

    public SelectorContent(int labelRes, int flags, Function0 onClick, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // FiltersButton takes the flags before the composer and onClick before enabled, an order
        // unlike the constructor's; the captured flags get bit 0 set before updateChangedFlags.
        UiHelpers.FiltersButton(this.labelRes, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
