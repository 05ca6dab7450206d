/*
 * A coroutine body that moves input focus to the captured FocusRequester and finishes with Unit,
 * discarding any exception that requestFocus throws. create copies the lambda with a new
 * continuation and stores the scope as its receiver; invoke builds such a copy and runs its body
 * at once.
 */
package app.keyword;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Calls {@code b()} on the captured object once, ignoring any failure it throws. */
public final class ScopeCloser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final FocusRequester $scope;

    public ScopeCloser(FocusRequester callback, Continuation continuation) {
        super(2, continuation);
        this.$scope = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeCloser scopeCloser = new ScopeCloser(this.$scope, continuation);
        scopeCloser.receiver = obj;
        return scopeCloser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeCloser scopeCloser = (ScopeCloser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopeCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before focus is requested.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        FocusRequester callback = this.$scope;
        try {
            // A throw here is caught and turned into a discarded failure, so the coroutine still
            // completes normally.
            callback.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
