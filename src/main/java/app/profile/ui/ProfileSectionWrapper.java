package app.profile.ui;

import L.p_2;

import app.model.ContentRow;

import app.navigation.RouteNavigationLambda;

import app.ui.common.PlayerScreensKt;

import c0.o_2;

import k4.z_2;

/**
 * Holds the arguments for ContentRowSection and passes them again on every call.
 */
public final class ProfileSectionWrapper implements x4.e_2 {
    public final ContentRow model;
    public final RouteNavigationLambda onAction;
    public final int flags;
    public final o_2 modifier;
    public final x4.c_2 onDismiss;
    public final int changed;

    public ProfileSectionWrapper(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, int i, o_2 callback, x4.c_2 action2, int i2) {
        this.model = contentRow;
        this.onAction = routeNavigationLambda;
        this.flags = i;
        this.modifier = callback;
        this.onDismiss = action2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).getClass();
        // The section always gets the stored flags with bit 1 set, passed through W(). obj2 goes
        // only through getClass(), which throws if it is null.
        int updated = L.d_2.W(this.changed | 1);
        PlayerScreensKt.ContentRowSection(this.model, this.onAction, this.flags, this.modifier, this.onDismiss, composer, updated);
        return z_2.a;
    }
}
