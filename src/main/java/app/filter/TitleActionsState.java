/*
 * Immutable state of the like and watchlist controls for one title: the two flags, a busy flag for
 * each while its update runs, and an optional message. TitleActionsViewModel swaps whole
 * instances, built with the masked constructor or with copy, whose bit mask picks the fields taken
 * from the previous state.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class TitleActionsState {
    public final boolean inWatchlist;
    public final boolean liked;
    public final boolean likeBusy;
    public final String message;
    public final boolean watchlistBusy;

    // Bit 1 of i2 drops inWatchlist, bit 2 drops liked; both then default to false
    public TitleActionsState(boolean inWatchlist, int i2, boolean z) {
        // Busy flags start false and the message null; mask 31 yields all false, mask 28 keeps
        // both given flags.
        this((i2 & 1) != 0 ? false : inWatchlist, (i2 & 2) != 0 ? false : z, false, false, null);
    }

    // Each set bit of i2 takes that field from base instead of the argument
    public static TitleActionsState copy(TitleActionsState base, boolean inWatchlist, boolean liked, boolean watchlistBusy, boolean likeBusy, String message, int i2) {
        // Mask bits are 1 inWatchlist, 2 liked, 4 watchlistBusy, 8 likeBusy, 16 message; for
        // example 21 keeps inWatchlist, watchlistBusy and message and takes liked and likeBusy
        // from the arguments.
        if ((i2 & 1) != 0) {
            inWatchlist = base.inWatchlist;
        }
        if ((i2 & 2) != 0) {
            liked = base.liked;
        }
        if ((i2 & 4) != 0) {
            watchlistBusy = base.watchlistBusy;
        }
        if ((i2 & 8) != 0) {
            likeBusy = base.likeBusy;
        }
        if ((i2 & 16) != 0) {
            message = base.message;
        }
        // Dereferences base so a null base throws NullPointerException.
        base.getClass();
        return new TitleActionsState(inWatchlist, liked, watchlistBusy, likeBusy, message);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleActionsState)) return false;
        TitleActionsState o = (TitleActionsState) other;
        return this.inWatchlist == o.inWatchlist && this.liked == o.liked && this.watchlistBusy == o.watchlistBusy && this.likeBusy == o.likeBusy && Intrinsics.areEqual(this.message, o.message);
    }

    public final int hashCode() {
        // Each flag contributes 1231 or 1237, as Boolean.hashCode does, folded with factor 31
        // before the message hash.
        int i2 = (((((((this.inWatchlist ? 1231 : 1237) * 31) + (this.liked ? 1231 : 1237)) * 31) + (this.watchlistBusy ? 1231 : 1237)) * 31) + (this.likeBusy ? 1231 : 1237)) * 31;
        String str = this.message;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleActionsState(inWatchlist=");
        sb.append(this.inWatchlist);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", watchlistBusy=");
        sb.append(this.watchlistBusy);
        sb.append(", likeBusy=");
        sb.append(this.likeBusy);
        sb.append(", message=");
        return OutlinedHelpers.appendEnd(sb, this.message, ")");
    }

    public TitleActionsState(boolean inWatchlist, boolean liked, boolean watchlistBusy, boolean likeBusy, String message) {
        this.inWatchlist = inWatchlist;
        this.liked = liked;
        this.watchlistBusy = watchlistBusy;
        this.likeBusy = likeBusy;
        this.message = message;
    }
}
