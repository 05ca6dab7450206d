/*
 * Holds the bearer token in a StateFlow backed by a SecureStore entry named auth_token. The
 * constructor runs migrateLegacySecret with two LegacyTokenSource callbacks, one reading and one
 * erasing the legacy copy, then publishes the result and sets started. setToken updates memory and
 * the secure store together, and AuthInterceptor reads getToken for each request.
 */
package app.session2;

import android.content.Context;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import az.epin.watch.core.network.security.SecureStore;
import az.epin.watch.core.network.security.SecureStoreKt;

public final class TokenProvider {

    private static final TokenProviderCompanion Companion = new TokenProviderCompanion();

    public final Context context;

    public final SecureStore secureStore;

    public final MutableStateFlow tokenState;

    public final MutableStateFlow tokenFlow;

    /** Turns true once the stored token has been read (or found missing); reporters wait for it. */
    public final MutableStateFlow started = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TokenProvider(Context context, SecureStore secureStore) {
        Object migrated;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        this.context = context;
        this.secureStore = secureStore;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.tokenState = stateFlow;
        this.tokenFlow = stateFlow;
        try {
            // Any exception from the migration leaves the token null, and started still turns true
            // afterwards, so anything waiting on it is released even on failure.
            migrated = SecureStoreKt.migrateLegacySecret(secureStore, "auth_token", new LegacyTokenSource(this, 0), new LegacyTokenSource(this, 1));
        } catch (Throwable th) {
            migrated = ResultKt.createFailure(th);
        }
        this.tokenFlow.setValue(migrated instanceof Failure ? null : migrated);
        this.started.setValue(Boolean.TRUE);
    }

    public final String getToken() {
        return (String) this.tokenState.getValue();
    }

    public final void setToken(String str) {
        // Strings for which StringsKt.isBlank is true become null before both the in-memory state and the
        // secure store are updated.
        if (str != null && StringsKt.isBlank(str)) {
            str = null;
        }
        this.tokenState.setValue(str);
        // A null token, including one normalised from a blank string, is passed to put as is.
        this.secureStore.put("auth_token", str);
    }
}
