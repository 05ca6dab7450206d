/*
 * Captures a search that ended in an error, keeping the query and the message to show for it.
 * SearchViewModel2 lets a new submission of the same query run again from this state.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor checks only message for null; a null query hashes as 0.
 */
public final class FailedState implements SearchState {
    public final String message;
    public final String query;

    public FailedState(String query, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.query = query;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState o = (FailedState) other;
        return Intrinsics.areEqual(this.query, o.query) && Intrinsics.areEqual(this.message, o.message);
    }

    public final int hashCode() {
        // Computed as message hash + 31 × query hash, so two states that are equal under equals
        // always hash alike.
        return this.message.hashCode() + ((this.query == null ? 0 : this.query.hashCode()) * 31);
    }

    public final String toString() {
        return "Failed(query=" + this.query + ", message=" + this.message + ")";
    }
}
