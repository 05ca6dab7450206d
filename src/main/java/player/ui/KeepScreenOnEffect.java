package player.ui;

import runtime.DisposableEffectScope;

import android.view.View;

import effects.KeepScreenOnRelease;

import util.Intrinsics;

import functions.Action2;

public final class KeepScreenOnEffect implements Action2 {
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
        // Applies the flag when the effect enters. The returned KeepScreenOnRelease, which holds
        // the same view, is the effect's dispose handle.
        return new KeepScreenOnRelease(7, this.$view);
    }
}
