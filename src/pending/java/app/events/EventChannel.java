package app.events;

import M4.BufferOverflow;

import N4.N_2;
import N4.O_2;

import k4.Unit;

import p4.CoroutineSingletons;

public final class EventChannel {
    /**
     * With DROP_OLDEST, a full buffer discards its oldest event instead of holding the sender.
     */
    public final N_2 eventChannel = O_2.b(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final Object send(Event event, q4.c_2 continuation) {
        Object result = this.eventChannel.e(event, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed through; any other result becomes Unit.
        return result == suspended ? result : k4.Unit.a;
    }

    public final void trySend(Event event) {
        this.eventChannel.h(event);
    }
}
