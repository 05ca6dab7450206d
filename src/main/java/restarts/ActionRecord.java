/*
 * Lets Compose rerun showMessageBar when its scope is invalidated, replaying the message, the
 * dismiss action and the changed flags saved from the first call.
 */
package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

/** Restart block of showMessageBar (kind 1): calls it again with the same message and dismiss action. */
public final class ActionRecord implements Function2 {
    public final String message;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ActionRecord(String message, Function0 action, int changed, int kind) {
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags and updateChangedFlags adjusts them before the rerun,
        // since the earlier call's flags cannot be reused as they were.
        ScreenComposables.showMessageBar(this.message, this.action, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
