/*
 * Suspend block that requests focus on a stored FocusRequester when it is launched in a coroutine
 * scope. invoke builds a fresh copy through create, runs its body at once and returns Unit without
 * suspending.
 */
package app.notifications.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ScopeCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester resource;

    public ScopeCloseCoroutine(FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance that shares the same requester; the scope argument is
        // stored on the copy.
        ScopeCloseCoroutine scopeCloseCoroutine = new ScopeCloseCoroutine(this.resource, continuation);
        scopeCloseCoroutine.scope = value;
        return scopeCloseCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ScopeCloseCoroutine scopeCloseCoroutine = (ScopeCloseCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scopeCloseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before focus is requested.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Any throwable from requestFocus is caught and only wrapped, so the block still
            // completes with Unit.
            this.resource.requestFocus();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
