package reflect;

import app.session2.TokenRefresher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference as Kotlin compiles `receiver::name`; classId picks the member it
 * calls. Class id 1 is TokenRefresher.renew, a suspend function of one String, so the reference
 * takes the String and the Continuation, and is marked a suspend function as Kotlin marks it.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function2, SuspendFunction {
    public final int classId;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 1:
                return ((TokenRefresher) this.receiver).renew((String) p1, (Continuation) p2);
            default:
                throw new IllegalStateException("unknown function reference " + this.classId);
        }
    }
}
