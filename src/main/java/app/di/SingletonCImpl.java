/*
 * Application-wide component that keeps the application context module and one Provider per
 * binding. ActivityRetainedCImpl and ActivityCImpl hold it as their root. The constructor creates
 * every provider, but nothing is built until a get() call, at which point SwitchingProvider reads
 * other fields of this object to assemble the dependencies. Bindings wrapped in DoubleCheck build
 * once and return that same instance afterwards. Several field names do not match the type they
 * hold, so the id passed for each field is the reliable guide.
 */
package app.di;


import app.bridge.AdapterBridge;
import app.inject.Providers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonCImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    public final Provider secureStore;
    /**
     * Holds the TokenProvider (id 3), not a TokenStore.
     */
    public final Provider tokenStore;
    /**
     * Holds the ProfileUnlockStore (id 9).
     */
    public final Provider authManager;
    /**
     * Holds the ManageTokenStore (id 10).
     */
    public final Provider sessionStore;
    /**
     * Holds the ProfileProvider (id 8).
     */
    public final Provider preferencesStore;
    public final Provider eventBus;
    public final Provider json;
    /**
     * Holds the TokenStore (id 13).
     */
    public final Provider networkState;
    public final Provider deviceInfo;
    public final Provider tokenRefresher;
    public final Provider tokenAuthenticator;
    public final Provider httpClient;
    public final Provider retrofit;
    public final Provider mediaApi;
    public final Provider mediaRepository;
    public final Provider dataStore;
    /**
     * Holds the SecurityDiagnostics (id 1), which both SessionCoordinator and the keystore
     * reporter read.
     */
    public final Provider profileRepository;
    public final Provider authApi;
    public final Provider tvAuthApi;
    public final Provider mediaSessionApi;
    public final Provider playbackStore;
    public final Provider sessionRepository;
    public final Provider accessApi;
    public final Provider notificationApi;
    public final Provider notificationRepository;
    /**
     * Holds the UnreadCounter (id 25); SessionManager takes it as a Lazy through this same
     * provider.
     */
    public final Provider notificationsController;
    public final Provider progressRepository;
    public final Provider syncManager;
    /**
     * Holds the SessionManager (id 18), which SessionCoordinator receives as an AuthProvider.
     */
    public final Provider authRepository;
    public final Provider progressUseCase;
    public final Provider profileUseCase;
    /**
     * Holds the UpdateManager (id 31).
     */
    public final Provider catalogRepository;
    /**
     * Holds the NetworkStateMonitor (id 32).
     */
    public final Provider cacheStore;
    /**
     * Holds the ContextHolder (id 33).
     */
    public final Provider downloadStore;
    public final Provider accessRepository;
    /**
     * Holds the ManageAuthRepository (id 35).
     */
    public final Provider searchRepository;
    // KeystoreUnavailableReporter (36), the object TvApp takes its SecurityDiagnostics from.
    public final Provider appStartupProvider;
    public final SingletonCImpl singletonCImpl = this;

    // Each number selects the matching case in SwitchingProvider.get().
    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The order of these assignments does not matter as long as no get() runs inside the
        // constructor, because SwitchingProvider reads these fields only when asked.
        secureStore = Providers.cached(this, 2);
        tokenStore = Providers.cached(this, 3);
        authManager = Providers.cached(this, 9);
        sessionStore = Providers.cached(this, 10);
        preferencesStore = Providers.cached(this, 8);
        eventBus = Providers.cached(this, 11);
        json = Providers.cached(this, 12);
        networkState = Providers.cached(this, 13);
        deviceInfo = Providers.cached(this, 16);
        tokenRefresher = Providers.cached(this, 15);
        tokenAuthenticator = Providers.cached(this, 14);
        httpClient = Providers.cached(this, 7);
        retrofit = Providers.cached(this, 6);
        mediaApi = Providers.cached(this, 5);
        // This field and the later DoubleCheck ones wrap SwitchingProvider directly instead of
        // going through Providers.cached.
        mediaRepository = DoubleCheck.provider(new SwitchingProvider(this, 4));
        dataStore = Providers.cached(this, 17);
        profileRepository = Providers.cached(this, 1);
        authApi = Providers.cached(this, 19);
        tvAuthApi = Providers.cached(this, 20);
        mediaSessionApi = Providers.cached(this, 22);
        playbackStore = Providers.cached(this, 23);
        sessionRepository = Providers.cached(this, 21);
        accessApi = Providers.cached(this, 24);
        notificationApi = Providers.cached(this, 27);
        notificationRepository = DoubleCheck.provider(new SwitchingProvider(this, 26));
        notificationsController = DoubleCheck.provider(new SwitchingProvider(this, 25));
        progressRepository = DoubleCheck.provider(new SwitchingProvider(this, 28));
        syncManager = DoubleCheck.provider(new SwitchingProvider(this, 29));
        authRepository = DoubleCheck.provider(new SwitchingProvider(this, 18));
        progressUseCase = DoubleCheck.provider(new SwitchingProvider(this, 30));
        profileUseCase = DoubleCheck.provider(new SwitchingProvider(this, 0));
        catalogRepository = DoubleCheck.provider(new SwitchingProvider(this, 31));
        cacheStore = DoubleCheck.provider(new SwitchingProvider(this, 32));
        downloadStore = DoubleCheck.provider(new SwitchingProvider(this, 33));
        accessRepository = DoubleCheck.provider(new SwitchingProvider(this, 34));
        searchRepository = DoubleCheck.provider(new SwitchingProvider(this, 35));
        appStartupProvider = Providers.cached(this, 36);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new AdapterBridge tied to this singleton component.
        return new AdapterBridge(this.singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentSupplierAndServiceBuilder(9, false);
    }
}
