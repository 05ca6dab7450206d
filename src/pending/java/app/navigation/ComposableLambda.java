/*
 * Adapts a stored content action into a two-argument callback invoked with a composer. Kind 0
 * hands the action to b_2.e, and any other kind hands it to RetryButton.
 */
package app.navigation;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.common.ComposeScreensKt;

import core.Unit;

public final class ComposableLambda implements functions.Function2 {
    public final functions.Action content;
    public final int kind;

    public ComposableLambda(functions.Action content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags get bit 1 set and pass through updateChangedFlags before the
                // call; the Integer received as the second argument is unboxed but not used.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.b_2.e(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ComposeScreensKt.RetryButton(this.content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
