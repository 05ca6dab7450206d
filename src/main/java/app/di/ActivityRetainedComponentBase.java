/*
 * Declares the component that outlives configuration changes, as two abstract accessors a concrete
 * subclass supplies. One accessor returns the builder for activity components below it, and the
 * other returns its own lifecycle.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Retained (configuration-surviving) component: ActivityComponentManager builds the activity
 * component from it, and ActivityRetainedComponentManager clears its lifecycle.
 */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {

    /**
     * Every activity component is built under this retained one. A recreated activity therefore
     * gets a new activity component over the same retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * The lifecycle whose cleared callbacks run when the retained scope itself ends, not when a
     * single activity instance is recreated.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
