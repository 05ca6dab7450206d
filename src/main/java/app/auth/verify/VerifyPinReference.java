/*
 * Exposes ProfilesViewModel.verifyPin, bound to its receiver, as a plain Function3 taking the
 * profile id, the PIN and then the continuation.
 */
package app.auth.verify;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound suspend references of arity 3: 1 = ProfilesViewModel.verifyPin(id, pin). */
public final class VerifyPinReference extends FunctionReferenceImpl implements Function3 {
    private final int kind;

    public VerifyPinReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // Any Number works as the id because it is read through longValue. The continuation is
        // passed straight on, so verifyPin's result is returned as is.
        return ((ProfilesViewModel) this.receiver).verifyPin(((Number) first).longValue(), (String) second,
                (Continuation) continuation);
    }
}
