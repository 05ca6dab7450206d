package builders;

import android.app.Activity;

import app.di.ActivityCImpl;
import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component below one retained component; ActivityComponentManager passes the
 * activity in before build().
 */
public final class BuilderImpl implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public Activity activity;

    public BuilderImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public BuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // The activity itself is bound nowhere in the graph; it is only required, as Hilt does.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
