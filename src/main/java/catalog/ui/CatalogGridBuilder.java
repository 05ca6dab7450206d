/*
 * Fills a lazy grid or a lazy row with one cell per item of a list, choosing between the two by
 * the kind fixed in the constructor. Kind 0 reads the items of a CatalogUiState held in a State
 * and adds them to a LazyGridScope. Kind 1 reads the items of a ContentRow and adds them to a
 * LazyListScope. Both hand each cell to a CatalogRowContent built from the list and the captured
 * columns, focus requester, navigation value and item state or callback.
 */
package catalog.ui;

import app.browse.compose.ListItemAccessor;
import app.model.ContentRow;
import app.navigation.RouteNavigationLambda;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogGridBuilder implements Function1 {
    public final Object _items;
    public final RouteNavigationLambda $this_api;
    public final int $columns;
    public final FocusRequester $modifier;
    /**
     * Holds a MutableState for kind 0 and a Function1 for kind 1; invoke casts it back by kind, so
     * the constructor used decides which cast is valid.
     */
    public final Object _itemContent;
    public final int kind;

    public CatalogGridBuilder(State state, int columns, FocusRequester modifier, MutableState onMovieSelected, RouteNavigationLambda routeNavigationLambda) {
        this.kind = 0;
        this._items = state;
        this.$columns = columns;
        this.$modifier = modifier;
        this._itemContent = onMovieSelected;
        this.$this_api = routeNavigationLambda;
    }

    public CatalogGridBuilder(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, int columns, FocusRequester modifier, Function1 itemAction) {
        this.kind = 1;
        this._items = contentRow;
        this.$this_api = routeNavigationLambda;
        this.$columns = columns;
        this.$modifier = modifier;
        this._itemContent = itemAction;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any kind other than 0 falls to the row branch, and only the second constructor sets up
        // its fields.
        switch (this.kind) {
            case 0:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) scope;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The State is read inside invoke, so each rebuild of the grid sees the current
                // list, and the list size fixes the cell count.
                List list = ((CatalogUiState) ((State) this._items).getValue()).items;
                // Passes no key and no span, so cells are identified by position; the
                // ListItemAccessor is the content-type function.
                LazyVerticalGrid.items(list.size(), null, null, new ListItemAccessor(list, 6), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new CatalogRowContent(list, this.$columns, this.$modifier, (MutableState) this._itemContent, this.$this_api)));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyRow = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list2 = ((ContentRow) this._items).items;
                LazyRow.items(list2.size(), null, new ListItemAccessor(list2, 11), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CatalogRowContent(list2, this.$this_api, this.$columns, this.$modifier, (Function1) this._itemContent)));
                return Unit.INSTANCE;
        }
    }
}
