/*
 * Represents a finished search that found nothing, carrying the query it ran for. SearchViewModel2
 * reads that query to skip repeating the same search, and equality, hash and toString depend on
 * the query alone.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class EmptyState implements SearchState {
    public final String query;

    public EmptyState(String query) {
        this.query = query;
    }

    /**
     * Compares the queries with areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState)) return false;
        EmptyState o = (EmptyState) other;
        return Intrinsics.areEqual(this.query, o.query);
    }

    public final int hashCode() {
        // A null query hashes to zero, as equals accepts nulls.
        return this.query == null ? 0 : this.query.hashCode();
    }

    public final String toString() {
        return OutlinedHelpers.appendEnd(new StringBuilder("Empty(query="), this.query, ")");
    }
}
