package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import az.epin.watch.core.data.update.AppUpdateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.browse.BrowseViewModel;

/**
 * The lifecycle observers the screens register (LambdaDispatcher cases 4, 5, 6, 11), by kind:
 * 2 the update check on resume, 3 pairing polling while the screen is started, 4 the home's
 * unread badge on resume, 5 the player (its view model reacts to nothing here yet).
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((AppUpdateViewModel) this.target).onResume();
                }
                break;
            case 3:
                if (event == Lifecycle.Event.ON_START) {
                    ((TvPairingViewModel) this.target).onScreenStart();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    ((TvPairingViewModel) this.target).onScreenStop();
                }
                break;
            case 4:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((BrowseViewModel) this.target).refreshBadge();
                }
                break;
            default:
                break;
        }
    }
}
