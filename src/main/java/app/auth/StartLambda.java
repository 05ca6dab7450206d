/*
 * A one-argument suspend lambda whose body never suspends. It returns a SuccessState wrapping
 * Unit, unless it is resumed with a failure.
 */
package app.auth;

import app.model.SuccessState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StartLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance through create, so no state carries over between
        // invocations.
        return ((StartLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StartLambda(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, its exception is rethrown here and no SuccessState
        // is produced.
        ResultKt.throwOnFailure(obj);
        return new SuccessState(Unit.INSTANCE);
    }

    public StartLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
