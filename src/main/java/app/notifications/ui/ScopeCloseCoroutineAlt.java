/*
 * Coroutine body that, when started in a scope, calls requestFocus on the FocusRequester given to
 * its constructor. invoke makes a new instance through create, runs invokeSuspend right away and
 * hands back Unit; the body never suspends.
 */
package app.notifications.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ScopeCloseCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester resource;

    public ScopeCloseCoroutineAlt(FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the requester into a new instance and stores the scope argument on it, so
        // separate invocations never share a scope.
        ScopeCloseCoroutineAlt scopeCloseCoroutineAlt = new ScopeCloseCoroutineAlt(this.resource, continuation);
        scopeCloseCoroutineAlt.scope = value;
        return scopeCloseCoroutineAlt;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ScopeCloseCoroutineAlt scopeCloseCoroutineAlt = (ScopeCloseCoroutineAlt) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scopeCloseCoroutineAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result propagates before any focus request is made.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // A throwable here is turned into a failure value that is then dropped, so the caller
            // still sees Unit.
            this.resource.requestFocus();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
