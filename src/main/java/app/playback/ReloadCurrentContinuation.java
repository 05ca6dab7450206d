/*
 * Suspension frame for BasePlayerViewModel's reloadCurrent, reached through the
 * _access$reloadCurrent bridge. Besides the view model and the last result, it keeps a cached
 * view-model slot and an error-mapper slot across suspensions.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import az.epin.watch.core.data.player.BasePlayerViewModel;

// ---- BasePlayerViewModel.reloadCurrent continuation ----
public final class ReloadCurrentContinuation extends ContinuationImpl {
    public int stateFlags;
    public BasePlayerViewModel cachedViewModel;
    public PlaybackErrorMapper errorMapper;
    public Object result;
    public final BasePlayerViewModel viewModel;

    public ReloadCurrentContinuation(BasePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed, so the re-entered reloadCurrent sees this existing frame
        // rather than a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return BasePlayerViewModel._access$reloadCurrent(viewModel, this);
    }
}
