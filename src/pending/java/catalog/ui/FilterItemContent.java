package catalog.ui;

import app.ui.common.UiHelpers;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import core.Unit;

import functions.Action;
import functions.ItemContent;

import lazylist.LazyItemScope;

import runtime.EmptyMarker;
import runtime.ObservableState;
import runtime.UiComposer;

import util.Intrinsics;

/**
 * Renders the "all" chip at the head of a filter row: kind 0 for genre, 1 for year, any other kind
 * for IMDb. The chip shows as selected while that filter is null.
 */
public final class FilterItemContent implements ItemContent {
    public final ObservableState $selectedState;
    public final CatalogViewModel $viewModel;
    public final int kind;

    public FilterItemContent(CatalogViewModel catalogViewModel, ObservableState selectedState, int kind) {
        this.kind = kind;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Rendering is skipped only when the flags masked with 17 equal 16 and the
                // composer allows skipping. Any other combination renders again.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    boolean noneSelected = ((CatalogUiState) this.$selectedState.getValue()).selectedGenre == null;
                    // The replace group brackets the remembered callback and is closed by
                    // end(false) before the chip is drawn. Starts and ends must stay paired.
                    composer.startReplaceGroup(1696183283);
                    CatalogViewModel catalogViewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(catalogViewModel);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the view model instance changes or nothing
                    // has been remembered yet. The chip therefore keeps the same action across
                    // recompositions.
                    if (changed || remembered == EmptyMarker.INSTANCE) {
                        remembered = new FilterSelectCallback(catalogViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    UiHelpers.filterChip("Ham\u0131s\u0131", noneSelected, (Action) remembered, composer, 6);
                    break;
                } else {
                    // Skipping the group leaves the previous chip in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    boolean noneSelected2 = ((CatalogUiState) this.$selectedState.getValue()).selectedYear == null;
                    composer2.startReplaceGroup(1696195218);
                    CatalogViewModel catalogViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changedInstance(catalogViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == EmptyMarker.INSTANCE) {
                        remembered2 = new FilterSelectCallback(catalogViewModel2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    UiHelpers.filterChip("Ham\u0131s\u0131", noneSelected2, (Action) remembered2, composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Every kind other than 0 and 1 clears the IMDb filter.
            default:
                LazyItemScope item3 = (LazyItemScope) scope;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    boolean noneSelected3 = ((CatalogUiState) this.$selectedState.getValue()).selectedImdb == null;
                    composer3.startReplaceGroup(1696206098);
                    CatalogViewModel catalogViewModel3 = this.$viewModel;
                    boolean changed3 = composer3.changedInstance(catalogViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == EmptyMarker.INSTANCE) {
                        remembered3 = new FilterSelectCallback(catalogViewModel3, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    UiHelpers.filterChip("Ham\u0131s\u0131", noneSelected3, (Action) remembered3, composer3, 6);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
