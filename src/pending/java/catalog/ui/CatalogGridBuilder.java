package catalog.ui;

import app.browse.compose.ListItemAccessor;
import app.model.ContentRow;
import app.navigation.RouteNavigationLambda;

import callbacks.Callback;

import collections.ComposableContent;

import core.Unit;

import functions.Action2;

import java.util.List;

import lazygrid.GridScope;

import lazylist.LazyScope;

import runtime.ObservableState;

import util.Intrinsics;

/**
 * Builds either a grid (kind 0, from the state-backed constructor) or a row (kind 1, from the
 * ContentRow constructor). _items and _itemContent hold different types per kind, and invoke casts
 * them to match. Each constructor must only meet its own branch.
 */
public final class CatalogGridBuilder implements Action2 {
    public final Object _items;
    public final RouteNavigationLambda $this_api;
    public final int $columns;
    public final Callback $modifier;
    public final Object _itemContent;
    public final int kind;

    public CatalogGridBuilder(ObservableState state, int columns, Callback modifier, ObservableState onMovieSelected, RouteNavigationLambda routeNavigationLambda) {
        this.kind = 0;
        this._items = state;
        this.$columns = columns;
        this.$modifier = modifier;
        this._itemContent = onMovieSelected;
        this.$this_api = routeNavigationLambda;
    }

    public CatalogGridBuilder(ContentRow contentRow, RouteNavigationLambda routeNavigationLambda, int columns, Callback modifier, Action2 itemAction) {
        this.kind = 1;
        this._items = contentRow;
        this.$this_api = routeNavigationLambda;
        this.$columns = columns;
        this.$modifier = modifier;
        this._itemContent = itemAction;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                GridScope LazyVerticalGrid = (GridScope) scope;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The state is read when the grid content is built, so the item count follows the
                // current items list.
                List list = ((CatalogUiState) ((ObservableState) this._items).getValue()).items;
                LazyVerticalGrid.items(list.size(), new ListItemAccessor(list, 6), new ComposableContent(1229287273, new CatalogRowContent(list, this.$columns, this.$modifier, (ObservableState) this._itemContent, this.$this_api), true));
                return Unit.INSTANCE;
            // Every kind other than 0 takes the row path and expects a LazyScope receiver.
            default:
                LazyScope LazyRow = (LazyScope) scope;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Row items come from the row itself, not from observable state.
                List list2 = ((ContentRow) this._items).items;
                LazyRow.items(list2.size(), null, new ListItemAccessor(list2, 11), new ComposableContent(-1091073711, new CatalogRowContent(list2, this.$this_api, this.$columns, this.$modifier, (Action2) this._itemContent), true));
                return Unit.INSTANCE;
        }
    }
}
