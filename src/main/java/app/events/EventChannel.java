/*
 * Wraps a shared flow of interaction events with no replay and a 16-slot buffer that drops the
 * oldest event when full. Because of that overflow rule, tryEmit never fails and emit never waits
 * for slow collectors.
 */
package app.events;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;

public final class EventChannel {
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * Returns the coroutine suspension marker when emit suspends, and Unit otherwise.
     */
    public final Object send(Interaction event, Continuation continuation) {
        Object result = this.eventChannel.emit(event, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? result : Unit.INSTANCE;
    }

    public final void trySend(Interaction event) {
        this.eventChannel.tryEmit(event);
    }
}
