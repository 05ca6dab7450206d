/*
 * Per-view-model component created by ViewModelCBuilder. It keeps the parent components plus the
 * handle and lifecycle of the single view model it serves. The constructor sets up sixteen
 * providers, and each holds this component so it can read savedStateHandle. getHiltViewModelMap
 * ties every view-model class name to one of those providers, and the id each provider got in the
 * constructor selects the matching branch in ViewModelSwitchingProvider.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * View-model component, one per view model: HiltViewModelFactory looks the requested class up in
 * getHiltViewModelMap() and calls get() on its provider. Each provider is a
 * ViewModelSwitchingProvider whose id picks the view model to build.
 */
public final class ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Points back at this instance. Field initializers run before the constructor body, so it is
     * already set while the providers below are created.
     */
    public final ViewModelCImpl viewModelCImpl = this;
    /**
     * Shared by all sixteen providers but belongs to the one view model this component was built
     * for. Only ids 4, 10, 11, 12, 13 and 15 read it.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;
    // View models are not scoped: every get() builds a new one.
    public final Provider authGateViewModelProvider;
    public final Provider tvPairingViewModelProvider;
    public final Provider notificationsViewModelProvider;
    public final Provider flowViewModelProvider;
    public final Provider keywordViewModelProvider;
    public final Provider profilesViewModelProvider;
    public final Provider profileGateViewModelProvider;
    public final Provider profileViewModelProvider;
    public final Provider browseViewModelProvider;
    public final Provider searchViewModelProvider;
    public final Provider catalogViewModelProvider;
    public final Provider movieDetailViewModelProvider;
    public final Provider seriesDetailViewModelProvider;
    public final Provider playerViewModelProvider;
    public final Provider appUpdateViewModelProvider;
    public final Provider personViewModelProvider;

    /**
     * Runs once per view-model request. Creating the providers builds no view model yet; a view
     * model is made only when the factory calls get() on one of them.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        // A new view model needs a provider here with the next id, a case in
        // ViewModelSwitchingProvider and an entry in getHiltViewModelMap().
        authGateViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 0);
        // Each id must line up with a switch case and with this field's key in the map. For
        // example, the tvPairing provider gets 1, and case 1 builds TvPairingViewModel.
        tvPairingViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 1);
        notificationsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 2);
        flowViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 3);
        keywordViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 4);
        profilesViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 5);
        profileGateViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 6);
        profileViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 7);
        browseViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 8);
        searchViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 9);
        catalogViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 10);
        movieDetailViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 11);
        seriesDetailViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 12);
        playerViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 13);
        appUpdateViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 14);
        // 15 is the highest id. Any id outside 0 to 15 would reach the AssertionError default when
        // get() is called.
        personViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 15);
    }

    /**
     * A new map is built on every call. LazyClassKeyMap lets the factory look up by Class while
     * the keys stay strings, so each string must equal the view-model class's fully qualified name
     * exactly.
     */
    @Override
    public Map getHiltViewModelMap() {
        // Keyed by class name like ActivityCImpl.getViewModelKeys(); a key listed there but missing
        // here makes HiltViewModelFactory throw when that view model is requested.
        return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(2)
                .put("az.epin.watch.tv.ui.AuthGateViewModel", authGateViewModelProvider)
                .put("az.epin.watch.tv.ui.auth.TvPairingViewModel", tvPairingViewModelProvider)
                .put("az.epin.watch.tv.ui.notifications.NotificationsViewModel", notificationsViewModelProvider)
                .put("az.epin.watch.tv.ui.flow.FlowViewModel", flowViewModelProvider)
                .put("az.epin.watch.tv.ui.keyword.KeywordViewModel", keywordViewModelProvider)
                .put("az.epin.watch.tv.ui.profiles.ProfilesViewModel", profilesViewModelProvider)
                .put("az.epin.watch.tv.ui.profiles.ProfileGateViewModel", profileGateViewModelProvider)
                .put("az.epin.watch.tv.ui.profile.ProfileViewModel", profileViewModelProvider)
                .put("az.epin.watch.tv.ui.browse.BrowseViewModel", browseViewModelProvider)
                .put("az.epin.watch.tv.ui.search.SearchViewModel", searchViewModelProvider)
                .put("az.epin.watch.tv.ui.catalog.CatalogViewModel", catalogViewModelProvider)
                .put("az.epin.watch.tv.ui.detail.MovieDetailViewModel", movieDetailViewModelProvider)
                .put("az.epin.watch.tv.ui.detail.SeriesDetailViewModel", seriesDetailViewModelProvider)
                .put("az.epin.watch.tv.ui.player.PlayerViewModel", playerViewModelProvider)
                .put("az.epin.watch.core.data.update.AppUpdateViewModel", appUpdateViewModelProvider)
                .put("az.epin.watch.tv.ui.person.PersonViewModel", personViewModelProvider)
                .build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // No view model takes assisted arguments.
        return ImmutableMap.of();
    }
}
