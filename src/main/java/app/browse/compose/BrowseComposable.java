/*
 * Holds the arguments of one SearchScreenKt.BrowseScreen call so Compose can run that call again
 * when its scope restarts. invoke passes the stored navigation lambda, the six content callbacks
 * and the view model on to BrowseScreen, together with the composer it receives.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.navigation.RouteNavigationLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.browse.BrowseViewModel;

public final class BrowseComposable implements Function2 {
    public final RouteNavigationLambda navigation;
    public final Function0 content1;
    public final Function0 content2;
    public final Function0 content3;
    public final Function0 content4;
    public final Function0 content5;
    public final Function0 content6;
    public final BrowseViewModel viewModel;
    /**
     * The changed-bit mask the caller had when this holder was built. Every replay reuses it
     * instead of the mask passed to invoke.
     */
    public final int changed;

    public BrowseComposable(RouteNavigationLambda navigation, Function0 content1, Function0 content2, Function0 content3, Function0 content4, Function0 content5, Function0 content6, BrowseViewModel viewModel, int changed) {
        this.navigation = navigation;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.content6 = content6;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).intValue();
        // The OR sets the lowest bit, which Compose reads as a forced call, so BrowseScreen does
        // not skip. updateChangedFlags then adjusts the captured bits for reuse. For example, a
        // captured 0 becomes 1 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RouteNavigationLambda onMediaClick = this.navigation;
        Function0 content6 = this.content6;
        BrowseViewModel viewModel = this.viewModel;
        Function0 content1 = this.content1;
        Function0 content2 = this.content2;
        Function0 content3 = this.content3;
        Function0 content4 = this.content4;
        Function0 content5 = this.content5;
        // Arguments go in BrowseScreen's parameter order: navigation, content1 to content6, view
        // model, then composer and mask. Reordering them would hand callbacks to the wrong slots.
        SearchScreenKt.BrowseScreen(onMediaClick, content1, content2, content3, content4, content5, content6, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
