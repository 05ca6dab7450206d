package app.di;

import app.session.AuthProvider;
import app.session.ContentRepository;
import app.session2.SessionEvents;

import az.epin.watch.tv.ui.AuthGateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.catalog.CatalogViewModel;
import az.epin.watch.tv.ui.detail.MovieDetailViewModel;
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;

import dagger.internal.Provider;

import network.NetworkStateMonitor;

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
            case 20:
                // cacheStore holds the NetworkStateMonitor (id 32); the route's arguments ("kind",
                // "slug") come in through the SavedStateHandle.
                return new CatalogViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle, (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            case 21:
                return new MovieDetailViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle, (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            case 22:
                return new SeriesDetailViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle, (NetworkStateMonitor) singletonCImpl.cacheStore.get());
            default:
                throw new AssertionError(id);
        }
    }
}
