/*
 * Restart callback for ComposeScreensKt.OnShownText that carries its label, click action and
 * modifier. kind chooses a switch branch, and every branch makes the identical call with the
 * stored flags plus bit 0.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    /**
     * Read only by the switch in invoke; since both branches match, its value does not change what
     * is drawn.
     */
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The change flags come before kind, which is the last argument.
     */
    public SettingsLambda(String label, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The composer's second argument, its own change flags, is not used; the captured flags
        // are forwarded instead.
        switch (kind) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    ComposeScreensKt.OnShownText(label, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    ComposeScreensKt.OnShownText(label, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
