/*
 * Suspension frame for PlayerEventCollector.reportPlaybackError. It stores the incoming result and
 * flags itself as resumed. It then re-enters the method with null as the first argument and this
 * frame as the continuation.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ---- PlayerEventCollector.reportPlaybackError continuation ----
public final class PlaybackUseCaseContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final PlayerEventCollector useCase;

    public PlaybackUseCaseContinuation(PlayerEventCollector useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return useCase.reportPlaybackError(null, this);
    }
}
