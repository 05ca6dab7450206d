package app.session2;

import androidx.datastore.core.DataStore;

import coroutinewrappers.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads the bearer token that older versions kept in plain preferences ("epin_auth"), or null.
 */
public final class LegacyTokenReader extends SuspendStep {
    public final TokenProvider tokenProvider;

    public LegacyTokenReader(TokenProvider tokenProvider, Continuation continuation) {
        super(continuation);
        this.tokenProvider = tokenProvider;
    }

    @Override
    protected SuspendStep copy(Continuation continuation) {
        return new LegacyTokenReader(this.tokenProvider, continuation);
    }

    @Override
    protected Object step(Continuation continuation) {
        DataStore store = (DataStore) AuthStores.authDataStore.getValue(this.tokenProvider.context, AuthStores.authStoreDelegates[0]);
        // Variant 0 maps each snapshot to its bearer_token value.
        return FlowKt.first(new CollectWrapper(store.getData(), 0), continuation);
    }
}
