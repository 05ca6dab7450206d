/*
 * Immutable UI state for a device-limit screen: a session list, loading and can-stop flags, the id
 * of a session being stopped, and an error text. The mask constructor builds a fresh state with no
 * stop in progress and no error. The static copy method derives a new state that keeps the
 * sessions and both flags and replaces only the stopping id and error, so callers update the
 * screen by swapping in whole objects.
 */
package app.playback;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimitUi {
    public final List sessions;
    public final boolean loading;
    public final boolean canStop;
    /**
     * Null when built through the mask constructor; only the full constructor or copy set it.
     */
    public final Long stoppingId;
    public final String error;

    public DeviceLimitUi(List sessions, boolean loading, boolean canStop, Long stoppingId, String error) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.sessions = sessions;
        this.loading = loading;
        this.canStop = canStop;
        this.stoppingId = stoppingId;
        this.error = error;
    }

    /**
     * Bit 1 of the mask swaps sessions for EmptyList.INSTANCE and bit 4 forces canStop to false. loading is
     * always taken as given, and stoppingId and error start null.
     */
    public DeviceLimitUi(List sessions, boolean loading, boolean canStop, int i) {
        // Example: mask 5 (bits 1 and 4) yields EmptyList and canStop false whatever was passed;
        // mask 0 keeps both arguments.
        this((i & 1) != 0 ? EmptyList.INSTANCE : sessions, loading, (i & 4) != 0 ? false : canStop, null, null);
    }

    /**
     * Keeps sessions, loading and canStop from the given state and takes stoppingId and error from
     * the arguments, either of which may be null to clear it; the source object is not modified.
     */
    public static DeviceLimitUi copy(DeviceLimitUi deviceLimitUi, Long stoppingId, String error) {
        List list = deviceLimitUi.sessions;
        boolean loading = deviceLimitUi.loading;
        boolean canStop = deviceLimitUi.canStop;
        Intrinsics.checkNotNullParameter(list, "sessions");
        return new DeviceLimitUi(list, loading, canStop, stoppingId, error);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLimitUi)) {
            return false;
        }
        DeviceLimitUi deviceLimitUi = (DeviceLimitUi) obj;
        return Intrinsics.areEqual(this.sessions, deviceLimitUi.sessions) && this.loading == deviceLimitUi.loading && this.canStop == deviceLimitUi.canStop && Intrinsics.areEqual(this.stoppingId, deviceLimitUi.stoppingId) && Intrinsics.areEqual(this.error, deviceLimitUi.error);
    }

    public int hashCode() {
        // Folds each field with the 31 multiplier, using 1231/1237 for the booleans as
        // Boolean.hashCode does; a null stoppingId or error contributes 0.
        int hashCode = ((((this.sessions.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.canStop ? 1231 : 1237)) * 31;
        Long stoppingId = this.stoppingId;
        int hashCode2 = (hashCode + (stoppingId == null ? 0 : stoppingId.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "DeviceLimitUi(sessions=" + this.sessions + ", loading=" + this.loading + ", canStop=" + this.canStop + ", stoppingId=" + this.stoppingId + ", error=" + this.error + ")";
    }
}
