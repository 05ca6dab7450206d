package app.di;

import builders.BuilderImpl;
import lifecycle.RetainedLifecycle;
import providers.CachingProvider;
import providers.ValueProvider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ValueProvider lifecycleProvider;
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        // Built once per retained component, so each retained component has its own lifecycle
        // provider.
        lifecycleProvider = CachingProvider.of(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new BuilderImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public RetainedLifecycle getActivityRetainedLifecycle() {
        // Reads through the provider on every call; a value of another type fails here with
        // ClassCastException.
        return (RetainedLifecycle) this.lifecycleProvider.get();
    }
}
