package app.browse.compose;

import core.Unit;
import functions.Action;
import functions.BiAction;
import app.navigation.RouteNavigationLambda;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.browse.BrowseViewModel;

/**
 * Restartable wrapper around BrowseScreen.
 */
public final class BrowseComposable implements BiAction {
    public final RouteNavigationLambda navigation;
    public final Action content1;
    public final Action content2;
    public final Action content3;
    public final Action content4;
    public final Action content5;
    public final Action content6;
    public final BrowseViewModel viewModel;
    public final int changed;

    public BrowseComposable(RouteNavigationLambda navigation, Action content1, Action content2, Action content3, Action content4, Action content5, Action content6, BrowseViewModel viewModel, int changed) {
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
        SlotComposer composer = (SlotComposer) obj;
        ((Integer) num).intValue();
        // Sets the lowest bit of the stored changed mask before updating it. The incoming integer
        // is only unboxed.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        RouteNavigationLambda onMediaClick = this.navigation;
        Action content6 = this.content6;
        BrowseViewModel viewModel = this.viewModel;
        Action content1 = this.content1;
        Action content2 = this.content2;
        Action content3 = this.content3;
        Action content4 = this.content4;
        Action content5 = this.content5;
        // BrowseScreen takes arguments by position. content6 is stored sixth but passed seventh,
        // right before the view model, so the field order does not match the call order.
        SearchScreenKt.BrowseScreen(onMediaClick, content1, content2, content3, content4, content5, content6, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
