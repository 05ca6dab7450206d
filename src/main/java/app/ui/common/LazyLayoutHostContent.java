/*
 * The content lambda that the saveable-state holder calls with holder, composer and changed. On
 * each composition it reads the current item provider from the shared State. It then hands that
 * provider to the public LazyLayout, together with the stored modifier, prefetch state and measure
 * policy.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * LazyLayout's content under LazySaveableStateHolderProvider (UiHelpers.LazyLayoutHost): lays out
 * the current item provider through the public LazyLayout.
 */
public final class LazyLayoutHostContent implements Function3 {
    private final LazyLayoutPrefetchState prefetchState;
    private final Modifier modifier;
    private final Function2 measurePolicy;
    private final State currentProvider;

    public LazyLayoutHostContent(LazyLayoutPrefetchState prefetchState, Modifier modifier, Function2 measurePolicy, State currentProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentProvider = currentProvider;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With bit 0 clear and bit 4 set in changed, and a composer that allows skipping, the
        // whole group is skipped and LazyLayout is not called again.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The provider is read here, not in the constructor, so a new provider value takes
            // effect on the next run. Changed and defaults are 0, which gives LazyLayout no
            // stability hints.
            LazyLayoutKt.LazyLayout((Function0) currentProvider.getValue(), modifier, prefetchState, measurePolicy, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
