/*
 * Restart callback that re-runs NotificationBell with the count, click action and modifier
 * captured from the last call; NotificationBell registers it with its recompose scope so that
 * scope can be recomposed on its own.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BellBadgeLambda implements Function2 {
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public BellBadgeLambda(int count, Function0 onClick, Modifier modifier, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the captured flags, which updateChangedFlags keeps. In NotificationBell
        // that bit makes (dirty & 0x93) differ from 146, so the rerun does not take the skip path.
        // The change argument that invoke receives is not read.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        NotificationBellKt.NotificationBell(count, onClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
