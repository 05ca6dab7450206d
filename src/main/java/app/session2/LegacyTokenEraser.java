package app.session2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import coroutinewrappers.SuspendStep;

import kotlin.coroutines.Continuation;

/**
 * Removes the legacy bearer token from the plain "epin_auth" preferences once it has moved into
 * the secure store. Returns the preferences after the edit.
 */
public final class LegacyTokenEraser extends SuspendStep {
    public final TokenProvider tokenProvider;

    public LegacyTokenEraser(TokenProvider tokenProvider, Continuation continuation) {
        super(continuation);
        this.tokenProvider = tokenProvider;
    }

    @Override
    protected SuspendStep copy(Continuation continuation) {
        return new LegacyTokenEraser(this.tokenProvider, continuation);
    }

    @Override
    protected Object step(Continuation continuation) {
        DataStore store = (DataStore) AuthStores.authDataStore.getValue(this.tokenProvider.context, AuthStores.authStoreDelegates[0]);
        return PreferencesKt.edit(store, new BearerTokenClearer(2, null), continuation);
    }
}
