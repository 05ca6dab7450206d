package player.ui;

import coroutines.CoroutineScope;

import callbacks.Callback;

import stdlib.ResultKt;
import stdlib.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

public final class ReleaseOnExitCoroutine extends SuspendLambda implements Function2 {

    public Object scope;
    public final /* synthetic */ boolean $release;
    public final /* synthetic */ Callback $onRelease;

    public ReleaseOnExitCoroutine(boolean z, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.$release = z;
        this.$onRelease = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseOnExitCoroutine releaseOnExitCoroutine = new ReleaseOnExitCoroutine(this.$release, this.$onRelease, continuation);
        releaseOnExitCoroutine.scope = obj;
        return releaseOnExitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once on the calling thread. Nothing here
        // suspends, and Unit is always returned.
        ReleaseOnExitCoroutine releaseOnExitCoroutine = (ReleaseOnExitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseOnExitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With $release false the body does nothing.
        if (this.$release) {
            // Failures are captured and ignored.
            try {
                this.$onRelease.invoke();
            } catch (Throwable th) {
                // Throwable is caught, so Errors are swallowed along with exceptions.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
