/*
 * Maps backend ErrorCode values to PlaybackErrorKind through a static lookup on the ordinal. It
 * also holds a fixed list of retry delays. No state is kept beyond these two constants.
 */
package app.playback;

import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorMapper {
    public static final PlaybackErrorMapper INSTANCE = new PlaybackErrorMapper();
    /**
     * Retry delays in milliseconds that double at each step: 1000, 2000, 4000.
     */
    public static final List<Long> retryDelaysMs = CollectionsKt.listOf(new Long[]{1000L, 2000L, 4000L});

    public static PlaybackErrorKind toErrorKind(ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "error");
        // Switching on the ordinal ties the mapping to ErrorCode's declaration order; reordering
        // or inserting constants there changes which kind each code yields, and any ordinal
        // outside 0 to 12 throws NoWhenBranchMatchedException.
        switch (errorCode.ordinal()) {
            case 0:
            case 4:
            case 8:
                return PlaybackErrorKind.GENERIC;
            case 1:
                return PlaybackErrorKind.SUBSCRIPTION;
            case 2:
                return PlaybackErrorKind.PREVIEW_LIMIT;
            case 3:
                return PlaybackErrorKind.PREMIERE_LOCKED;
            case 5:
                return PlaybackErrorKind.GEO_BLOCKED;
            case 6:
                return PlaybackErrorKind.PROFILE_LOCKED;
            case 7:
                return PlaybackErrorKind.KIDS_BLOCKED;
            case 9:
                return PlaybackErrorKind.AUTH;
            case 10:
            case 12:
                return PlaybackErrorKind.UNAVAILABLE;
            case 11:
                return PlaybackErrorKind.NETWORK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
