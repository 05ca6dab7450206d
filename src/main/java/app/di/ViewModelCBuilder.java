/*
 * Collects the two per-view-model inputs, the saved-state handle and the view-model lifecycle,
 * through chained setters; build() then checks both and creates the component. Both setters must
 * run before build(). If a setter is called twice, the last value wins. The singleton and retained
 * components passed in at construction are shared by every component this builder makes.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * HiltViewModelFactory makes one of these per view model it creates, passes in the handle and the
 * lifecycle, and builds a fresh ViewModelCImpl.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected immediately, so a missing handle shows up at this call rather than
        // inside a view model.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // If either input is missing, build() throws IllegalStateException, and the handle is
        // checked first.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // A new component is made on every build. It keeps the handle so that
        // ViewModelSwitchingProvider can pass it to the view models that read route arguments.
        return new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
    }
}
