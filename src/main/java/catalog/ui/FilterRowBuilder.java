/*
 * Populates one filter row's LazyListScope from a list captured at construction. Kind 0 adds one
 * chip per element through a FilterItemsBuilder of kind 2, the sort-option branch, with no leading
 * chip. Any other kind first adds a single FilterItemContent chip of kind 1, which clears the
 * year, and then one FilterItemsBuilder chip of kind 0 per element, the year-option branch. The
 * builder kinds it creates must match the element type of the list it is given.
 */
package catalog.ui;

import app.browse.compose.ListItemAccessor;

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

public final class FilterRowBuilder implements Function1 {
    public final int kind;
    public final List $items;
    public final State $selectedState;
    public final CatalogViewModel $viewModel;

    public FilterRowBuilder(List list, CatalogViewModel catalogViewModel, State selectedState, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FilterRow");
                List list = this.$items;
                // No key is passed, so chips are identified by position, and the list size fixes
                // the chip count.
                lazyScope.items(list.size(), null, new ListItemAccessor(list, 4), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemsBuilder(list, this.$viewModel, this.$selectedState, 2)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyScope2 = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$FilterRow");
                // Added before the items, so the year-clearing chip always comes first in the row.
                lazyScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1182102158, true, new FilterItemContent(this.$viewModel, this.$selectedState, 1)));
                List list2 = this.$items;
                lazyScope2.items(list2.size(), null, new ListItemAccessor(list2, 2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemsBuilder(list2, this.$viewModel, this.$selectedState, 0)));
                return Unit.INSTANCE;
        }
    }
}
