/*
 * Coroutine effect that reacts to a SearchState. It turns the state into a short key, compares it
 * with the key kept in $searchFocusState.stateKey and stores the new key. When the key changed or
 * $triggerSearch is set, it calls SearchScreenKt.launchAsyncRequest with the action and label that
 * fit the state. Idle runs $onIdleAction only when triggered, and every run ends by calling b on
 * $onRecompose. create copies all captured values into a fresh instance, and invoke runs it at
 * once.
 */
package app.media.input;

import L.b0_2;

import app.filter.EmptyState;
import app.filter.FailedState;
import app.filter.IdleState;
import app.filter.LoadingState;
import app.filter.ResultsState;
import app.filter.SearchState;
import app.model.MediaItem;
import app.ui.search.SearchScreenKt;

import java.util.ArrayList;

import x0.L0_2;

public final class SearchStateEffect extends q4.i_2 implements x4.e_2 {
    /**
     * Set by create from its value argument and read back at the start of invokeSuspend.
     */
    public Object L$0;
    public final SearchState $state;
    public final FocusStore $searchFocusState;
    public final boolean $triggerSearch;
    /**
     * Each c0.o_2 action is paired with one label when passed to launchAsyncRequest: tap,
     * spotlight, poster, rewrite and retry. $onIdleAction is invoked directly instead.
     */
    public final c0.o_2 $onTapAction;
    public final c0.o_2 $onSpotlightAction;
    public final c0.o_2 $onPosterAction;
    public final c0.o_2 $onRewriteAction;
    public final c0.o_2 $onRetryAction;
    public final x4.a_2 $onRecompose;
    public final L0_2 $focusManager;
    public final K4.x_2 $viewModelScope$inlined;
    public final b0_2 $navigationEvent_delegate$inlined;
    public final b0_2 $mediaProgress_delegate$inlined;
    public final c0.g $results_delegate$inlined;
    public final b0_2 $query_delegate$inlined;
    public final FocusStore $viewState_delegate$inlined;
    public final c0.o_2 $onIdleAction;

    public SearchStateEffect(SearchState state, FocusStore searchFocusState, boolean triggerSearch, c0.o_2 onTapAction, c0.o_2 onSpotlightAction, c0.o_2 onPosterAction, c0.o_2 onRewriteAction, c0.o_2 onRetryAction, x4.a_2 onRecompose, L0_2 focusManager, K4.x_2 viewModelScope, b0_2 navigationEvent, b0_2 mediaProgress, c0.g results, b0_2 query, FocusStore viewState, c0.o_2 onIdleAction, o4.c_2 continuation) {
        super(2, continuation);
        $state = state;
        $searchFocusState = searchFocusState;
        $triggerSearch = triggerSearch;
        $onTapAction = onTapAction;
        $onSpotlightAction = onSpotlightAction;
        $onPosterAction = onPosterAction;
        $onRewriteAction = onRewriteAction;
        $onRetryAction = onRetryAction;
        $onRecompose = onRecompose;
        $focusManager = focusManager;
        $viewModelScope$inlined = viewModelScope;
        $navigationEvent_delegate$inlined = navigationEvent;
        $mediaProgress_delegate$inlined = mediaProgress;
        $results_delegate$inlined = results;
        $query_delegate$inlined = query;
        $viewState_delegate$inlined = viewState;
        $onIdleAction = onIdleAction;
    }

    @Override
    public final o4.c_2 create(Object value, o4.c_2 continuation) {
        SearchStateEffect updateUiState = new SearchStateEffect($state, $searchFocusState, $triggerSearch, $onTapAction, $onSpotlightAction, $onPosterAction, $onRewriteAction, $onRetryAction, $onRecompose, $focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $viewState_delegate$inlined, $onIdleAction, continuation);
        updateUiState.L$0 = value;
        return updateUiState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance and runs its body directly, then returns the same unit value.
        SearchStateEffect effect = (SearchStateEffect) create((K4.x_2) coroutineScope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        K4.x_2 coroutineScope = (K4.x_2) L$0;
        SearchState state = $state;
        y4.k_2.f(state, "state");
        IdleState idle = IdleState.INSTANCE;
        String stateKey;
        // Each state type maps to a key prefix plus its distinguishing data, so two states with
        // the same key count as unchanged.
        if (state.equals(idle)) {
            stateKey = "idle";
        } else if (state instanceof LoadingState) {
            stateKey = "loading:".concat(((LoadingState) state).query);
        } else if (state instanceof ResultsState) {
            ResultsState resultsState = (ResultsState) state;
            ArrayList items = resultsState.response.items;
            MediaItem first = (MediaItem) l4.l_2.D0(items);
            Long firstId = first != null ? Long.valueOf(first.id) : null;
            int size = items.size();
            // For query "matrix" with three items whose first id is 42, the key is
            // "results:matrix:42:3". When first is null, the middle part is the text null, as in
            // "results:matrix:null:0" for an empty list that yields null.
            stateKey = "results:" + resultsState.query + ":" + firstId + ":" + size;
        } else if (state instanceof EmptyState) {
            stateKey = "empty:".concat(((EmptyState) state).query);
        } else {
            // Any state outside the five handled types ends in a throw.
            if (!(state instanceof FailedState)) {
                throw new B0.e_2();
            }
            stateKey = "failed:".concat(((FailedState) state).message);
        }
        FocusStore searchFocusState = $searchFocusState;
        boolean unchanged = y4.k_2.a(stateKey, (String) searchFocusState.stateKey.getValue());
        // The key is stored before any action, so a rerun with the same state finds it unchanged
        // and acts only if triggered.
        searchFocusState.stateKey.setValue(stateKey);
        boolean triggerSearch = $triggerSearch;
        // Move focus only when the state changed or a search was explicitly triggered
        if (!unchanged || triggerSearch) {
            if (state instanceof LoadingState) {
                SearchScreenKt.launchAsyncRequest($focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $onTapAction, "tap");
            } else if (state instanceof ResultsState) {
                FocusStore focusStore = $viewState_delegate$inlined;
                // A new results key passes -1 to focusedIndex.h and uses the spotlight action. A
                // repeated key under a trigger uses the poster action when focusedIndex.g() is 0
                // or more, and spotlight otherwise.
                if (!unchanged) {
                    focusStore.focusedIndex.h(-1);
                    SearchScreenKt.launchAsyncRequest($focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $onSpotlightAction, "spotlight");
                } else if (focusStore.focusedIndex.g() >= 0) {
                    SearchScreenKt.launchAsyncRequest($focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $onPosterAction, "poster");
                } else {
                    SearchScreenKt.launchAsyncRequest($focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $onSpotlightAction, "spotlight");
                }
            } else if (state instanceof EmptyState) {
                // Empty uses the rewrite action and failed uses the retry action.
                SearchScreenKt.launchAsyncRequest($focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $onRewriteAction, "rewrite");
            } else if (state instanceof FailedState) {
                SearchScreenKt.launchAsyncRequest($focusManager, $viewModelScope$inlined, $navigationEvent_delegate$inlined, $mediaProgress_delegate$inlined, $results_delegate$inlined, $query_delegate$inlined, $onRetryAction, "retry");
            } else {
                if (!state.equals(idle)) {
                    throw new B0.e_2();
                }
                // A change of key to idle does nothing here; only a trigger runs the idle action.
                if (triggerSearch) {
                    c0.o_2 onIdleAction = $onIdleAction;
                    // A throwable from the idle action is caught and handed to k4.a_2.b instead of
                    // leaving this method, so the final call below still runs.
                    try {
                        onIdleAction.b();
                    } catch (Throwable th2) {
                        k4.a_2.b(th2);
                    }
                }
            }
        }
        // Runs on every pass, whether or not anything was launched.
        $onRecompose.b();
        return k4.z_2.a;
    }
}
