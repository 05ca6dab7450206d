package app.notifications.ui;

import K4.CoroutineScope;

import c0.o_2;

import k4.Unit;

import o4.Continuation;

import q4.SuspendLambda;

import x4.Function2;

/**
 * Runs resource.b() once when started; a throwable from it is caught and handed to k4.a_2.b.
 */
public final class ScopeCloseCoroutineAlt extends SuspendLambda implements Function2 {
    public Object scope;
    public final o_2 resource;

    public ScopeCloseCoroutineAlt(o_2 resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance, so the captured scope is not shared between runs.
        ScopeCloseCoroutineAlt scopeCloseCoroutineAlt = new ScopeCloseCoroutineAlt(this.resource, continuation);
        scopeCloseCoroutineAlt.scope = value;
        return scopeCloseCoroutineAlt;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ScopeCloseCoroutineAlt scopeCloseCoroutineAlt = (ScopeCloseCoroutineAlt) create((CoroutineScope) receiver, (Continuation) completion);
        k4.Unit unit = k4.Unit.a;
        // The body runs at once and never suspends, so Unit is always returned.
        scopeCloseCoroutineAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            this.resource.b();
        } catch (Throwable throwable) {
            k4.a_2.b(throwable);
        }
        return k4.Unit.a;
    }
}
