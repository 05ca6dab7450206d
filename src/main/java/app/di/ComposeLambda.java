/*
 * Holds the bodies of two Compose content lambdas, picked by kind. Kind 0 renders KeyEventUtil's
 * content, and any other kind renders ScreenContent's. The static instances first and second are
 * the ones that ComposeLambdas wraps as composable lambdas. Both branches apply the same skip test
 * to the changed flags and return Unit.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.KeyEventUtil;
import screens.ScreenContent;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public static final ComposeLambda first = new ComposeLambda(0);
    public static final ComposeLambda second = new ComposeLambda(1);

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Render unless nothing changed and the composer can skip this group.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    KeyEventUtil.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same test as in the branch above. A changed value of 2 or 6 (low bits 10) with a
                // skipping composer jumps to the group end, while 0, 1 or 3 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda lambda = ComposeLambdas.first;
                    ScreenContent.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
