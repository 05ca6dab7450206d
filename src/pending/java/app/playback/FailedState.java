package app.playback;

import util.k_2;

/**
 * Two instances are equal only when both message and retryable match.
 */
public final class FailedState implements PlaybackFailure {
    public final String message;
    public final boolean retryable;

    public FailedState(String message, boolean retryable) {
        k_2.f(message, "message");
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
        return k_2.a(this.message, failedState.message) && this.retryable == failedState.retryable;
    }

    /**
     * hashCode calls message directly with no null guard, so message must be non-null.
     */
    public int hashCode() {
        return (this.message.hashCode() * 31) + (this.retryable ? 1231 : 1237);
    }

    public String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
