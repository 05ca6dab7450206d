/*
 * Declares the activity-level component as abstract methods, which a concrete subclass implements.
 * Hilt's managers cast the component to the listed entry-point interfaces to reach the builders
 * for fragment, view and view-model components. The Hilt view-model factory reads the view-model
 * keys to decide which classes it should build. injectMainActivity is the one member that writes
 * into an activity instead of handing out a builder or factory.
 */
package app.di;

import az.epin.watch.tv.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * Activity component: the view-model factories and the child builders are found through these
 * entry points; injectMainActivity fills MainActivity's fields.
 */
public abstract class ActivityComponentBase implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {

    /**
     * Field-injection target for MainActivity. The activity's injected fields stay unset until an
     * implementation of this method has run on that instance.
     */
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * The source of the default view-model factory for this activity. It is backed by the
     * view-model keys and the view-model component builder declared below.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys are fully qualified view-model class names. Each key here needs a provider under the
     * same name in ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();
}
