/*
 * A suspending two-argument lambda that takes a Boolean and a continuation and resolves to that
 * same Boolean, boxed.
 */
package app.keystore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public FlagCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        // Each call gets a fresh instance carrying its own flag, so separate invocations share no
        // state.
        flagCollector.flag = ((Boolean) obj).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagCollector) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here; otherwise the captured flag is returned, so true
        // in gives Boolean.TRUE out.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.flag);
    }
}
