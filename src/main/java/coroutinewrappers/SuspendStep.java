package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of one suspending call, as runBlocking / launch take it (a suspend lambda of
 * two arguments whose receiver it ignores): the first resume starts step(), the second passes its
 * result on. Each subclass names the call and how to copy itself for a new run.
 */
public abstract class SuspendStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    protected SuspendStep(Continuation continuation) {
        super(2, continuation);
    }

    /** A fresh copy of this step, bound to continuation. */
    protected abstract SuspendStep copy(Continuation continuation);

    /** The suspending call: its result, or COROUTINE_SUSPENDED when it resumes this step later. */
    protected abstract Object step(Continuation continuation);

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendStep) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = step(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return obj;
    }
}
