/*
 * Suspension frame for BasePlayerViewModel.resolveStream. Across suspensions it saves an attempt
 * count, an index, a fallback flag and a FailedResult, along with the view model and the incoming
 * result.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import az.epin.watch.core.data.player.BasePlayerViewModel;
import app.model.FailedResult;

public final class ResolveStreamContinuation extends ContinuationImpl {
    public int attemptCount;
    public int savedIndex;
    public boolean allowFallback;
    public FailedResult stream;
    public int stateFlags;
    public BasePlayerViewModel cachedViewModel;
    public Object result;
    public final BasePlayerViewModel viewModel;

    public ResolveStreamContinuation(BasePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters resolveStream with 0, 0 and false plus this frame, whose fields carry the
        // saved attempt data.
        return viewModel.resolveStream(0, 0, false, this);
    }
}
