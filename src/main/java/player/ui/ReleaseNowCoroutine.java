package player.ui;

import coroutines.CoroutineScope;

import callbacks.Callback;

import stdlib.ResultKt;
import stdlib.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

public final class ReleaseNowCoroutine extends SuspendLambda implements Function2 {

    public Object scope;
    public final /* synthetic */ Callback $onRelease;

    public ReleaseNowCoroutine(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.$onRelease = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseNowCoroutine releaseNowCoroutine = new ReleaseNowCoroutine(this.$onRelease, continuation);
        releaseNowCoroutine.scope = obj;
        return releaseNowCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once on the calling thread. Nothing
        // suspends, and Unit is always returned.
        ReleaseNowCoroutine releaseNowCoroutine = (ReleaseNowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseNowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Failures are captured and ignored.
        try {
            this.$onRelease.invoke();
        } catch (Throwable th) {
            // Throwable is caught, so Errors are swallowed as well.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
