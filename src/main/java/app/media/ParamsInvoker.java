/*
 * The captured values are final, so each replay passes the same tag, action, modifier, label and
 * enabled flag; only the composer and the refreshed flags differ between replays.
 */
package app.media;

import app.utils.WatchHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls WatchHelpers.ErrorContent again with the captured arguments.
 */
public final class ParamsInvoker implements Function2 {

    public final String label;

    public final Function0 onAction;

    public final Modifier modifier;

    public final String tag;

    public final boolean enabled;

    public final int changedFlags;

    /**
     * Arguments arrive with tag first and label fourth, unlike the field order. Both are Strings,
     * so swapping them at a call site compiles and silently exchanges them.
     */
    public ParamsInvoker(String tag, Function0 action, Modifier modifier, String label, boolean enabled, int changedFlags) {
        this.tag = tag;
        this.onAction = action;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces the replayed call to run rather than skip.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.tag;
        Function0 action = this.onAction;
        Modifier modifier2 = this.modifier;
        // The argument order here is ErrorContent's, not the constructor's.
        WatchHelpers.ErrorContent(str, action, modifier2, this.label, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
