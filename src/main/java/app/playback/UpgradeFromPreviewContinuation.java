/*
 * Suspension frame for BasePlayerViewModel's upgradeFromPreview, reached through the
 * _access$upgradeFromPreview bridge. It keeps the view model and a saved position in milliseconds
 * across suspensions.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import az.epin.watch.core.data.player.BasePlayerViewModel;

// ---- BasePlayerViewModel.upgradeFromPreview continuation ----
public final class UpgradeFromPreviewContinuation extends ContinuationImpl {
    public int stateFlags;
    public BasePlayerViewModel cachedViewModel;
    public long savedPositionMs;
    public Object result;
    public final BasePlayerViewModel viewModel;

    public UpgradeFromPreviewContinuation(BasePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as resumed before it re-enters the bridge, with
        // savedPositionMs still held in the frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return BasePlayerViewModel._access$upgradeFromPreview(viewModel, this);
    }
}
