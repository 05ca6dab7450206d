/*
 * Failure outcome of a StreamResult, pairing an ErrorCode with an optional message; the
 * one-argument constructor leaves the message null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements StreamResult {
    public final ErrorCode error;
    public final String message;

    public FailedResult(ErrorCode error, String message) {
        this.error = error;
        this.message = message;
    }

    public FailedResult(ErrorCode error) {
        this(error, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        // Enum constants are singletons, so != compares them by identity; the message comparison
        // treats two nulls as equal.
        if (this.error != that.error) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = error.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints as Failed(...) rather than the class name, e.g. Failed(error=NETWORK,
        // message=null).
        return "Failed(" + "error=" + error + ", " + "message=" + message + ")";
    }
}
