package app.session2;

import androidx.datastore.core.DataStore;

import coroutinewrappers.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads the stored active profile id from the "epin_profile" preferences, or null.
 */
public final class ActiveProfileLoader extends SuspendStep {
    public final ProfileProvider profileProvider;

    public ActiveProfileLoader(ProfileProvider profileProvider, Continuation continuation) {
        super(continuation);
        this.profileProvider = profileProvider;
    }

    @Override
    protected SuspendStep copy(Continuation continuation) {
        return new ActiveProfileLoader(this.profileProvider, continuation);
    }

    @Override
    protected Object step(Continuation continuation) {
        DataStore store = (DataStore) ProfileStores.profileStore.getValue(this.profileProvider.context, ProfileStores.profileStoreDelegates[0]);
        // Variant 1 maps each snapshot to its active_profile_id value.
        return FlowKt.first(new CollectWrapper(store.getData(), 1), continuation);
    }
}
