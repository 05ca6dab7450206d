/*
 * Coroutine body for a LaunchedEffect that moves focus to a stored FocusRequester. create makes a
 * fresh copy bound to a continuation and the received scope, invoke runs that copy at once with
 * Unit, and invokeSuspend makes the focus request without suspending. EmptyStateLambda builds one
 * with the requester that is attached to its confirm button.
 */
package components;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FocusRequester cleanup;

    public CleanupLambda(FocusRequester cleanup, Continuation continuation) {
        super(2, continuation);
        this.cleanup = cleanup;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CleanupLambda cleanupLambda = new CleanupLambda(cleanup, continuation);
        cleanupLambda.value = value;
        return cleanupLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs a fresh instance that holds the scope in its own value field, not this
        // instance.
        CleanupLambda cleanupLambda = (CleanupLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleanupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; from invoke, result is Unit.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        FocusRequester cleanup = this.cleanup;
        // Any failure of the call is swallowed
        try {
            cleanup.requestFocus();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
