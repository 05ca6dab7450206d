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
 * Reads the stored active profile id from the "epin_profile" preferences, or null.
 */
public final class ActiveProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileProvider profileProvider;

    public ActiveProfileLoader(ProfileProvider profileProvider, Continuation continuation) {
        super(2, continuation);
        this.profileProvider = profileProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveProfileLoader(this.profileProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveProfileLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                DataStore store = (DataStore) ProfileStores.profileStore.getValue(this.profileProvider.context, ProfileStores.profileStoreDelegates[0]);
                this.label = 1;
                // Variant 1 maps each snapshot to its active_profile_id value.
                obj = FlowKt.first(new CollectWrapper(store.getData(), 1), this);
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
