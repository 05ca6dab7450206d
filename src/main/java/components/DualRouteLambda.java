/*
 * Restart callback that re-invokes AppUpdateScreens.TextAction with the stored label, click action
 * and change flags. kind picks a switch branch, but both branches make the same call, so any kind
 * value gives the same result.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

import app.startup.AppUpdateScreens;

public final class DualRouteLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    /**
     * kind comes last, after the change flags, although it is the first field assigned.
     */
    public DualRouteLambda(String label, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The composer's own change argument is ignored; only the captured flags, with bit 0 set,
        // are forwarded.
        switch (kind) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUpdateScreens.TextAction(label, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUpdateScreens.TextAction(label, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
