/*
 * Per-activity dependency component that keeps SingletonCImpl and ActivityRetainedCImpl as its
 * parents. It fills MainActivity's field from the singleton graph and hands out builders for
 * fragment, view and view-model child components. It also supplies the set of view-model class
 * names that the view-model factory may create. The activityCImpl field always points to this
 * instance, and it is the reference that fragment builders receive.
 */
package app.di;

import app.keystore.SessionCoordinator;
import az.epin.watch.tv.MainActivity;
import views.ViewCBuilder;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityCImpl extends ActivityComponentBase {
    public final ActivityCImpl activityCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final SingletonCImpl singletonCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.activityCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment children receive all three ancestor components, while the view-model builders
        // below receive only the singleton and retained ones.
        return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and creates a fresh ViewModelCBuilder, then hands both to
        // the Hilt factory: the allowed class names and a builder for the view-model component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public Map getViewModelKeys() {
        // The expected size of 16 matches the 16 puts below. buildOrThrow throws
        // IllegalArgumentException if a class name is put twice, so adding a view model means one
        // new put with a unique fully qualified name.
        ImmutableMap.Builder sampleMetadataHolder = ImmutableMap.builderWithExpectedSize(16);
        Boolean bool = Boolean.TRUE;
        sampleMetadataHolder.put("az.epin.watch.core.data.update.AppUpdateViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.AuthGateViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.browse.BrowseViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.catalog.CatalogViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.flow.FlowViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.keyword.KeywordViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.detail.MovieDetailViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.notifications.NotificationsViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.person.PersonViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.player.PlayerViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.profiles.ProfileGateViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.profile.ProfileViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.profiles.ProfilesViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.search.SearchViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.detail.SeriesDetailViewModel", bool);
        sampleMetadataHolder.put("az.epin.watch.tv.ui.auth.TvPairingViewModel", bool);
        // The map is keyed by class-name strings rather than Class objects, and every value is
        // TRUE.
        return LazyClassKeyMap.of(sampleMetadataHolder.buildOrThrow());
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // MainActivity.appStartup is the SessionCoordinator (id 0), which SingletonCImpl keeps in
        // the field named profileUseCase.
        activity.appStartup = (SessionCoordinator) this.singletonCImpl.profileUseCase.get();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // View components get a builder constructed with no parent components at all.
        return new ViewCBuilder();
    }
}
