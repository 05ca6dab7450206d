package app.media.input;

import C.h0_2;

import L.b0_2;

import app.ui.common.ComposeScreensKt;

import x0.L0_2;
import x0.j0_2;

/**
 * Keyboard action for the search field. Both variants run identical code, so the variant value
 * does not change behaviour.
 */
public final class SearchKeyboardActions implements x4.c_2 {
    public final int variant;
    public final L0_2 $focusManager;
    public final Integer $focusIndex;
    public final K4.x_2 $scope;
    public final b0_2 $query;
    public final y.z_2 $onSearch;
    public final c0.g $listState;
    public final b0_2 $listStateHolder;
    public final c0.o_2 $onRecompose;
    public final b0_2 $ownerState;

    public SearchKeyboardActions(L0_2 focusManager, Integer focusIndex, K4.x_2 scope, b0_2 query, y.z_2 onSearch, c0.g listState, b0_2 listStateHolder, c0.o_2 onRecompose, b0_2 ownerState, int value) {
        this.variant = value;
        $focusManager = focusManager;
        $focusIndex = focusIndex;
        $scope = scope;
        $query = query;
        $onSearch = onSearch;
        $listState = listState;
        $listStateHolder = listStateHolder;
        $onRecompose = onRecompose;
        $ownerState = ownerState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                h0_2 actionScope = (h0_2) obj;
                y4.k_2.f(actionScope, "$this$KeyboardActions");
                // When launchAiSearch returns false, $focusManager is cast to j0_2 and its a() is
                // called. A null $focusManager skips that call, and a non-j0_2 value makes the
                // cast throw.
                if (!ComposeScreensKt.launchAiSearch($focusIndex, $focusManager, $scope, $query, $onSearch, $listState, $listStateHolder, $onRecompose, $ownerState, true)) {
                    L0_2 keyboardController = $focusManager;
                    if (keyboardController != null) {
                        ((j0_2) keyboardController).a();
                    }
                }
                return k4.z_2.a;
            default:
                h0_2 actionScope2 = (h0_2) obj;
                y4.k_2.f(actionScope2, "$this$KeyboardActions");
                // This is the same path as variant 0. Any change here must be mirrored there to
                // keep both variants alike.
                if (!ComposeScreensKt.launchAiSearch($focusIndex, $focusManager, $scope, $query, $onSearch, $listState, $listStateHolder, $onRecompose, $ownerState, true)) {
                    L0_2 keyboardController2 = $focusManager;
                    if (keyboardController2 != null) {
                        ((j0_2) keyboardController2).a();
                    }
                }
                return k4.z_2.a;
        }
    }
}
