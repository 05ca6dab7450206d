/*
 * Component that outlives single activities and creates ActivityCImpl children through
 * BuilderImpl, all tied to the same singleton graph. It also exposes one
 * ActivityRetainedLifecycle, built on first request.
 */
package app.di;

import builders.BuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final Provider lifecycleProvider;
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck memoizes the factory result, so getActivityRetainedLifecycle returns one
        // object per retained component.
        lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new BuilderImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
