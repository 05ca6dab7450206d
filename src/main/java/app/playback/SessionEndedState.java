/*
 * Immutable playback failure for an ended session with a required message. Equality and hashing
 * depend only on that text.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEndedState implements PlaybackFailure {
    public final String message;

    public SessionEndedState(String message) {
        // Null is rejected here, so hashCode can call message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionEndedState) && Intrinsics.areEqual(this.message, ((SessionEndedState) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "SessionEnded(message=" + this.message + ")";
    }
}
