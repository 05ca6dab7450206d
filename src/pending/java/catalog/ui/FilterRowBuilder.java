package catalog.ui;

import app.browse.compose.ListItemAccessor;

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
 * Kind 0 lays out sort chips only. Any other kind first adds an "all" chip for years. For kind 0
 * the list must hold SortOption values, and YearOption values otherwise, because
 * FilterItemsBuilder casts each element to that type.
 */
public final class FilterRowBuilder implements Action2 {
    public final int kind;
    public final List $items;
    public final ObservableState $selectedState;
    public final CatalogViewModel $viewModel;

    public FilterRowBuilder(List list, CatalogViewModel catalogViewModel, ObservableState selectedState, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                LazyScope lazyScope = (LazyScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FilterRow");
                List list = this.$items;
                lazyScope.items(list.size(), null, new ListItemAccessor(list, 4), new ComposableContent(-632812321, new FilterItemsBuilder(list, this.$viewModel, this.$selectedState, 2), true));
                return Unit.INSTANCE;
            default:
                LazyScope lazyScope2 = (LazyScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$FilterRow");
                // The title item is added before the list so it appears first.
                FilterTitle.item(lazyScope2, null, new ComposableContent(1182102158, new FilterItemContent(this.$viewModel, this.$selectedState, 1), true), 3);
                List list2 = this.$items;
                lazyScope2.items(list2.size(), null, new ListItemAccessor(list2, 2), new ComposableContent(-632812321, new FilterItemsBuilder(list2, this.$viewModel, this.$selectedState, 0), true));
                return Unit.INSTANCE;
        }
    }
}
