/*
 * Composable body lambda that draws one of three button sets, chosen by variant. Variants 0 and 1
 * read a TitleActionsState from state. They pass WatchActions two remembered references, to
 * toggleWatchlist and toggleLike, on the actions object of a movie or series detail view model.
 * Any other variant remembers a ProfileLambda over a ProfileViewModel and the same state, and
 * shows it as a text button with the sign-out content. The view model and state are fixed at
 * construction; only the composer and changed mask given to invoke vary per call.
 */
package app.detail.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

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
import material3.DialogCalls;

/**
 * Implements Function2 so Compose can call it with a Composer and an int changed mask; every
 * branch of invoke returns Unit.INSTANCE.
 */
public final class ActionButtons implements Function2 {
    /**
     * Picks the branch in invoke. 0 casts viewModel to MovieDetailViewModel, 1 to
     * SeriesDetailViewModel and anything else to ProfileViewModel, so a mismatched pair fails with
     * ClassCastException the first time the body runs.
     */
    public final int variant;

    public final ViewModel viewModel;
    /**
     * Variants 0 and 1 read it with getValue inside invoke and expect a TitleActionsState value.
     * The default branch hands the State object itself to ProfileLambda.
     */
    public final State state;

    public ActionButtons(ViewModel viewModel, State state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                Composer $composer = (Composer) arg1;
                // When the two low bits of the changed mask equal 2 and the composer reports it
                // may skip, the whole body is skipped, so no state is read and no remembered
                // reference is touched.
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final TitleActionsState filterTitle = (TitleActionsState) state.getValue();
                    final MovieDetailViewModel movieViewModel = (MovieDetailViewModel) viewModel;
                    TitleActionsViewModel action = movieViewModel.getActions();
                    // Each remembered reference sits in its own replace group with a distinct key.
                    // startReplaceGroup and endReplaceGroup must stay paired, or the slot
                    // positions read by rememberedValue shift.
                    $composer.startReplaceGroup(-2075282938);
                    boolean changed = $composer.changedInstance(action);
                    Object remembered = $composer.rememberedValue();
                    // The empty marker is fetched once and reused for both remembered-slot checks
                    // below.
                    Object obj = Composer.Companion.getEmpty();
                    // A reference is built only when action changed or the slot still holds the
                    // Composer.Companion.getEmpty() marker. Otherwise the stored one is reused, so WatchActions gets the
                    // same instance across calls.
                    if (changed || remembered == obj) {
                        remembered = new ActionReference(0, action, TitleActionsViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 12);
                        $composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl instance = (FunctionReferenceImpl) remembered;
                    $composer.endReplaceGroup();
                    // getActions is called a second time. The value read into onWatchlistToggle
                    // feeds the toggleLike reference, and changedInstance on it decides whether
                    // that reference is rebuilt.
                    TitleActionsViewModel onWatchlistToggle = movieViewModel.getActions();
                    $composer.startReplaceGroup(-2075281791);
                    boolean changed2 = $composer.changedInstance(onWatchlistToggle);
                    Object remembered2 = $composer.rememberedValue();
                    if (changed2 || remembered2 == obj) {
                        remembered2 = new ActionReference(0, onWatchlistToggle, TitleActionsViewModel.class, "toggleLike", "toggleLike()V", 0, 13);
                        $composer.updateRememberedValue(remembered2);
                    }
                    FunctionReferenceImpl lambdaReference = (FunctionReferenceImpl) remembered2;
                    $composer.endReplaceGroup();
                    // Passes the state value and both remembered references, with a final int of
                    // 0.
                    SearchScreenKt.WatchActions(filterTitle, (Function0) instance, (Function0) lambdaReference, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same flow as variant 0, but against the series view model and with its own
                    // group keys, so movie and series remembered slots never share a key.
                    final TitleActionsState filterTitle = (TitleActionsState) state.getValue();
                    final SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
                    TitleActionsViewModel action = seriesViewModel.getActions();
                    $composer.startReplaceGroup(1526005755);
                    boolean changed = $composer.changedInstance(action);
                    Object remembered = $composer.rememberedValue();
                    Object obj = Composer.Companion.getEmpty();
                    if (changed || remembered == obj) {
                        remembered = new ActionReference(0, action, TitleActionsViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 16);
                        $composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl instance = (FunctionReferenceImpl) remembered;
                    $composer.endReplaceGroup();
                    TitleActionsViewModel onWatchlistToggle = seriesViewModel.getActions();
                    $composer.startReplaceGroup(1526006902);
                    boolean changed2 = $composer.changedInstance(onWatchlistToggle);
                    Object remembered2 = $composer.rememberedValue();
                    if (changed2 || remembered2 == obj) {
                        remembered2 = new ActionReference(0, onWatchlistToggle, TitleActionsViewModel.class, "toggleLike", "toggleLike()V", 0, 17);
                        $composer.updateRememberedValue(remembered2);
                    }
                    FunctionReferenceImpl lambdaReference = (FunctionReferenceImpl) remembered2;
                    $composer.endReplaceGroup();
                    SearchScreenKt.WatchActions(filterTitle, (Function0) instance, (Function0) lambdaReference, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(-1196552547);
                    final ProfileViewModel vm = (ProfileViewModel) viewModel;
                    boolean changed = $composer.changedInstance(vm);
                    Object remembered = $composer.rememberedValue();
                    // Keyed only on the view model instance. A new state object alone does not
                    // replace the remembered ProfileLambda, which keeps the state it was built
                    // with.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ProfileLambda(vm, state, 8);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    $composer.endReplaceGroup();
                    // Passes onAction first and ProfileComposables.signOutLambda as the button
                    // content, with null or false for the other parameters.
                    DialogCalls.textButton(onAction, null, false, null, null, null, null, null, null, ProfileComposables.signOutLambda, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
