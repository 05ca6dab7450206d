package app.detail.state;

import androidx.lifecycle.ViewModel;

import app.auth.ActionReference;
import app.filter.TitleActionsState;
import app.filter.TitleActionsViewModel;
import app.profile.action.ProfileLambda;
import app.profile.ui.ProfileComposables;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.detail.MovieDetailViewModel;
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;
import az.epin.watch.tv.ui.profile.ProfileViewModel;

/**
 * variant 0 expects a MovieDetailViewModel, 1 a SeriesDetailViewModel, any other value a
 * ProfileViewModel. A viewModel of the wrong type fails at the cast.
 */
public final class ActionButtons implements x4.e_2 {
    public final int variant;

    public final ViewModel viewModel;
    public final L.b0_2 state;

    public ActionButtons(ViewModel viewModel, L.b0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                L.p_2 $composer = (L.p_2) arg1;
                // When the low two bits of the second argument equal 2 and x() is true, only L()
                // is called and nothing is rebuilt.
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    final TitleActionsState filterTitle = (TitleActionsState) state.getValue();
                    final MovieDetailViewModel movieViewModel = (MovieDetailViewModel) viewModel;
                    TitleActionsViewModel action = movieViewModel.getActions();
                    // Each remembered value sits between Q with its own key and p(false). Keep
                    // these pairs balanced and in this order, because the slots are read back by
                    // position.
                    $composer.Q(-2075282938);
                    boolean changed = $composer.h(action);
                    Object remembered = $composer.G();
                    L.V_2 obj = L.l_2.a;
                    // A reference is built only when action changed or the slot still holds the
                    // L.l_2.a marker. Otherwise the stored one is reused, so WatchActions gets the
                    // same instance across calls.
                    if (changed || remembered == obj) {
                        remembered = new ActionReference(0, action, TitleActionsViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 12);
                        $composer.a0(remembered);
                    }
                    y4.i_2 instance = (y4.i_2) remembered;
                    $composer.p(false);
                    // getActions() is read again. This second value is what gets bound to
                    // toggleLike.
                    TitleActionsViewModel onWatchlistToggle = movieViewModel.getActions();
                    $composer.Q(-2075281791);
                    boolean changed2 = $composer.h(onWatchlistToggle);
                    Object remembered2 = $composer.G();
                    if (changed2 || remembered2 == obj) {
                        remembered2 = new ActionReference(0, onWatchlistToggle, TitleActionsViewModel.class, "toggleLike", "toggleLike()V", 0, 13);
                        $composer.a0(remembered2);
                    }
                    y4.i_2 lambdaReference = (y4.i_2) remembered2;
                    $composer.p(false);
                    SearchScreenKt.WatchActions(filterTitle, (x4.a_2) instance, (x4.a_2) lambdaReference, $composer, 0);
                }
                return k4.z_2.a;
            }
            case 1: {
                L.p_2 $composer = (L.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Same steps as variant 0, but with a SeriesDetailViewModel and different
                    // group keys.
                    final TitleActionsState filterTitle = (TitleActionsState) state.getValue();
                    final SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
                    TitleActionsViewModel action = seriesViewModel.getActions();
                    $composer.Q(1526005755);
                    boolean changed = $composer.h(action);
                    Object remembered = $composer.G();
                    L.V_2 obj = L.l_2.a;
                    if (changed || remembered == obj) {
                        remembered = new ActionReference(0, action, TitleActionsViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 16);
                        $composer.a0(remembered);
                    }
                    y4.i_2 instance = (y4.i_2) remembered;
                    $composer.p(false);
                    TitleActionsViewModel onWatchlistToggle = seriesViewModel.getActions();
                    $composer.Q(1526006902);
                    boolean changed2 = $composer.h(onWatchlistToggle);
                    Object remembered2 = $composer.G();
                    if (changed2 || remembered2 == obj) {
                        remembered2 = new ActionReference(0, onWatchlistToggle, TitleActionsViewModel.class, "toggleLike", "toggleLike()V", 0, 17);
                        $composer.a0(remembered2);
                    }
                    y4.i_2 lambdaReference = (y4.i_2) remembered2;
                    $composer.p(false);
                    SearchScreenKt.WatchActions(filterTitle, (x4.a_2) instance, (x4.a_2) lambdaReference, $composer, 0);
                }
                return k4.z_2.a;
            }
            default: {
                L.p_2 $composer = (L.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(-1196552547);
                    final ProfileViewModel vm = (ProfileViewModel) viewModel;
                    boolean changed = $composer.h(vm);
                    Object remembered = $composer.G();
                    // Only a change in vm rebuilds the ProfileLambda. state is captured when the
                    // lambda is built, so a different state object alone does not replace it.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ProfileLambda(vm, state, 8);
                        $composer.a0(remembered);
                    }
                    x4.a_2 onAction = (x4.a_2) remembered;
                    $composer.p(false);
                    I.i0_2.c(onAction, null, false, null, null, null, null, null, null, ProfileComposables.signOutLambda, $composer, 805306368, 510);
                }
                return k4.z_2.a;
            }
        }

    }
}
