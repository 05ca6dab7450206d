package app.di;

import app.session.AuthProvider;
import app.session2.SessionEvents;

import az.epin.watch.tv.ui.AuthGateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;

import dagger.internal.Provider;
import app.session.ContentRepository;
import app.update.UpdateManager;
import az.epin.watch.core.data.update.AppUpdateViewModel;
import az.epin.watch.tv.ui.person.PersonViewModel;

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
            case 70:
                // catalogRepository holds the UpdateManager (SwitchingProvider id 31).
                return new AppUpdateViewModel((UpdateManager) singletonCImpl.catalogRepository.get());
            case 71:
                // The "id" argument of the person/{id} route, from the back stack entry's SavedStateHandle.
                return new PersonViewModel((ContentRepository) singletonCImpl.mediaRepository.get(), this.viewModelCImpl.savedStateHandle);
            default:
                throw new AssertionError(id);
        }
    }
}
