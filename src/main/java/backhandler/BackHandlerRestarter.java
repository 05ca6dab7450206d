/*
 * Compose's restart lambda for BackPressHandler: when the scope must recompose, invoke reruns the
 * composable with the arguments captured in the fields.
 */
package backhandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.utils.WatchHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of WatchHelpers.BackPressHandler with its captured arguments. */
public final class BackHandlerRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final boolean enabled;

    public BackHandlerRestarter(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 marks the call as forced, so the rerun recomposes instead of skipping;
        // updateChangedFlags adapts the stored flags for a restarted call.
        WatchHelpers.BackPressHandler(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.onBack,
                this.enabled);
        return Unit.INSTANCE;
    }
}
