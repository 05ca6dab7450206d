/*
 * Builds one view model per get() call, choosing it by the id fixed at construction. Each
 * dependency is pulled from a singleton-component provider and cast to the type the view model's
 * constructor expects; some view models also get this component's SavedStateHandle. The casts, not
 * the field names, give each dependency's type. Some helpers, such as WatchNextScheduler,
 * HomeRepository and AuthConfig, are created fresh inside a branch rather than taken from a
 * provider.
 */
package app.di;

import app.notifications.NotificationRepository;
import app.notifications.UnreadCounter;
import app.session.AuthProvider;
import app.session.ContentRepository;
import app.auth.AuthConfig;
import app.auth.ManageAuthRepository;
import app.browse.compose.WatchNextScheduler;
import app.session.AccessRepository;
import app.session2.ProfileProvider;
import app.session2.SessionEvents;

import az.epin.watch.tv.ui.AuthGateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.flow.FlowViewModel;
import az.epin.watch.tv.ui.keyword.KeywordViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;
import az.epin.watch.tv.ui.profile.ProfileViewModel;
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;
import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import app.playback.Preferences;
import app.player.ContextHolder;
import app.progress.ProgressUseCase;
import app.session.AccessSource;
import app.session.ContentRepository;
import app.session.DataStore;
import app.session.SessionManager2;
import az.epin.watch.tv.ui.player.PlayerViewModel;

import dagger.internal.Provider;
import app.session.ContentRepository;
import app.update.UpdateManager;
import az.epin.watch.core.data.update.AppUpdateViewModel;
import az.epin.watch.tv.ui.person.PersonViewModel;

import kotlinx.serialization.json.Json;

import app.browse.compose.WatchNextScheduler;
import app.notifications.UnreadCounter;
import app.session.ContentRepository;
import app.session.HomeRepository;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;
import network.NetworkStateMonitor;
import tv.watchnext.WatchNextSync;
import az.epin.watch.tv.ui.catalog.CatalogViewModel;
import az.epin.watch.tv.ui.detail.MovieDetailViewModel;
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;



/**
 * Builds the view model selected by switchId from the singleton component's providers; like
 * SwitchingProvider, every get() makes a new object.
 */
public final class ViewModelSwitchingProvider implements Provider {
    /**
     * Source of every dependency. Whether a dependency is shared or new on each read depends on
     * that provider's scoping, not on this class.
     */
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Read only for savedStateHandle, in cases 4, 10, 11, 12, 13 and 15.
     */
    public final ViewModelCImpl viewModelCImpl;
    /**
     * Fixed per instance. ViewModelCImpl assigns the values 0 through 15.
     */
    public final int switchId;

    public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.switchId;
        // Every case returns directly, so there is no fall-through between branches.
        switch (id) {
            case 0:
                // authRepository holds the SessionManager (id 18).
                return new AuthGateViewModel((AuthProvider) singletonCImpl.authRepository.get());
            // Pairing takes the same auth provider as the gate in case 0, plus the session event
            // stream.
            case 1:
                return new TvPairingViewModel((AuthProvider) singletonCImpl.authRepository.get(), (SessionEvents) singletonCImpl.eventBus.get());
            case 2:
                // notificationsController holds the UnreadCounter (id 25) that the home badge shows.
                return new NotificationsViewModel((NotificationRepository) singletonCImpl.notificationRepository.get(), (UnreadCounter) singletonCImpl.notificationsController.get());
            case 3:
                return new FlowViewModel((ContentRepository) singletonCImpl.mediaRepository.get());
            case 4:
                // The route's id and name arguments reach the view model through its SavedStateHandle.
                return new KeywordViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle);
            case 5:
                // searchRepository holds the ManageAuthRepository (id 35).
                return new ProfilesViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), (ProfileProvider) singletonCImpl.preferencesStore.get(), (SessionEvents) singletonCImpl.eventBus.get(), new AuthConfig((ManageAuthRepository) singletonCImpl.searchRepository.get(), (Json) singletonCImpl.json.get()));
            // preferencesStore is read as a ProfileProvider here, as in case 5, together with the
            // Watch Next sync.
            case 6:
                return new ProfileGateViewModel((ProfileProvider) singletonCImpl.preferencesStore.get(), (WatchNextSync) singletonCImpl.syncManager.get());
            // mediaRepository.get() is called twice, once for the view model and once for the new
            // WatchNextScheduler. Whether both calls return the same object depends on that
            // provider's scoping.
            case 7:
                return new ProfileViewModel((AccessRepository) singletonCImpl.accessRepository.get(), (ContentRepository) singletonCImpl.mediaRepository.get(), new WatchNextScheduler((ContentRepository) singletonCImpl.mediaRepository.get(), (WatchNextSync) singletonCImpl.syncManager.get()), (AuthProvider) singletonCImpl.authRepository.get());
            case 8:
                // Home: the row loads over the media repository (id 4), hide + Watch Next re-sync (id 29),
                // the bell's unread counter (id 25) and the reconnect events (id 32).
                return new BrowseViewModel(new HomeRepository((ContentRepository) singletonCImpl.mediaRepository.get()), new WatchNextScheduler((ContentRepository) singletonCImpl.mediaRepository.get(), (WatchNextSync) singletonCImpl.syncManager.get()), (UnreadCounter) singletonCImpl.notificationsController.get(), (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            // Search needs only the media repository; it reads no route arguments.
            case 9:
                return new SearchViewModel((ContentRepository) singletonCImpl.mediaRepository.get());
            case 10:
                // cacheStore holds the NetworkStateMonitor (id 32); the route's arguments ("kind",
                // "slug") come in through the SavedStateHandle.
                return new CatalogViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle, (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            // Takes the same three inputs as case 10: the media repository, the handle carrying
            // the route arguments, and the network monitor read from cacheStore.
            case 11:
                return new MovieDetailViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle, (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            // Same inputs as case 11, but builds the series view model instead of the movie one.
            case 12:
                return new SeriesDetailViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle, (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            case 13:
                // The player route's view model: ContextHolder (33), MediaRepository (4),
                // AccessRepository (34), playback Preferences (23), SessionManager2 (21), DataStore
                // (17), ProgressUseCase (30), SessionManager as AuthProvider (18), the nav arguments.
                return new PlayerViewModel((ContextHolder) singletonCImpl.downloadStore.get(), (ContentRepository) singletonCImpl.mediaRepository.get(), (AccessSource) singletonCImpl.accessRepository.get(), (Preferences) singletonCImpl.playbackStore.get(), (SessionManager2) singletonCImpl.sessionRepository.get(), (DataStore) singletonCImpl.dataStore.get(), (ProgressUseCase) singletonCImpl.progressUseCase.get(), (AuthProvider) singletonCImpl.authRepository.get(), viewModelCImpl.savedStateHandle);
            case 14:
                // catalogRepository holds the UpdateManager (SwitchingProvider id 31).
                return new AppUpdateViewModel((UpdateManager) singletonCImpl.catalogRepository.get());
            case 15:
                // The "id" argument of the person/{id} route, from the back stack entry's SavedStateHandle.
                return new PersonViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle);
            // Any id outside 0 to 15 throws an AssertionError whose message is the id, so an id of
            // 16 would report 16.
            default:
                throw new AssertionError(id);
        }
    }
}
