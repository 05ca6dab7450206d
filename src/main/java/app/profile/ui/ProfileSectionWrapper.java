/*
 * Lets Compose re-run PlayerScreensKt.RowSection for one content row by storing its arguments and
 * changed flags in a two-argument lambda.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.ContentRow;

import app.navigation.RouteNavigationLambda;

import app.ui.common.PlayerScreensKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for RowSection and passes them again on every call.
 */
public final class ProfileSectionWrapper implements Function2 {
    public final ContentRow model;
    public final RouteNavigationLambda onAction;
    public final int flags;
    public final FocusRequester modifier;
    public final Function1 onDismiss;
    public final int changed;

    public ProfileSectionWrapper(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, int i, FocusRequester callback, Function1 action2, int i2) {
        this.model = contentRow;
        this.onAction = routeNavigationLambda;
        this.flags = i;
        this.modifier = callback;
        this.onDismiss = action2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer for this pass.
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 0 enter
        // as 1.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerScreensKt.RowSection(this.model, this.onAction, this.flags, this.modifier, this.onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
