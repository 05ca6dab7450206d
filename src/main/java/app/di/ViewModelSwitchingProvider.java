package app.di;

import app.session.AuthProvider;
import app.session2.SessionEvents;

import az.epin.watch.tv.ui.AuthGateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;

import app.playback.Preferences;
import app.player.ContextHolder;
import app.progress.ProgressUseCase;
import app.session.AccessSource;
import app.session.ContentRepository;
import app.session.DataStore;
import app.session.SessionManager2;
import az.epin.watch.tv.ui.player.PlayerViewModel;

import dagger.internal.Provider;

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
            case 6:
                // The player route's view model (g6player): ContextHolder (33), MediaRepository (4),
                // AccessRepository (34), playback Preferences (23), SessionManager2 (21), DataStore
                // (17), ProgressUseCase (30), SessionManager as AuthProvider (18), the nav arguments.
                return new PlayerViewModel((ContextHolder) singletonCImpl.downloadStore.get(), (ContentRepository) singletonCImpl.mediaRepository.get(), (AccessSource) singletonCImpl.accessRepository.get(), (Preferences) singletonCImpl.playbackStore.get(), (SessionManager2) singletonCImpl.sessionRepository.get(), (DataStore) singletonCImpl.dataStore.get(), (ProgressUseCase) singletonCImpl.progressUseCase.get(), (AuthProvider) singletonCImpl.authRepository.get(), viewModelCImpl.savedStateHandle);
            default:
                throw new AssertionError(id);
        }
    }
}
