/*
 * Suspension frame for BasePlayerViewModel's resolveResumeMs, reached through the
 * _access$resolveResumeMs bridge. It holds the view model, a cached slot and the incoming result
 * between suspensions.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import az.epin.watch.core.data.player.BasePlayerViewModel;

public final class ResolveResumeContinuation extends ContinuationImpl {
    public int stateFlags;
    public BasePlayerViewModel cachedViewModel;
    public Object result;
    public final BasePlayerViewModel viewModel;

    public ResolveResumeContinuation(BasePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags this frame as resumed before it is passed back into the bridge.
        this.stateFlags |= Integer.MIN_VALUE;
        return BasePlayerViewModel._access$resolveResumeMs(viewModel, this);
    }
}
