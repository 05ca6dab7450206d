/*
 * Holds the failure message for the series detail screen. Equality, hashing and the readable form
 * all rest on that one non-null message, so two errors with the same text compare equal.
 */
package app.detail.state;

import util.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements SeriesDetailState {
    public final String message;

    public ErrorState2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState = (ErrorState2) other;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Error(message=Timeout) for a message of Timeout.
        return OutlinedHelpers.appendEnd(new StringBuilder("Error(message="), this.message, ")");
    }
}
