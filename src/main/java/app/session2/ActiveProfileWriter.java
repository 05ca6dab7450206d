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
 * Saves the active profile id to the "epin_profile" preferences, launched on ProfileProvider's
 * scope after each change. ActiveProfileSaver decides between writing and removing the key.
 */
public final class ActiveProfileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileProvider profileProvider;
    public final Long profileId;

    public ActiveProfileWriter(ProfileProvider profileProvider, Long profileId, Continuation continuation) {
        super(2, continuation);
        this.profileProvider = profileProvider;
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveProfileWriter(this.profileProvider, this.profileId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveProfileWriter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                DataStore store = (DataStore) ProfileStores.profileStore.getValue(this.profileProvider.context, ProfileStores.profileStoreDelegates[0]);
                this.label = 1;
                if (PreferencesKt.edit(store, new ActiveProfileSaver(this.profileId, null), this) == suspended) {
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
        return Unit.INSTANCE;
    }
}
