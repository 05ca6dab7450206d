/*
 * Coroutine body that asks a FocusRequester for focus and swallows any Throwable thrown. invoke
 * builds a fresh copy through create, which carries the requester and stores the scope argument,
 * then runs invokeSuspend directly. The body never suspends, so the work finishes before invoke
 * returns Unit.
 */
package app.media;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RunSafelyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester action;
    public Object scope;

    public RunSafelyCoroutine(FocusRequester callback, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RunSafelyCoroutine runSafelyCoroutine = new RunSafelyCoroutine(this.action, continuation);
        runSafelyCoroutine.scope = obj;
        return runSafelyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope, or a second that is not a Continuation,
        // fails these casts with ClassCastException.
        RunSafelyCoroutine runSafelyCoroutine = (RunSafelyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runSafelyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, that exception is rethrown here
        // before any focus request.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester callback = this.action;
        try {
            callback.requestFocus();
        } catch (Throwable th) {
            // The failure value is built and then dropped, so an error from requestFocus never
            // reaches the caller.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
