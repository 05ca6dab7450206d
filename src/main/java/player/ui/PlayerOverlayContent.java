/*
 * Re-invokes one of two player composables that take the same arguments. The constructor's
 * parameter order picks the variant, and invoke redraws either playerScreen (variant 0) or
 * playerContent (variant 1) with the stored view model, back action, content lambda and changed
 * flags.
 */
package player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.PlayerScreensKt;

import az.epin.watch.tv.ui.player.PlayerViewModel;

import kotlin.Unit;

public final class PlayerOverlayContent implements Function2 {

    public final /* synthetic */ PlayerViewModel $viewModel;
    /**
     * Holds the changed flags from the original call. invoke sets bit 0 and passes the result
     * through updateChangedFlags before handing it on.
     */
    public final /* synthetic */ int $flags;
    public final /* synthetic */ Function0 onBack;
    public final int variant;
    public final /* synthetic */ Function2 $content;

    /**
     * Parameters come in action, content, view model order. That order alone, not an argument, is
     * what selects variant 0.
     */
    public /* synthetic */ PlayerOverlayContent(Function0 action, Function2 function2, PlayerViewModel playerViewModel, int i) {
        this.variant = 0;
        this.onBack = action;
        this.$content = function2;
        this.$viewModel = playerViewModel;
        this.$flags = i;
    }

    /**
     * Putting the view model first selects variant 1. Both constructors store the same four
     * fields.
     */
    public /* synthetic */ PlayerOverlayContent(PlayerViewModel playerViewModel, Function2 function2, Function0 action, int i) {
        this.variant = 1;
        this.$viewModel = playerViewModel;
        this.$content = function2;
        this.onBack = action;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlayerScreensKt.playerScreen(this.$viewModel, this.onBack, this.$content, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlayerScreensKt.playerContent(this.$viewModel, this.onBack, this.$content, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
