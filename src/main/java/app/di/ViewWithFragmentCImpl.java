/*
 * Component for views inside fragments that keeps only the activity component. It delegates the
 * view-model factory lookup to that component, so these views get the same allowed view-model
 * names as the activity.
 */
package app.di;

import views.ViewCBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentCImpl extends ViewWithFragmentComponentBase {
    public final ActivityCImpl activityCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Each call returns a new ViewCBuilder built without parent components.
        return new ViewCBuilder();
    }
}
