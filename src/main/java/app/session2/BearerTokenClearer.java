/*
 * Removes the bearer token inside an auth preferences edit: create binds the MutablePreferences
 * being edited to a fresh instance, and invokeSuspend deletes the bearer_token key.
 */
package app.session2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BearerTokenClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public BearerTokenClearer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is fixed at 2 here whatever the original instance was given, matching the
        // two-argument invoke of preferences and continuation.
        BearerTokenClearer bearerTokenClearer = new BearerTokenClearer(2, continuation);
        bearerTokenClearer.value = obj;
        return bearerTokenClearer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BearerTokenClearer) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in is a failed Result, before the preferences are
        // touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.value).remove(AuthStores.bearerTokenKey);
        return Unit.INSTANCE;
    }
}
