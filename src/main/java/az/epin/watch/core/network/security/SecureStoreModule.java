/*
 * Builds the shared secure-storage objects: a SecureStore backed by the default-alias keystore
 * cipher and a DataStore backend, and a ProfileUnlockStore layered on a given SecureStore.
 */
package az.epin.watch.core.network.security;

import android.content.Context;

import az.epin.watch.core.network.auth.ProfileUnlockStore;

import kotlin.jvm.internal.Intrinsics;

public final class SecureStoreModule {
    public static final SecureStoreModule INSTANCE = new SecureStoreModule();

    private SecureStoreModule() {
    }

    public final SecureStore provideSecureStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 1 selects the default alias, so the null alias passed here is ignored.
        return new SecureStore(new KeystoreSecretCipher(null, 1, null), new DataStoreSecureBackend(context));
    }

    public final ProfileUnlockStore provideProfileUnlockStore(SecureStore secureStore) {
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        return new ProfileUnlockStore(secureStore);
    }
}
