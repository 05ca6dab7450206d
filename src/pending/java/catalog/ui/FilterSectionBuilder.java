package catalog.ui;

import app.browse.compose.ListItemAccessor;
import app.model.FilterOptions;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import collections.ComposableContent;

import core.Unit;

import functions.Action2;

import java.util.List;

import lazyitems.FilterTitle;

import lazylist.LazyScope;

import runtime.ObservableState;

import util.Intrinsics;

/**
 * Kind 0 builds the genre filter row and any other kind builds the IMDb row. Each row starts with
 * its "all" chip, whose FilterItemContent kind matches the row.
 */
public final class FilterSectionBuilder implements Action2 {
    public final int kind;
    public final ObservableState $selectedState;
    public final CatalogViewModel $viewModel;

    public FilterSectionBuilder(CatalogViewModel catalogViewModel, ObservableState selectedState, int kind) {
        this.kind = kind;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope lazyScope;
        switch (this.kind) {
            case 0:
                lazyScope = (LazyScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FilterRow");
                FilterTitle.item(lazyScope, null, new ComposableContent(-522403406, new FilterItemContent(this.$viewModel, this.$selectedState, 0), true), 3);
                // Genres are read from the current state when the row is built. An empty list
                // leaves only the "all" chip.
                List list = ((CatalogUiState) this.$selectedState.getValue()).genres;
                lazyScope.items(list.size(), null, new ListItemAccessor(list, 5), new ComposableContent(-632812321, new FilterItemsBuilder(list, this.$viewModel, this.$selectedState, 3), true));
                break;
            default:
                lazyScope = (LazyScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FilterRow");
                FilterTitle.item(lazyScope, null, new ComposableContent(-1970517553, new FilterItemContent(this.$viewModel, this.$selectedState, 2), true), 3);
                // IMDb choices come from the fixed FilterOptions list, not from state.
                List list2 = FilterOptions.imdbOptions;
                lazyScope.items(list2.size(), null, new ListItemAccessor(list2, 3), new ComposableContent(-632812321, new FilterItemsBuilder(list2, this.$viewModel, this.$selectedState, 1), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
