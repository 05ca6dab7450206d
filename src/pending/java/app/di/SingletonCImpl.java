package app.di;

import androidx.lifecycle.z_2;

import app.bridge.AdapterBridge;
import app.inject.Providers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import providers.CachingProvider;
import providers.ValueProvider;

/**
 * Application-wide component: every binding is a ValueProvider field whose SwitchingProvider case
 * is chosen by the id passed in the constructor.
 */
public final class SingletonCImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Field names do not always match the type built: networkState yields TokenStore (13),
     * profileRepository SecurityDiagnostics (1), authRepository SessionManager (18) and
     * notificationsController UnreadCounter (25).
     */
    public final ValueProvider secureStore;
    public final ValueProvider tokenStore;
    public final ValueProvider authManager;
    public final ValueProvider sessionStore;
    public final ValueProvider preferencesStore;
    public final ValueProvider eventBus;
    public final ValueProvider json;
    public final ValueProvider networkState;
    public final ValueProvider deviceInfo;
    public final ValueProvider tokenRefresher;
    public final ValueProvider tokenAuthenticator;
    public final ValueProvider httpClient;
    public final ValueProvider retrofit;
    public final ValueProvider mediaApi;
    public final ValueProvider mediaRepository;
    public final ValueProvider dataStore;
    public final ValueProvider profileRepository;
    public final ValueProvider authApi;
    public final ValueProvider tvAuthApi;
    public final ValueProvider mediaSessionApi;
    public final ValueProvider playbackStore;
    public final ValueProvider sessionRepository;
    public final ValueProvider accessApi;
    public final ValueProvider notificationApi;
    public final ValueProvider notificationRepository;
    public final ValueProvider notificationsController;
    public final ValueProvider progressRepository;
    public final ValueProvider syncManager;
    public final ValueProvider authRepository;
    public final ValueProvider progressUseCase;
    public final ValueProvider profileUseCase;
    public final ValueProvider catalogRepository;
    public final ValueProvider cacheStore;
    public final ValueProvider downloadStore;
    public final ValueProvider accessRepository;
    public final ValueProvider searchRepository;
    /**
     * Lets this component be passed the same way the child components pass their own self field.
     */
    public final SingletonCImpl singletonCImpl = this;

    // Each number selects the matching case in SwitchingProvider.get().
    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        // Set before any provider is made; many cases read it whenever a Context is needed.
        this.applicationContextModule = applicationContextModule;
        // Assignment order does not set construction order: SwitchingProvider reads fields only
        // when get() runs, so a binding may use a field assigned later, provided no get() happens
        // before the constructor returns.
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
        mediaRepository = CachingProvider.of(new SwitchingProvider(this, 4));
        dataStore = Providers.cached(this, 17);
        profileRepository = Providers.cached(this, 1);
        authApi = Providers.cached(this, 19);
        tvAuthApi = Providers.cached(this, 20);
        mediaSessionApi = Providers.cached(this, 22);
        playbackStore = Providers.cached(this, 23);
        sessionRepository = Providers.cached(this, 21);
        accessApi = Providers.cached(this, 24);
        notificationApi = Providers.cached(this, 27);
        notificationRepository = CachingProvider.of(new SwitchingProvider(this, 26));
        notificationsController = CachingProvider.of(new SwitchingProvider(this, 25));
        progressRepository = CachingProvider.of(new SwitchingProvider(this, 28));
        syncManager = CachingProvider.of(new SwitchingProvider(this, 29));
        authRepository = CachingProvider.of(new SwitchingProvider(this, 18));
        progressUseCase = CachingProvider.of(new SwitchingProvider(this, 30));
        profileUseCase = CachingProvider.of(new SwitchingProvider(this, 0));
        catalogRepository = CachingProvider.of(new SwitchingProvider(this, 31));
        cacheStore = CachingProvider.of(new SwitchingProvider(this, 32));
        downloadStore = CachingProvider.of(new SwitchingProvider(this, 33));
        accessRepository = CachingProvider.of(new SwitchingProvider(this, 34));
        // Ids 0 to 35 each appear exactly once above; reusing one gives two fields the same
        // binding, and one outside that range hits the AssertionError in SwitchingProvider.
        searchRepository = CachingProvider.of(new SwitchingProvider(this, 35));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder holding this component.
        return new AdapterBridge(this.singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new builder.
        return new z_2(9, false);
    }
}
