/*
 * Restart lambda holding every argument of one MovieDetailContent call. invoke replays it with the
 * stored movie, content lambda, navigation action, two route lambdas and header.
 */
package app.detail.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import app.model.MovieDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.ui.common.UiHelpers;

/**
 * Restartable call of the movie detail content with updated changed flags.
 */
public final class ScreenWrapper implements Function2 {
    public final MovieDetail movie;
    public final Function2 content;
    public final MediaNavigationAction navigation;
    /**
     * primaryRoute and secondaryRoute share a type and are passed in this order, so swapping them
     * at construction compiles but changes which route each slot receives.
     */
    public final RouteNavigationLambda primaryRoute;
    public final RouteNavigationLambda secondaryRoute;
    public final ComposableLambda header;
    /**
     * Changed mask captured at construction. invoke ORs in 1 and runs it through
     * updateChangedFlags, while the int from Compose in the second argument is unboxed and
     * discarded.
     */
    public final int changedFlags;

    public ScreenWrapper(MovieDetail movie, Function2 content, MediaNavigationAction navigation,
                         RouteNavigationLambda primaryRoute, RouteNavigationLambda secondaryRoute,
                         ComposableLambda header, int changedFlags) {
        this.movie = movie;
        this.content = content;
        this.navigation = navigation;
        this.primaryRoute = primaryRoute;
        this.secondaryRoute = secondaryRoute;
        this.header = header;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiHelpers.MovieDetailContent(movie, content, navigation, primaryRoute, secondaryRoute, header, $composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
