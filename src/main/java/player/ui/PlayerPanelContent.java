/*
 * Re-invokes either the still-watching panel or the add-profile dialog with arguments saved at
 * construction. It passes the Composer given to invoke and the stored flags, with bit 0 set,
 * through updateChangedFlags.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.verify.ProfilesScreenKt;
import app.ui.common.PlayerScreensKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Restart body. Variant 0 redraws stillWatchingContent with three actions, and variant 1 redraws
 * AddProfileDialog with a String and a Function3. $extra and $content change type by variant, so
 * the casts depend on which constructor was used.
 */
public final class PlayerPanelContent implements Function2 {

    public final /* synthetic */ Object $extra;
    public final /* synthetic */ Function0 $onOption;
    public final /* synthetic */ int $flags;
    /**
     * Fixed by the constructor used: 0 for the three-action form and 1 for the String form.
     */
    public final int variant;
    public final /* synthetic */ Function $content;
    public final /* synthetic */ boolean $show;

    /**
     * Stores action in $onOption, action2 in $extra and action3 in $content, so
     * stillWatchingContent receives them back in the same order they were given here.
     */
    public /* synthetic */ PlayerPanelContent(boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.variant = 0;
        this.$show = z;
        this.$onOption = action;
        this.$extra = action2;
        this.$content = action3;
        this.$flags = i;
    }

    /**
     * Each constructor's parameter order matches the argument order of the call it leads to; for
     * AddProfileDialog that is show, text, action, then item content.
     */
    public /* synthetic */ PlayerPanelContent(boolean z, String str, Function0 action, Function3 itemContent, int i) {
        this.variant = 1;
        this.$show = z;
        this.$extra = str;
        this.$onOption = action;
        this.$content = itemContent;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the AddProfileDialog path.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlayerScreensKt.stillWatchingContent(this.$show, this.$onOption, (Function0) this.$extra, (Function0) this.$content, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ProfilesScreenKt.AddProfileDialog(this.$show, (String) this.$extra, this.$onOption, (Function3) this.$content, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
