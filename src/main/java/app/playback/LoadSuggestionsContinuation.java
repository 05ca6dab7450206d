/*
 * Suspension frame for BasePlayerViewModel.loadSuggestions. It holds the view model, a cached
 * view-model slot and the incoming result across suspensions, and on resume it re-enters
 * loadSuggestions with itself as the continuation.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import az.epin.watch.core.data.player.BasePlayerViewModel;

// ---- BasePlayerViewModel.loadSuggestions continuation ----
public final class LoadSuggestionsContinuation extends ContinuationImpl {
    public int stateFlags;
    public BasePlayerViewModel cachedViewModel;
    public Object result;
    public final BasePlayerViewModel viewModel;

    public LoadSuggestionsContinuation(BasePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags so the frame is marked as resumed when loadSuggestions
        // receives it.
        this.stateFlags |= Integer.MIN_VALUE;
        return viewModel.loadSuggestions(this);
    }
}
