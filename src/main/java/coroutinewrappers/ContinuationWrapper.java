package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The coroutine made from a suspending block that is not a compiled suspend lambda, for a completion
 * with an empty context: the first resume runs block(receiver, this), the second passes its result on.
 */
public final class ContinuationWrapper extends RestrictedContinuationImpl {
    private int label;
    private final Object receiver;
    private final Function2 block;

    public ContinuationWrapper(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
            return this.block.invoke(this.receiver, this);
        }
        if (this.label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
