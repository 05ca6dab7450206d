/*
 * Immutable playback failure with a required message and a retryable flag. Both fields take part
 * in equality and hashing, so the same text with different retry flags gives two distinct values.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements PlaybackFailure {
    public final String message;
    public final boolean retryable;

    public FailedState(String message, boolean retryable) {
        // Rejecting null here lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.retryable = retryable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.areEqual(this.message, failedState.message) && this.retryable == failedState.retryable;
    }

    public int hashCode() {
        return (this.message.hashCode() * 31) + (this.retryable ? 1231 : 1237);
    }

    public String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
