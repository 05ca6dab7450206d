/*
 * Holds the outcome of a search that returned data: the query and the AiSearchResult for it.
 * SearchViewModel2 treats a new submission of the same query as already answered while this state
 * stands.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import app.model.AiSearchResult;

public final class ResultsState implements SearchState {
    public final AiSearchResult result;
    public final String query;

    public ResultsState(String query, AiSearchResult result) {
        this.query = query;
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultsState)) return false;
        ResultsState o = (ResultsState) other;
        return Intrinsics.areEqual(this.query, o.query) && Intrinsics.areEqual(this.result, o.result);
    }

    public final int hashCode() {
        // result hash + 31 × query hash, matching the two fields equals compares.
        return this.result.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        return "Results(query=" + this.query + ", result=" + this.result + ")";
    }
}
