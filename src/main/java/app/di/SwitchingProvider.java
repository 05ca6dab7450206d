/*
 * A single Provider class covers every binding of the singleton graph: switchId picks which object
 * get() constructs. Each dependency is fetched through the owning SingletonCImpl's fields, so one
 * get() can cascade through many others. This class caches nothing itself; sharing comes from the
 * wrappers SingletonCImpl puts around each instance, such as DoubleCheck. The network chain runs
 * from the OkHttpClient (7) into the single Retrofit (6), from which every API interface is
 * created. Repositories and session objects are built on those APIs and on the local stores.
 */
package app.di;

import android.content.Context;

import app.auth.ManageAuthRepository;
import app.build.BuildSettings;
import app.config.JsonSettings;
import app.http.RequestInterceptor;
import app.keystore.KeystoreUnavailableReporter;
import app.keystore.SecurityDiagnostics;
import app.keystore.SessionCoordinator;
import app.network.retrofit.SerializerCallAdapterFactory;
import app.notifications.NotificationRepository;
import app.notifications.UnreadCounter;
import app.playback.Preferences;
import app.player.ContextHolder;
import app.progress.ProgressEntrySaver;
import app.progress.ProgressRepository;
import app.progress.ProgressUseCase;
import app.session.AccessRepository;
import app.session.AuthProvider;
import app.session.ContentRepository;
import app.session.DataStore;
import app.session.MediaRepository;
import app.session.SessionManager;
import app.session.SessionManager2;
import app.session2.AuthInterceptor;
import app.session2.DeviceInfo;
import app.session2.DeviceInterceptor;
import app.session2.ManageTokenStore;
import app.session2.ProfileProvider;
import app.session2.RefreshingAuthenticator;
import app.session2.SessionEvents;
import app.session2.TokenAuthenticator;
import app.session2.TokenProvider;
import app.session2.TokenRefresher;
import app.session2.TokenStore;
import app.update.UpdateManager;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Serializer;

import az.epin.watch.core.data.progress.ProgressStore;
import az.epin.watch.core.network.api.AccessApi;
import az.epin.watch.core.network.api.AuthApi;
import az.epin.watch.core.network.api.MediaApi;
import az.epin.watch.core.network.api.MediaSessionApi;
import az.epin.watch.core.network.api.NotificationApi;
import az.epin.watch.core.network.api.TvAuthApi;
import az.epin.watch.core.network.auth.ProfileUnlockStore;
import az.epin.watch.core.network.security.SecureStore;
import az.epin.watch.core.network.security.SecureStoreModule_ProvideProfileUnlockStoreFactory;
import az.epin.watch.core.network.security.SecureStoreModule_ProvideSecureStoreFactory;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import network.NetworkStateMonitor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import reflect.FunctionRef;

import tv.watchnext.SessionListener;
import tv.watchnext.WatchNextSync;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;
    /**
     * Fixed at construction; only values that have a case in get() are valid.
     */
    public final int switchId;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.switchId = switchId;
    }

    // Builds the binding selected by switchId from the singleton component's providers.
    @Override
    public final Object get() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.switchId;
        switch (id) {
            case 0:
                // Asking for id 0 pulls in most of the graph: the SecurityDiagnostics, the token
                // authenticator, the SessionManager behind authRepository (and with it the HTTP
                // stack and APIs), the media repository and the progress use case.
                return new SessionCoordinator((SecurityDiagnostics) singletonCImpl.profileRepository.get(), (TokenAuthenticator) singletonCImpl.tokenAuthenticator.get(), (AuthProvider) singletonCImpl.authRepository.get(), (ContentRepository) singletonCImpl.mediaRepository.get(), (ProgressUseCase) singletonCImpl.progressUseCase.get());
            case 1:
                // The TokenProvider comes from the tokenStore field and is itself built on the
                // same SecureStore that is passed here.
                return new SecurityDiagnostics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SecureStore) singletonCImpl.secureStore.get(), (TokenProvider) singletonCImpl.tokenStore.get(), (ContentRepository) singletonCImpl.mediaRepository.get(), (DataStore) singletonCImpl.dataStore.get());
            case 2:
                // The SecureStore comes from the security module's factory and uses the
                // application context.
                return SecureStoreModule_ProvideSecureStoreFactory.provideSecureStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 3:
                // TokenProvider gets the application context and the shared SecureStore of id 2.
                return new TokenProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SecureStore) singletonCImpl.secureStore.get());
            case 4:
                // The unlock store comes from the authManager field and the ProfileProvider from
                // preferencesStore; the Json is the shared instance of id 12.
                return new MediaRepository((MediaApi) singletonCImpl.mediaApi.get(), (ProfileUnlockStore) singletonCImpl.authManager.get(), (ProfileProvider) singletonCImpl.preferencesStore.get(), (Json) singletonCImpl.json.get());
            case 5: {
                // All API interfaces are created from the one Retrofit of id 6, so they share its
                // base URL, converter and OkHttpClient. The Intrinsics checks fail fast, using the
                // given name, if a null value appears.
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(MediaApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (MediaApi) create;
            }
            case 6: {
                OkHttpClient client = (OkHttpClient) singletonCImpl.httpClient.get();
                Json json = (Json) singletonCImpl.json.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(json, "json");
                // The JSON media type is paired with a string serializer over the shared Json
                // inside SerializerCallAdapterFactory, which is registered as a converter factory.
                MediaType mediaType = MediaType.get("application/json");
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                int buildFlags = BuildSettings.flags;
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // The base URL comes from a system property and falls back to a built-in default
                // when the property is unset. It is parsed with a null base, so the value must be
                // an absolute URL.
                urlBuilder.parse$okhttp(null, System.getProperty("epinwatch.api.base", "https://media.example/api/"));
                HttpUrl baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments();
                // Retrofit resolves relative endpoint paths against this base, so its last path
                // segment must be empty. For example, a path of /api/ yields the segments api and
                // an empty one and passes, while /api yields only api and throws
                // IllegalArgumentException.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Serializer serializer = new Serializer.FromString(json);
                converterFactories.add(new SerializerCallAdapterFactory(mediaType, serializer));
                // Retrofit's constructor and Platform are package-private: Retrofit.Builder.build()
                // does the same steps (platform call adapters after the custom ones, on the
                // platform's callback executor; BuiltInConverters, then the custom converters, then
                // the platform's) and wraps both lists unmodifiable.
                Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
                for (Object factory : converterFactories) {
                    builder.addConverterFactory((Converter.Factory) factory);
                }
                for (Object factory : callAdapterFactories) {
                    builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                }
                return builder.build();
            }
            case 7: {
                // The auth interceptor takes the TokenStore from the networkState field and the
                // ManageTokenStore from sessionStore, and reports through the shared
                // SessionEvents.
                AuthInterceptor authInterceptor = new AuthInterceptor((TokenProvider) singletonCImpl.tokenStore.get(), (ProfileProvider) singletonCImpl.preferencesStore.get(), (ProfileUnlockStore) singletonCImpl.authManager.get(), (SessionEvents) singletonCImpl.eventBus.get(), (Json) singletonCImpl.json.get(), (TokenStore) singletonCImpl.networkState.get(), (ManageTokenStore) singletonCImpl.sessionStore.get());
                // This is the same TokenAuthenticator (id 14) that SessionCoordinator gets. Its
                // chain needs only token storage, the refresher, Json and DeviceInfo, so building
                // this client never requests itself or Retrofit.
                RefreshingAuthenticator authenticator = new RefreshingAuthenticator((TokenAuthenticator) singletonCImpl.tokenAuthenticator.get(), (Json) singletonCImpl.json.get());
                DeviceInterceptor deviceInterceptor = new DeviceInterceptor((DeviceInfo) singletonCImpl.deviceInfo.get());
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                List interceptors = clientBuilder.interceptors();
                // OkHttp runs application interceptors in list order, so the device interceptor
                // sees each request first, then auth, and RequestInterceptor(0) comes last.
                interceptors.add(deviceInterceptor);
                interceptors.add(authInterceptor);
                interceptors.add(new RequestInterceptor(0));
                int buildFlags = BuildSettings.flags;
                // OkHttp consults this authenticator when a server answers 401 Unauthorized.
                clientBuilder.authenticator(authenticator);
                // Passing the builder to the constructor is the same step that
                // OkHttpClient.Builder.build() performs.
                return new OkHttpClient(clientBuilder);
            }
            case 8:
                // ProfileProvider combines the application context with the unlock store (id 9)
                // and the ManageTokenStore (id 10).
                return new ProfileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ProfileUnlockStore) singletonCImpl.authManager.get(), (ManageTokenStore) singletonCImpl.sessionStore.get());
            case 9:
                // The unlock store is derived from the shared SecureStore, so it and TokenProvider
                // rest on the same secure storage.
                return SecureStoreModule_ProvideProfileUnlockStoreFactory.provideProfileUnlockStore((SecureStore) singletonCImpl.secureStore.get());
            case 10:
                // Ids 10, 11 and 13 need no dependencies; their wrappers in SingletonCImpl decide
                // whether one instance is shared.
                return new ManageTokenStore();
            case 11:
                return new SessionEvents();
            case 12:
                // Every Json in the graph comes from this one binding through the json field.
                return JsonKt.Json(Json.Default, new JsonSettings(17));
            case 13:
                return new TokenStore();
            case 14: {
                TokenProvider tokenProvider = (TokenProvider) singletonCImpl.tokenStore.get();
                TokenRefresher tokenRefresher = (TokenRefresher) singletonCImpl.tokenRefresher.get();
                SessionEvents sessionEvents = (SessionEvents) singletonCImpl.eventBus.get();
                // The null checks carry the parameter names tokens, refresher and events, so a
                // failure message points at the right argument.
                Intrinsics.checkNotNullParameter(tokenProvider, "tokens");
                Intrinsics.checkNotNullParameter(tokenRefresher, "refresher");
                Intrinsics.checkNotNullParameter(sessionEvents, "events");
                // TokenAuthenticator receives renew, a String-taking suspend method, as a function
                // reference bound to the shared refresher rather than the refresher object itself.
                return new TokenAuthenticator(tokenProvider, new FunctionRef(2, tokenRefresher, TokenRefresher.class, "renew", "renew(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), sessionEvents);
            }
            case 15:
                // The refresher depends only on Json and DeviceInfo, not on the HTTP client of id
                // 7.
                return new TokenRefresher((Json) singletonCImpl.json.get(), (DeviceInfo) singletonCImpl.deviceInfo.get());
            case 16:
                return new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 17:
                // DataStore and DeviceInfo each need only the application context.
                return new DataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 18: {
                AuthApi authApi = (AuthApi) singletonCImpl.authApi.get();
                TvAuthApi tvAuthApi = (TvAuthApi) singletonCImpl.tvAuthApi.get();
                TokenProvider tokenProvider = (TokenProvider) singletonCImpl.tokenStore.get();
                ProfileProvider profileProvider = (ProfileProvider) singletonCImpl.preferencesStore.get();
                SessionManager2 sessionManager2 = (SessionManager2) singletonCImpl.sessionRepository.get();
                SessionEvents sessionEvents = (SessionEvents) singletonCImpl.eventBus.get();
                AccessApi accessApi = (AccessApi) singletonCImpl.accessApi.get();
                // The unread counter is handed over lazily; reuse the provider if it already caches.
                Provider badgeSource = singletonCImpl.notificationsController;
                Lazy badge;
                // notificationsController is assigned a DoubleCheck.provider in SingletonCImpl, so
                // the first branch applies and the badge shares that one UnreadCounter, which is
                // not built until it is first requested.
                if (badgeSource instanceof DoubleCheck) {
                    badge = (DoubleCheck) badgeSource;
                } else {
                    badge = DoubleCheck.lazy(Objects.requireNonNull(badgeSource));
                }
                Intrinsics.checkNotNullParameter(badge, "badge");
                SessionListener badgeListener = new SessionListener(1, badge);
                // Unlike the badge, the progress repository and WatchNextSync are built at once
                // whenever id 18 is requested.
                ProgressRepository syncer = (ProgressRepository) singletonCImpl.progressRepository.get();
                Intrinsics.checkNotNullParameter(syncer, "syncer");
                SessionListener syncerListener = new SessionListener(2, syncer);
                WatchNextSync sync = (WatchNextSync) singletonCImpl.syncManager.get();
                Intrinsics.checkNotNullParameter(sync, "sync");
                // Three listeners, tagged 1, 2 and 0, reach SessionManager in an ImmutableSet,
                // which keeps this insertion order.
                ImmutableSet listeners = ImmutableSet.of(badgeListener, syncerListener, new SessionListener(0, sync));
                return new SessionManager(authApi, tvAuthApi, tokenProvider, profileProvider, sessionManager2, sessionEvents, accessApi, listeners);
            }
            case 19: {
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Ids 19, 20, 22, 24 and 27 repeat the MediaApi pattern above, each with its own
                // interface.
                Object create = retrofit.create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (AuthApi) create;
            }
            case 20: {
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(TvAuthApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (TvAuthApi) create;
            }
            case 21:
                // SessionManager2 also takes the TokenStore from networkState and the Preferences
                // of id 23.
                return new SessionManager2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (MediaSessionApi) singletonCImpl.mediaSessionApi.get(), (Preferences) singletonCImpl.playbackStore.get(), (Json) singletonCImpl.json.get(), (TokenStore) singletonCImpl.networkState.get(), (SessionEvents) singletonCImpl.eventBus.get());
            case 22: {
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(MediaSessionApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (MediaSessionApi) create;
            }
            case 23:
                return new Preferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 24: {
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(AccessApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (AccessApi) create;
            }
            case 25:
                // UnreadCounter sits on NotificationRepository (26), which sits on NotificationApi
                // (27), so the first counter request builds the chain down to Retrofit.
                return new UnreadCounter((NotificationRepository) singletonCImpl.notificationRepository.get());
            case 26:
                return new NotificationRepository((NotificationApi) singletonCImpl.notificationApi.get());
            case 27: {
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(NotificationApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (NotificationApi) create;
            }
            case 28: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                MediaApi mediaApi = (MediaApi) singletonCImpl.mediaApi.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mediaApi, "api");
                ProgressEntrySaver entrySaver = new ProgressEntrySaver(mediaApi);
                // The entry saver and ProgressStore are new objects on each build of id 28;
                // SingletonCImpl wraps this id in DoubleCheck, so that build happens once.
                ProgressStore progressStore = new ProgressStore(context);
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // SupervisorJob keeps one failed child coroutine from cancelling the others, and
                // work runs on the IO dispatcher. Only the resulting coroutine context is handed
                // over, not the scope.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, Dispatchers.getIO()));
                return new ProgressRepository(entrySaver, progressStore, scope.getCoroutineContext());
            }
            case 29:
                // WatchNextSync reads the shared media repository, ProfileProvider and
                // TokenProvider.
                return new WatchNextSync(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ContentRepository) singletonCImpl.mediaRepository.get(), (ProfileProvider) singletonCImpl.preferencesStore.get(), (TokenProvider) singletonCImpl.tokenStore.get());
            case 30:
                // ProgressUseCase shares the same ProgressRepository that SessionManager registers
                // as a listener.
                return new ProgressUseCase((ProgressRepository) singletonCImpl.progressRepository.get(), (TokenProvider) singletonCImpl.tokenStore.get(), (ProfileProvider) singletonCImpl.preferencesStore.get());
            case 31:
                return new UpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (MediaApi) singletonCImpl.mediaApi.get(), (DataStore) singletonCImpl.dataStore.get());
            case 32:
                return new NetworkStateMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 33:
                return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 34:
                return new AccessRepository((AccessApi) singletonCImpl.accessApi.get());
            case 35:
                return new ManageAuthRepository((MediaApi) singletonCImpl.mediaApi.get(), (ManageTokenStore) singletonCImpl.sessionStore.get(), (Json) singletonCImpl.json.get());
            case 36:
                // The reporter shares the SecurityDiagnostics singleton (id 1) that TvApp starts.
                return new KeystoreUnavailableReporter((SecurityDiagnostics) singletonCImpl.profileRepository.get());
            default:
                // An id with no case throws AssertionError carrying that id, so a new binding
                // needs both a field in SingletonCImpl and a case here.
                throw new AssertionError(id);
        }
    }
}
