/*
 * Dagger factory that builds a SecureStore from the Context provider through SecureStoreModule.
 * Each get call constructs a new SecureStore, which reads and decodes the whole backend again;
 * nothing here caches the result.
 */
package az.epin.watch.core.network.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SecureStoreModule_ProvideSecureStoreFactory implements Factory {
    private final Provider contextProvider;

    public SecureStoreModule_ProvideSecureStoreFactory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public SecureStore get() {
        return provideSecureStore((Context) this.contextProvider.get());
    }

    public static SecureStoreModule_ProvideSecureStoreFactory create(Provider provider) {
        return new SecureStoreModule_ProvideSecureStoreFactory(provider);
    }

    /**
     * Preconditions.checkNotNull throws if the module returns null.
     */
    public static SecureStore provideSecureStore(Context context) {
        SecureStore store = SecureStoreModule.INSTANCE.provideSecureStore(context);
        Preconditions.checkNotNull(store);
        return store;
    }
}
