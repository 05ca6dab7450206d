package app.keyword;

import K4.x_2;

import c0.o_2;

import k4.z_2;

import q4.i_2;

/** Calls {@code b()} on the captured object once, ignoring any failure it throws. */
public final class ScopeCloser extends i_2 implements x4.e_2 {
    public Object receiver;
    public final o_2 $scope;

    /**
     * Arity 2 matches invoke, which takes the receiver and the continuation.
     */
    public ScopeCloser(o_2 callback, o4.c_2 continuation) {
        super(2, continuation);
        this.$scope = callback;
    }

    @Override
    public final o4.c_2 create(Object obj, o4.c_2 continuation) {
        ScopeCloser scopeCloser = new ScopeCloser(this.$scope, continuation);
        scopeCloser.receiver = obj;
        return scopeCloser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy per call keeps receiver from being shared between runs.
        ScopeCloser scopeCloser = (ScopeCloser) create((x_2) obj, (o4.c_2) obj2);
        z_2 unit = z_2.a;
        scopeCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.a_2.e(obj);
        x_2 coroutineScope = (x_2) this.receiver;
        o_2 callback = this.$scope;
        // A failure from b() is absorbed, so this always completes with Unit.
        try {
            callback.b();
        } catch (Throwable th) {
            k4.a_2.b(th);
        }
        return z_2.a;
    }
}
