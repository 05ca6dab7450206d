/*
 * No-argument action bound to one track option. When run, it passes that option's trackId to the
 * stored one-argument callback.
 */
package player.ui;

import app.player.TrackOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackSelectAction implements Function0 {

    public final int variant;
    public final /* synthetic */ Function1 $callback;
    public final /* synthetic */ TrackOption $trackInfo;

    public TrackSelectAction(Function1 action2, TrackOption trackOption, int i) {
        this.variant = i;
        this.$callback = action2;
        this.$trackInfo = trackOption;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the variant number given to the constructor does not
        // change the outcome. The callback's return value is dropped and Unit is returned.
        switch (this.variant) {
            case 0: {
                String str = this.$trackInfo.trackId;
                this.$callback.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.$trackInfo.trackId;
                this.$callback.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
