package app.session2;

import android.content.Context;

import az.epin.watch.core.network.security.SecureStore;
import az.epin.watch.core.network.security.SecureStoreKt;

public final class TokenProvider {

    private static final TokenProviderCompanion Companion = new TokenProviderCompanion();

    public final Context context;

    public final SecureStore secureStore;

    public final N4.c0_2 tokenState;

    public final N4.c0_2 tokenFlow;

    public TokenProvider(Context context, SecureStore secureStore) {
        Object migrated;
        y4.k_2.f(context, "context");
        y4.k_2.f(secureStore, "secureStore");
        this.context = context;
        this.secureStore = secureStore;
        N4.c0_2 stateFlow = N4.O_2.c(null);
        this.tokenState = stateFlow;
        this.tokenFlow = stateFlow;
        try {
            // The token comes from the secure store under auth_token, with the legacy read and
            // erase sources given for migration. Any failure leaves the token null.
            migrated = SecureStoreKt.migrateLegacySecret(secureStore, "auth_token", new LegacyTokenSource(this, 0), new LegacyTokenSource(this, 1));
        } catch (Throwable th) {
            migrated = k4.a_2.b(th);
        }
        this.tokenFlow.l(migrated instanceof k4.l_2 ? null : migrated);
    }

    public final String getToken() {
        return (String) this.tokenState.getValue();
    }

    public final void setToken(String str) {
        // Strings for which H4.l_2.z0 is true become null before both the in-memory state and the
        // secure store are updated.
        if (str != null && H4.l_2.z0(str)) {
            str = null;
        }
        this.tokenState.l(str);
        this.secureStore.put("auth_token", str);
    }
}
