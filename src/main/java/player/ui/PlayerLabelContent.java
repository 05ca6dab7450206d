package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.PlayerScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body. Variant 0 redraws autoplayCountdown and variant 1 redraws errorContent. $secondary
 * holds an Function0 or a String depending on the variant, so the casts rely on the constructor used.
 */
public final class PlayerLabelContent implements Function2 {

    public final int variant;
    public final /* synthetic */ String $title;
    public final /* synthetic */ int $number;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Object $secondary;
    public final /* synthetic */ int $flags;

    public /* synthetic */ PlayerLabelContent(String str, int i, Function0 action, Function0 action2, int i2) {
        this.variant = 0;
        this.$title = str;
        this.$number = i;
        this.onClick = action;
        this.$secondary = action2;
        this.$flags = i2;
    }

    /**
     * In this form the fourth argument lands in $number and the fifth in $flags.
     */
    public /* synthetic */ PlayerLabelContent(String str, String str2, Function0 action, int i, int i2) {
        this.variant = 1;
        this.$title = str;
        this.$secondary = str2;
        this.onClick = action;
        this.$number = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlayerScreensKt.autoplayCountdown(this.$title, this.$number, this.onClick, (Function0) this.$secondary, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                // Here the int fields carry the changed flags and the default mask.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$number | 1);
                PlayerScreensKt.errorContent(this.$title, (String) this.$secondary, this.onClick, (Composer) obj, changedFlags2, this.$flags);
                return Unit.INSTANCE;
        }
    }
}
