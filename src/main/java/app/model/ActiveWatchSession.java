/*
 * Immutable value describing one open viewing session of the account: a numeric id, a required
 * device name, and an optional now-playing title and last heartbeat timestamp string. Equality and
 * hashing cover all four fields, so two sessions match only when every field matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A device the account currently has open an active viewing session on. */
public final class ActiveWatchSession {
    /**
     * Folded into the int hash as id ^ (id >>> 32), the same folding Long.hashCode uses; for id 5
     * the upper half is 0, so the hash starts at 5.
     */
    public final long id;
    public final String deviceName;
    public final String nowPlayingTitle;
    public final String lastHeartbeatIso;

    public ActiveWatchSession(long id, String deviceName, String nowPlayingTitle, String lastHeartbeatIso) {
        // Only deviceName is rejected when null, which lets hashCode call deviceName.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.id = id;
        this.deviceName = deviceName;
        this.nowPlayingTitle = nowPlayingTitle;
        this.lastHeartbeatIso = lastHeartbeatIso;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveWatchSession)) return false;
        ActiveWatchSession that = (ActiveWatchSession) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        if (!Intrinsics.areEqual(this.nowPlayingTitle, that.nowPlayingTitle)) return false;
        if (!Intrinsics.areEqual(this.lastHeartbeatIso, that.lastHeartbeatIso)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + deviceName.hashCode();
        // The optional title and heartbeat add 0 to the hash when null instead of throwing.
        result = result * 31 + (nowPlayingTitle == null ? 0 : nowPlayingTitle.hashCode());
        result = result * 31 + (lastHeartbeatIso == null ? 0 : lastHeartbeatIso.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActiveWatchSession(" + "id=" + id + ", " + "deviceName=" + deviceName + ", "
                + "nowPlayingTitle=" + nowPlayingTitle + ", " + "lastHeartbeatIso=" + lastHeartbeatIso + ")";
    }
}
