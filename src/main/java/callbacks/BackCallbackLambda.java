/*
 * Holds the dispatcher, lifecycle owner and callback the effect needs; invoke registers the
 * callback and returns the matching cleanup.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of BackHandler (kind 8): registers the callback on the dispatcher for the
 * owner's lifecycle and removes it when the effect leaves.
 */
public final class BackCallbackLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner owner;
    public final OnBackPressedCallback callback;
    public final int kind;

    public BackCallbackLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Adding with the owner makes the dispatcher deliver back presses only while that
        // lifecycle is started and drop the callback when it is destroyed.
        this.dispatcher.addCallback(this.owner, this.callback);
        // A local copy ties the cleanup to exactly the instance registered here.
        final OnBackPressedCallback registered = this.callback;
        // The result runs remove on dispose, so when the effect leaves or restarts the old
        // registration does not stay on the dispatcher.
        return registered::remove;
    }
}
