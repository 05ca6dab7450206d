package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/** As ContinuationWrapper, for a completion with its own context. */
public final class ContextContinuation extends ContinuationImpl {
    private int label;
    private final Function2 block;
    private final Object receiver;

    public ContextContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
