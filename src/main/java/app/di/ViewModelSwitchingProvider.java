package app.di;

import app.session.AuthProvider;
import app.session2.SessionEvents;

import az.epin.watch.tv.ui.AuthGateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;

import dagger.internal.Provider;

import app.browse.compose.WatchNextScheduler;
import app.notifications.UnreadCounter;
import app.session.ContentRepository;
import app.session.HomeRepository;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;
import network.NetworkStateMonitor;
import tv.watchnext.WatchNextSync;

/**
 * Builds the view model selected by switchId from the singleton component's providers; like
 * SwitchingProvider, every get() makes a new object.
 */
public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ViewModelCImpl viewModelCImpl;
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
        switch (id) {
            case 0:
                // authRepository holds the SessionManager (id 18).
                return new AuthGateViewModel((AuthProvider) singletonCImpl.authRepository.get());
            case 1:
                return new TvPairingViewModel((AuthProvider) singletonCImpl.authRepository.get(), (SessionEvents) singletonCImpl.eventBus.get());
            case 2:
                // Home: the row loads over the media repository (id 4), hide + Watch Next re-sync (id 29),
                // the bell's unread counter (id 25) and the reconnect events (id 32).
                return new BrowseViewModel(new HomeRepository((ContentRepository) singletonCImpl.mediaRepository.get()), new WatchNextScheduler((ContentRepository) singletonCImpl.mediaRepository.get(), (WatchNextSync) singletonCImpl.syncManager.get()), (UnreadCounter) singletonCImpl.notificationsController.get(), (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            case 3:
                return new SearchViewModel((ContentRepository) singletonCImpl.mediaRepository.get());
            default:
                throw new AssertionError(id);
        }
    }
}
