/*
 * Suspension frame for BasePlayerViewModel's startPreview, reached through the
 * _access$startPreview bridge. It keeps a resume position in milliseconds, the view model and the
 * incoming result between suspensions.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import az.epin.watch.core.data.player.BasePlayerViewModel;

// ---- BasePlayerViewModel.startPreview continuation ----
public final class StartPreviewContinuation extends ContinuationImpl {
    public long resumeMs;
    public int stateFlags;
    public BasePlayerViewModel cachedViewModel;
    public Object result;
    public final BasePlayerViewModel viewModel;

    public StartPreviewContinuation(BasePlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters with 0L as the position argument and this frame, which still holds the saved
        // resumeMs alongside the flags.
        return BasePlayerViewModel._access$startPreview(viewModel, 0L, this);
    }
}
