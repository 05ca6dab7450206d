package app.di;

import app.SingletonComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Singleton component: Hilt's managers reach the child builders through these entry points
 * (EntryPoints.get casts the component to them).
 */
public abstract class SingletonComponentBase implements SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
}
