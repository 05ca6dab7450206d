/*
 * Provider that asks the Hilt lifecycle module for a retained lifecycle on every get();
 * ActivityRetainedCImpl wraps it in DoubleCheck so only one is kept.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    public ActivityRetainedLifecycleProvider() {
    }

    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
