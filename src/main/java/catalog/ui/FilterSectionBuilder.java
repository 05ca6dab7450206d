/*
 * Populates a filter row's LazyListScope with a leading clear-selection chip followed by one chip
 * per option. Kind 0 uses the genre list read from the current CatalogUiState, paired with
 * FilterItemContent kind 0 and FilterItemsBuilder kind 3. Any other kind uses the shared
 * FilterOptions.imdbOptions list, paired with kinds 2 and 1. Unlike FilterRowBuilder, it holds no
 * list of its own.
 */
package catalog.ui;

import app.browse.compose.ListItemAccessor;
import app.model.FilterOptions;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;


import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSectionBuilder implements Function1 {
    public final int kind;
    public final State $selectedState;
    public final CatalogViewModel $viewModel;

    public FilterSectionBuilder(CatalogViewModel catalogViewModel, State selectedState, int kind) {
        this.kind = kind;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope;
        switch (this.kind) {
            case 0:
                lazyScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FilterRow");
                lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-522403406, true, new FilterItemContent(this.$viewModel, this.$selectedState, 0)));
                // The list is read from the State at invoke time, so the genre chips follow the
                // latest genre list; an empty list leaves only the clearing chip.
                List list = ((CatalogUiState) this.$selectedState.getValue()).genres;
                lazyScope.items(list.size(), null, new ListItemAccessor(list, 5), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemsBuilder(list, this.$viewModel, this.$selectedState, 3)));
                break;
            default:
                lazyScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FilterRow");
                lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1970517553, true, new FilterItemContent(this.$viewModel, this.$selectedState, 2)));
                // IMDb options come from a static list, not from the state, so they do not change
                // with it.
                List list2 = FilterOptions.imdbOptions;
                lazyScope.items(list2.size(), null, new ListItemAccessor(list2, 3), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemsBuilder(list2, this.$viewModel, this.$selectedState, 1)));
                break;
        }
        return Unit.INSTANCE;
    }
}
