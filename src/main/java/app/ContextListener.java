package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponentBase;

import az.epin.watch.tv.MainActivity;

/**
 * Injects MainActivity once its context is available, before onCreate runs; the activity
 * component is built on the first generatedComponent() call.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentBase) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
