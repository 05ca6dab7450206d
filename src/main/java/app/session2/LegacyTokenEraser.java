package app.session2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the legacy bearer token from the plain "epin_auth" preferences once it has moved into
 * the secure store. Returns the preferences after the edit.
 */
public final class LegacyTokenEraser extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TokenProvider tokenProvider;

    public LegacyTokenEraser(TokenProvider tokenProvider, Continuation continuation) {
        super(2, continuation);
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LegacyTokenEraser(this.tokenProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegacyTokenEraser) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                DataStore store = (DataStore) AuthStores.authDataStore.getValue(this.tokenProvider.context, AuthStores.authStoreDelegates[0]);
                this.label = 1;
                obj = PreferencesKt.edit(store, new BearerTokenClearer(2, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return obj;
    }
}
