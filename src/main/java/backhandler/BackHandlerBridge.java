package backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) with its arguments in R8's order, for Kotlin callers, which cannot pass the Composer to the composable BackHandler themselves. */
public final class BackHandlerBridge {
    private BackHandlerBridge() {
    }

    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
