package effects;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/** onDispose of the player's keep-screen-on DisposableEffect: the view may sleep again. */
public final class KeepScreenOnRelease implements DisposableEffectResult {
    public final int kind;
    public final View view;

    public KeepScreenOnRelease(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        this.view.setKeepScreenOn(false);
    }
}
