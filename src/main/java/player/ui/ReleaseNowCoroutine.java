/*
 * Suspend lambda with one job: invoke its callback when started. Nothing in invokeSuspend
 * suspends, so a launch finishes right after the callback, and an exception from the callback does
 * not reach the launching scope.
 */
package player.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReleaseNowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final /* synthetic */ Function0 $onRelease;

    public ReleaseNowCoroutine(Function0 callback, Continuation continuation) {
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
        // Calling invoke directly skips the usual resume machinery. The body runs on the caller's
        // thread and the result is always Unit.
        ReleaseNowCoroutine releaseNowCoroutine = (ReleaseNowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseNowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Failures are captured and ignored.
        try {
            // Cancellation exceptions are Throwables too, so they are caught here as well.
            this.$onRelease.invoke();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
