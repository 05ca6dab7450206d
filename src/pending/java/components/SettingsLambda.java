package components;

import L.p_2;

import app.ui.common.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for SettingsItem. Both kinds rerun SettingsItem with the same label, onClick and
 * modifier, so kind does not change the call.
 */
public final class SettingsLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final X.o_2 modifier;
    public final int changed;

    public SettingsLambda(String label, Function0 onClick, X.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // The low bit is set on the captured changed before the rerun. The default
                    // branch does the same.
                    int updatedChanged = L.d_2.W(changed | 1);
                    Function0 onClick = this.onClick;
                    X.o_2 modifier = this.modifier;
                    ComposeScreensKt.SettingsItem(label, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = L.d_2.W(changed | 1);
                    Function0 onClick = this.onClick;
                    X.o_2 modifier = this.modifier;
                    ComposeScreensKt.SettingsItem(label, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
