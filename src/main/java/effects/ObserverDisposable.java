/*
 * Holds the owner and observer that a lifecycle DisposableEffect paired, so that dispose() can
 * take that observer off the owner's lifecycle when the effect leaves composition or restarts.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** onDispose of a lifecycle DisposableEffect: removes the observer it added. */
public final class ObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    /**
     * kind is stored, but dispose() never reads it.
     */
    public final int kind;

    public ObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
