package app.auth;

import app.model.SuccessState;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function1;
import lang.ResultKt;
import lang.Unit;

public final class StartLambda extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance through create, so invocations share no state.
        return ((StartLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StartLambda(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; otherwise completes at once with SuccessState(Unit).
        ResultKt.throwOnFailure(obj);
        return new SuccessState(Unit.INSTANCE);
    }

    public StartLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
