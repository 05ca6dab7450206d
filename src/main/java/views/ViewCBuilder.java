package views;

import android.view.View;

import app.di.EntryPoints;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the view components (with and without a fragment); no view is injected, so both
 * build the binding-free EntryPoints component.
 */
public final class ViewCBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewCBuilder() {
    }

    @Override
    public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public EntryPoints build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new EntryPoints();
    }
}
