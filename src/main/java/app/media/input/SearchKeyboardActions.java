/*
 * Keyboard action for the search field. It calls ComposeScreensKt.launchAiSearch with the captured
 * keyboard controller, focus, scope, query and list state plus true. When that call returns false,
 * it hides the software keyboard if a controller exists. Both switch branches run this same
 * sequence, so variant does not change the result.
 */
package app.media.input;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.MutableState;

import app.ui.common.ComposeScreensKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SearchKeyboardActions implements Function1 {
    public final int variant;
    /**
     * Holds the SoftwareKeyboardController that is hidden. It may be null, and it is also handed
     * to launchAiSearch.
     */
    public final SoftwareKeyboardController $focusManager;
    /**
     * Passed first to launchAiSearch. As a boxed Integer it can be null.
     */
    public final Integer $focusIndex;
    public final CoroutineScope $scope;
    public final MutableState $query;
    public final LazyGridState $onSearch;
    public final FocusManager $listState;
    public final MutableState $listStateHolder;
    public final FocusRequester $onRecompose;
    public final MutableState $ownerState;

    public SearchKeyboardActions(SoftwareKeyboardController focusManager, Integer focusIndex, CoroutineScope scope, MutableState query, LazyGridState onSearch, FocusManager listState, MutableState listStateHolder, FocusRequester onRecompose, MutableState ownerState, int value) {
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
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                // Throws if the action scope is null, before any search starts.
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                // The argument order here, with $focusIndex before $focusManager, differs from the
                // constructor's and must keep matching launchAiSearch's parameters.
                if (!ComposeScreensKt.launchAiSearch($focusIndex, $focusManager, $scope, $query, $onSearch, $listState, $listStateHolder, $onRecompose, $ownerState, true)) {
                    SoftwareKeyboardController keyboardController = $focusManager;
                    // With no controller the action ends without hiding anything. A true result
                    // from launchAiSearch also skips the hide.
                    if (keyboardController != null) {
                        ((SoftwareKeyboardController) keyboardController).hide();
                    }
                }
                // Returns Unit whatever launchAiSearch returned.
                return Unit.INSTANCE;
            default:
                KeyboardActionScope actionScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope2, "$this$KeyboardActions");
                if (!ComposeScreensKt.launchAiSearch($focusIndex, $focusManager, $scope, $query, $onSearch, $listState, $listStateHolder, $onRecompose, $ownerState, true)) {
                    SoftwareKeyboardController keyboardController2 = $focusManager;
                    if (keyboardController2 != null) {
                        ((SoftwareKeyboardController) keyboardController2).hide();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
