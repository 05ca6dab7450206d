/*
 * Dagger factory that builds a ProfileUnlockStore from the SecureStore provider through
 * SecureStoreModule. get resolves the provider and builds a new store on each call, so any reuse
 * has to come from the scope or provider around it. The static method rejects a null result with
 * Preconditions.checkNotNull.
 */
package az.epin.watch.core.network.security;

import az.epin.watch.core.network.auth.ProfileUnlockStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SecureStoreModule_ProvideProfileUnlockStoreFactory implements Factory {
    private final Provider secureStoreProvider;

    public SecureStoreModule_ProvideProfileUnlockStoreFactory(Provider secureStoreProvider) {
        this.secureStoreProvider = secureStoreProvider;
    }

    @Override
    public ProfileUnlockStore get() {
        return provideProfileUnlockStore((SecureStore) this.secureStoreProvider.get());
    }

    public static SecureStoreModule_ProvideProfileUnlockStoreFactory create(Provider provider) {
        return new SecureStoreModule_ProvideProfileUnlockStoreFactory(provider);
    }

    public static ProfileUnlockStore provideProfileUnlockStore(SecureStore secureStore) {
        ProfileUnlockStore store = SecureStoreModule.INSTANCE.provideProfileUnlockStore(secureStore);
        Preconditions.checkNotNull(store);
        return store;
    }
}
