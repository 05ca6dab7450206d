/*
 * Holds one snapshot of the browse screen in final fields: a loading flag, hero and row lists, an
 * optional error and an optional message. The mask constructor and copy read bits of an int mask
 * to pick defaults or values from an existing state in place of the arguments. equals, hashCode
 * and toString cover all five fields.
 */
package app.browse.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import helpers.Helpers;

/** Browse screen UI state. */
public final class BrowseUiState {
    public final boolean loading;
    public final List heroes;
    public final List rows;
    public final String error;
    public final String message;

    public BrowseUiState(boolean loading, List heroes, List rows, String error, String message) {
        // heroes and rows must be non-null, or checkNotNullParameter throws; error and message may
        // be null.
        Intrinsics.checkNotNullParameter(heroes, "heroes");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.loading = loading;
        this.heroes = heroes;
        this.rows = rows;
        this.error = error;
        this.message = message;
    }

    /**
     * Bit 1 forces loading to true, bits 2 and 4 swap in the empty list for heroes and rows, and
     * bit 8 clears error; message is always null. For example, mask 6 with loading false gives
     * loading false, two empty lists and the passed error.
     */
    public BrowseUiState(boolean loading, List heroes, List rows, String error, int mask) {
        this((mask & 1) != 0 ? true : loading,
                (mask & 2) != 0 ? EmptyList.INSTANCE : heroes,
                (mask & 4) != 0 ? EmptyList.INSTANCE : rows,
                (mask & 8) != 0 ? null : error,
                null);
    }

    /**
     * Builds a new state from org: bit 4 keeps org.rows in place of elements, and bit 16 keeps
     * org.message in place of message. loading, heroes and error always come from org, so mask 20
     * yields a state equal to org.
     */
    public static BrowseUiState copy(BrowseUiState org, ArrayList elements, String message, int mask) {
        List newRows = elements;
        if ((mask & 4) != 0) {
            newRows = org.rows;
        }
        if ((mask & 16) != 0) {
            message = org.message;
        }
        List heroes = org.heroes;
        Intrinsics.checkNotNullParameter(heroes, "heroes");
        // With bit 4 clear, a null elements throws here.
        Intrinsics.checkNotNullParameter(newRows, "rows");
        BrowseUiState _return = new BrowseUiState(org.loading, heroes, newRows, org.error, message);
        return _return;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseUiState)) {
            return false;
        }
        BrowseUiState broheres = (BrowseUiState)other;
        if (loading != broheres.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(heroes, broheres.heroes)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, broheres.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, broheres.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, broheres.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is 0x4CF when loading is true and 0x4D5 when it is false; heroes and rows are
        // then folded in, in that order, through Helpers.mixListHash.
        int n = (loading ? 0x4CF : 0x4D5) * 0x1F;
        n = Helpers.mixListHash(Helpers.mixListHash(n, 0x1F, heroes), 0x1F, rows);
        String errors = error;
        // A null error or message adds 0, so two states that hold nulls in the same places hash
        // alike, matching equals.
        n = (n + (errors == null ? 0 : errors.hashCode())) * 0x1F;
        String messages = this.message;
        return n + (messages != null ? messages.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrowseUiState(loading=");
        stringBuilder.append(loading);

        stringBuilder.append(", heroes=");
        stringBuilder.append(heroes);
        stringBuilder.append(", rows=");
        stringBuilder.append(rows);
        stringBuilder.append(", error=");
        stringBuilder.append(error);

        stringBuilder.append(", message=");
        stringBuilder.append(message);

        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
