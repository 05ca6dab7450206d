/*
 * Restart callback that re-runs AppUpdateScreens.ActionButton with the text, modifier, enabled
 * flag, icon and click action captured from the previous call.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import icons.EpinIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.startup.AppUpdateScreens;

public final class InputFieldLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final EpinIconType icon;
    public final Function0 onClick;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default in the captured call. It is forwarded
     * unchanged, so the rerun resolves the same defaults; for example, 14 marks modifier, enabled
     * and icon.
     */
    public final int defaults;

    public InputFieldLambda(String text, Modifier modifier, boolean enabled, EpinIconType icon, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in before updateChangedFlags; the change argument that invoke receives is
        // not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        AppUpdateScreens.ActionButton(text, modifier, enabled, icon, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
