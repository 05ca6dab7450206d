package app.detail.state;

import app.model.MovieDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.ui.common.UiHelpers;

/**
 * Restartable call of the movie detail content with updated changed flags.
 */
public final class ScreenWrapper implements x4.e_2 {
    /**
     * Holds the arguments of one MovieDetailContent call so the same call can be replayed.
     */
    public final MovieDetail movie;
    public final x4.e_2 content;
    public final MediaNavigationAction navigation;
    public final RouteNavigationLambda primaryRoute;
    public final RouteNavigationLambda secondaryRoute;
    public final T.a_2 header;
    public final int changedFlags;

    public ScreenWrapper(MovieDetail movie, x4.e_2 content, MediaNavigationAction navigation,
                         RouteNavigationLambda primaryRoute, RouteNavigationLambda secondaryRoute,
                         T.a_2 header, int changedFlags) {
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
        L.p_2 $composer = (L.p_2) arg1;
        ((Integer) arg2).intValue();
        // The incoming second argument is unboxed but unused. Only the stored changedFlags, with
        // bit 0 forced on, are passed along.
        int updatedFlags = L.d_2.W(changedFlags | 1);
        UiHelpers.MovieDetailContent(movie, content, navigation, primaryRoute, secondaryRoute, header, $composer, updatedFlags);
        return k4.z_2.a;
    }
}
