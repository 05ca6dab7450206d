/*
 * Immutable playback failure holding an optional message. Equality and hashing use only that text,
 * so instances with equal messages, or both null, compare equal.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimitState implements PlaybackFailure {
    public final String message;

    public DeviceLimitState(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceLimitState) && Intrinsics.areEqual(this.message, ((DeviceLimitState) obj).message);
    }

    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, keeping the hash consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "DeviceLimit(message=" + this.message + ")";
    }
}
