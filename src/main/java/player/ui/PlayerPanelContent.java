package player.ui;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import app.auth.verify.ProfilesScreenKt;
import app.ui.common.PlayerScreensKt;

import stdlib.Function;
import stdlib.Unit;

import functions.Action;
import functions.ItemContent;
import functions.Function2;

/**
 * Restart body. Variant 0 redraws stillWatchingContent with three actions, and variant 1 redraws
 * ShowPinDialog with a String and an ItemContent. $extra and $content change type by variant, so
 * the casts depend on which constructor was used.
 */
public final class PlayerPanelContent implements Function2 {

    public final /* synthetic */ Object $extra;
    public final /* synthetic */ Action $onOption;
    public final /* synthetic */ int $flags;
    public final int variant;
    public final /* synthetic */ Function $content;
    public final /* synthetic */ boolean $show;

    public /* synthetic */ PlayerPanelContent(boolean z, Action action, Action action2, Action action3, int i) {
        this.variant = 0;
        this.$show = z;
        this.$onOption = action;
        this.$extra = action2;
        this.$content = action3;
        this.$flags = i;
    }

    public /* synthetic */ PlayerPanelContent(boolean z, String str, Action action, ItemContent itemContent, int i) {
        this.variant = 1;
        this.$show = z;
        this.$extra = str;
        this.$onOption = action;
        this.$content = itemContent;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlayerScreensKt.stillWatchingContent(this.$show, this.$onOption, (Action) this.$extra, (Action) this.$content, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ProfilesScreenKt.ShowPinDialog(this.$show, (String) this.$extra, this.$onOption, (ItemContent) this.$content, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
