/*
 * Body of a DisposableEffect that sets the keep-screen-on flag of a View when the effect starts
 * and returns the object used when the effect is disposed.
 */
package player.ui;

import androidx.compose.runtime.DisposableEffectScope;

import android.view.View;

import effects.KeepScreenOnRelease;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class KeepScreenOnEffect implements Function1 {
    public final /* synthetic */ View $view;
    public final /* synthetic */ boolean $keepScreenOn;

    public KeepScreenOnEffect(View view, boolean z) {
        this.$view = view;
        this.$keepScreenOn = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        this.$view.setKeepScreenOn(this.$keepScreenOn);
        // DisposableEffect calls dispose on this returned object when the effect leaves
        // composition. It is built around the same view that was just changed.
        return new KeepScreenOnRelease(7, this.$view);
    }
}
