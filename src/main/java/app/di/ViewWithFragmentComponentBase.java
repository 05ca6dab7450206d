/*
 * Declares the fragment-level component, which FragmentCBuilder builds, as abstract methods. A
 * concrete subclass supplies the view-model factory source used for fragments and a builder for
 * view components whose views live inside a fragment.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-level component (built by FragmentCBuilder): fragments get their view-model factory and
 * their views' builder from it.
 */
public abstract class ViewWithFragmentComponentBase implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each call returns a builder for a component one level below this fragment component, used
     * for views attached inside the fragment.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
