package app.bridge;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the retained component for ActivityRetainedComponentManager. The holder is required as
 * Hilt requires it; no binding of the graph reads a SavedStateHandle from it.
 */
public final class AdapterBridge implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public AdapterBridge(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AdapterBridge savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedCImpl(this.singletonCImpl);
    }
}
