/*
 * Suspend lambda that requests focus on a FocusRequester when run as a coroutine body. create
 * makes a fresh instance with the same requester and stores the scope. invoke builds one through
 * create, runs invokeSuspend with Unit at once and returns Unit without suspending.
 */
package app.detail.state;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls {@code b()} on the target once, ignoring any failure.
 */
public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester cache;

    /**
     * Set by create from its first argument and read back as a CoroutineScope in invokeSuspend.
     */
    public Object scope;

    public CacheClearCoroutine(FocusRequester callback, Continuation continuation) {
        super(2, continuation);
        this.cache = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheClearCoroutine cachedRecordCoroutine = new CacheClearCoroutine(cache, continuation);
        cachedRecordCoroutine.scope = obj;
        return cachedRecordCoroutine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CacheClearCoroutine cachedRecordCoroutine = (CacheClearCoroutine) create((CoroutineScope) (arg1), (Continuation) (arg2));
        Unit unit = Unit.INSTANCE;
        cachedRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Rethrows if the resumed value is a failure result, before any focus request is made.
        ResultKt.throwOnFailure(input);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        try {
            cache.requestFocus();
        } catch (Throwable th) {
            // The throwable is wrapped by createFailure and the result dropped, so invokeSuspend
            // still returns Unit and the coroutine completes normally.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
