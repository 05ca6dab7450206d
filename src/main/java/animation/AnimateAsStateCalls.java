package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState(target, label = label) with the default spring, callable from Java. */
public final class AnimateAsStateCalls {
    private AnimateAsStateCalls() {
    }

    public static State animateFloatAsState(float target, String label, Composer composer) {
        // Defaults bits 1, 2 and 4: animationSpec, visibilityThreshold and finishedListener.
        return AnimateAsStateKt.animateFloatAsState(target, null, 0.0F, label, null, composer, 0, 22);
    }
}
