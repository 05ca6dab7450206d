package app.session2;

import androidx.datastore.core.DataStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads the bearer token that older versions kept in plain preferences ("epin_auth"), or null.
 */
public final class LegacyTokenReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TokenProvider tokenProvider;

    public LegacyTokenReader(TokenProvider tokenProvider, Continuation continuation) {
        super(2, continuation);
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LegacyTokenReader(this.tokenProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegacyTokenReader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                DataStore store = (DataStore) AuthStores.authDataStore.getValue(this.tokenProvider.context, AuthStores.authStoreDelegates[0]);
                this.label = 1;
                // Variant 0 maps each snapshot to its bearer_token value.
                obj = FlowKt.first(new CollectWrapper(store.getData(), 0), this);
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
