package app.session2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import coroutinewrappers.SuspendStep;

import kotlin.coroutines.Continuation;

/**
 * Saves the active profile id to the "epin_profile" preferences, launched on ProfileProvider's
 * scope after each change. ActiveProfileSaver decides between writing and removing the key.
 */
public final class ActiveProfileWriter extends SuspendStep {
    public final ProfileProvider profileProvider;
    public final Long profileId;

    public ActiveProfileWriter(ProfileProvider profileProvider, Long profileId, Continuation continuation) {
        super(continuation);
        this.profileProvider = profileProvider;
        this.profileId = profileId;
    }

    @Override
    protected SuspendStep copy(Continuation continuation) {
        return new ActiveProfileWriter(this.profileProvider, this.profileId, continuation);
    }

    @Override
    protected Object step(Continuation continuation) {
        DataStore store = (DataStore) ProfileStores.profileStore.getValue(this.profileProvider.context, ProfileStores.profileStoreDelegates[0]);
        return PreferencesKt.edit(store, new ActiveProfileSaver(this.profileId, null), continuation);
    }
}
