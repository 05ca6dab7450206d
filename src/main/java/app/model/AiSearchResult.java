/*
 * Immutable holder for one page of AI search output: the result items, an optional quip string,
 * the list of understood terms, a recalled count, and the current and last page numbers. The
 * constructor stores the two list references as given, so the lists are shared with whoever built
 * this object, and equals and hashCode delegate to them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Response of the natural-language AI search. */
public final class AiSearchResult {
    /**
     * Raw ArrayList with no element type; equality and hashing go through the list, so two results
     * compare equal only if their elements implement equals.
     */
    public final ArrayList items;
    public final String quip;
    public final List understood;
    public final int recalledCount;
    /**
     * The constructor stores page and lastPage as given, without comparing them.
     */
    public final int page;
    public final int lastPage;

    public AiSearchResult(ArrayList items, String quip, List understood,
                          int recalledCount, int page, int lastPage) {
        this.items = items;
        this.quip = quip;
        this.understood = understood;
        this.recalledCount = recalledCount;
        this.page = page;
        this.lastPage = lastPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSearchResult)) return false;
        AiSearchResult that = (AiSearchResult) other;
        // items and understood are dereferenced directly here and in hashCode, while quip goes
        // through Intrinsics.areEqual, which treats two nulls as equal, and hashes as 0 when null.
        if (!this.items.equals(that.items)) return false;
        if (!Intrinsics.areEqual(this.quip, that.quip)) return false;
        if (!this.understood.equals(that.understood)) return false;
        if (this.recalledCount != that.recalledCount) return false;
        if (this.page != that.page) return false;
        if (this.lastPage != that.lastPage) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        result = result * 31 + (quip == null ? 0 : quip.hashCode());
        result = result * 31 + understood.hashCode();
        result = result * 31 + recalledCount;
        result = result * 31 + page;
        result = result * 31 + lastPage;
        return result;
    }

    @Override
    public final String toString() {
        return "AiSearchResult(" + "items=" + items + ", " + "quip=" + quip + ", "
                + "understood=" + understood + ", " + "recalledCount=" + recalledCount + ", "
                + "page=" + page + ", " + "lastPage=" + lastPage + ")";
    }
}
