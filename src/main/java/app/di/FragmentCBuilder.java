/*
 * Builder for the fragment-level component that sits under one activity component. It keeps the
 * three parent components given at construction. fragment() must be called before build(), and
 * build() checks it and then returns a new component wired to those same parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment-level component (ViewWithFragmentCImpl) below an activity component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        // Null is rejected here, at the call, rather than later when build() runs.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException if fragment() was never called on this builder.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        // The fragment is only checked and is not handed to the new component; the component
        // receives just the three parents.
        return new ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }
}
