/*
 * Restart callback for two composables: kind 0 re-runs ScreenComposables.showChip with a Modifier,
 * and kind 1 re-runs PlayerScreensKt.FocusButton with a FocusRequester. target holds whichever of
 * the two the chosen call needs. The constructor used sets kind, so the cast in invoke matches
 * what was stored.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.ui.common.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

public final class SyncLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    /**
     * Typed as Object so it can hold either a Modifier for kind 0 or a FocusRequester for kind 1.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * This overload is picked by its argument types: Function0 followed by a Modifier and then a
     * boolean gives kind 0.
     */
    public SyncLambda(String label, Function0 onClick, Modifier target, boolean flag, int changed, int defaults) {
        kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean flag = this.flag;
                    int defaults = this.defaults;
                    ScreenComposables.showChip(label, this.onClick, (Modifier) this.target, flag, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FocusRequester requester = (FocusRequester) this.target;
                    int defaults = this.defaults;
                    // FocusButton takes the flag before the click action, the reverse of showChip;
                    // defaults is forwarded unchanged.
                    PlayerScreensKt.FocusButton(label, this.flag, this.onClick, requester, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * A boolean before the Function0, plus a FocusRequester, selects this overload and kind 1.
     */
    public SyncLambda(String label, boolean flag, Function0 onClick, FocusRequester target, int changed, int defaults) {
        kind = 1;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }
}
