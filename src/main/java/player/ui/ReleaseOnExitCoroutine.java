/*
 * Works like the other release coroutines but with a gate. When started, it calls its callback
 * only if the release flag given at construction is true; otherwise it just returns Unit. Any
 * Throwable from the callback is caught, and nothing suspends, so each run ends in one step.
 */
package player.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReleaseOnExitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    /**
     * Copied unchanged into every instance create builds, so all runs from one template take the
     * same branch.
     */
    public final /* synthetic */ boolean $release;
    public final /* synthetic */ Function0 $onRelease;

    public ReleaseOnExitCoroutine(boolean z, Function0 callback, Continuation continuation) {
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
        ReleaseOnExitCoroutine releaseOnExitCoroutine = (ReleaseOnExitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseOnExitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Example: built with false, a launch returns Unit without touching the callback. Built
        // with true, the callback runs once per launch.
        if (this.$release) {
            // Failures are captured and ignored.
            try {
                this.$onRelease.invoke();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
