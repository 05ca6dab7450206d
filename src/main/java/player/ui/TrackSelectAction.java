package player.ui;

import app.player.TrackOption;

import stdlib.Unit;

import functions.Action;
import functions.Action2;

public final class TrackSelectAction implements Action {

    public final int variant;
    public final /* synthetic */ Action2 $callback;
    public final /* synthetic */ TrackOption $trackInfo;

    public TrackSelectAction(Action2 action2, TrackOption trackOption, int i) {
        this.variant = i;
        this.$callback = action2;
        this.$trackInfo = trackOption;
    }

    @Override
    public final Object invoke() {
        // Both variants hand the track's trackId to the callback, so the variant value does not
        // change the behaviour.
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
