package components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls b() on cleanup once and finishes. EmptyStateLambda starts it as an
 * effect keyed on Unit.
 */
public final class CleanupLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final c0.o_2 cleanup;

    public CleanupLambda(c0.o_2 cleanup, Continuation continuation) {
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
        // Runs the body at once and returns Unit. The body has no suspension point.
        CleanupLambda cleanupLambda = (CleanupLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleanupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        // value holds the scope handed to create.
        CoroutineScope scope = (CoroutineScope) this.value;
        c0.o_2 cleanup = this.cleanup;
        // Any failure of the call is swallowed
        try {
            cleanup.b();
        } catch (Throwable error) {
            k4.a_2.b(error);
        }
        return Unit.INSTANCE;
    }
}
