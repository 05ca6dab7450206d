package app.profile.ui;

import C.h0_2;

import L.b0_2;

import app.auth.verify.ProfilesScreenKt;

import app.browse.compose.ItemContent;
import app.browse.compose.ListItemAccessor;

import app.detail.state.MovieListLambda;

import app.navigation.ItemKeyFactory;
import app.navigation.RouteNavigationLambda;

import app.model.WatchProfile;

import c0.o_2;

import k4.z_2;

import r.r_2;

import w.E_2;

import java.util.List;

/**
 * Two unrelated callbacks share this class. kind 0 fills a LazyColumn, and kind 1 handles a
 * keyboard action by submitting a PIN. Each constructor stores different types in the same fields,
 * and kind records which constructor ran, so the casts in a() match only the values that
 * constructor set.
 */
public final class ProfileRowsContent implements x4.c_2 {
    public final int kind;
    public final o_2 modifier;
    public final Object onAction;
    public final x4.a_2 onItemClick;
    public final b0_2 uiState;
    public final b0_2 subscriptionState;
    public final Object actions;
    public final b0_2 listState;
    public final Object pending;

    public ProfileRowsContent(b0_2 mutableState, b0_2 mutableState2, o_2 action, x4.a_2 action2, RouteNavigationLambda routeNavigationLambda, o_2 callback, b0_2 mutableState3, b0_2 mutableState4) {
        this.uiState = mutableState;
        this.subscriptionState = mutableState2;
        this.modifier = action;
        this.onItemClick = action2;
        this.actions = routeNavigationLambda;
        this.onAction = callback;
        this.listState = mutableState3;
        this.pending = mutableState4;
        this.kind = 0;
    }

    public ProfileRowsContent(P4.c_2 pinValue, b0_2 mutableState, b0_2 mutableState2, x4.f_2 itemContent, WatchProfile watchProfile, x4.a_2 onItemClick, b0_2 mutableState3, o_2 action) {
        this.pending = pinValue;
        this.uiState = mutableState;
        this.subscriptionState = mutableState2;
        this.onAction = itemContent;
        this.actions = watchProfile;
        this.onItemClick = onItemClick;
        this.listState = mutableState3;
        this.modifier = action;
        this.kind = 1;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                x.h_2 LazyColumn = (x.h_2) obj;
                y4.k_2.f(LazyColumn, "$this$LazyColumn");
                ItemContent item1Content = new ItemContent(uiState, subscriptionState);
                // These two items always come first, ahead of either the empty state or the rows.
                E_2.e(LazyColumn, null, new T.a_2(1020252284, item1Content, true), 3);
                ItemContent item2Content = new ItemContent(modifier, onItemClick, 7);
                E_2.e(LazyColumn, null, new T.a_2(557452595, item2Content, true), 3);
                // An empty rows list shows the shared empty-state item instead of any row items.
                if (((ProfileUiState) uiState.getValue()).rows.isEmpty()) {
                    E_2.e(LazyColumn, null, ProfileComposables.emptyStateLambda, 3);
                } else {
                    List rows = ((ProfileUiState) uiState.getValue()).rows;
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(10);
                    int size = rows.size();
                    r_2 itemKeyLambdaHolder = new r_2(itemKeyFactory, rows, 15);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(rows, 12);
                    RouteNavigationLambda routeNavigationLambda = (RouteNavigationLambda) actions;
                    b0_2 mutableState = listState;
                    b0_2 mutableState2 = (b0_2) pending;
                    o_2 callback = (o_2) onAction;
                    MovieListLambda movieListLambda = new MovieListLambda(rows, routeNavigationLambda, callback, mutableState, mutableState2, 1);
                    // Emits one item per row. The count comes from rows, and keys and item lookup
                    // both read that same list.
                    LazyColumn.w(size, itemKeyLambdaHolder, listItemAccessor, new T.a_2(-632812321, movieListLambda, true));
                }
                return z_2.a;
            default:
                y4.k_2.f((h0_2) obj, "$this$KeyboardActions");
                // In this kind, pending holds the PIN value, onAction holds the item content and
                // actions holds the profile.
                ProfilesScreenKt.submitPinIfValid((P4.c_2) pending, uiState, subscriptionState, (x4.f_2) onAction, (WatchProfile) actions, onItemClick, listState, modifier);
                return z_2.a;
        }
    }
}
