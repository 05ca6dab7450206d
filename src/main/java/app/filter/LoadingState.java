/*
 * Marks a search in progress. SearchViewModel2 publishes one with the trimmed query just before
 * launching the search coroutine, and a repeat submission of that query returns early while it
 * stands; equality and hash depend only on the query.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class LoadingState implements SearchState {
    public final String query;

    public LoadingState(String query) {
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        LoadingState o = (LoadingState) other;
        return Intrinsics.areEqual(this.query, o.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return OutlinedHelpers.appendEnd(new StringBuilder("Loading(query="), this.query, ")");
    }
}
