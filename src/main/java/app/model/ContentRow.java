/*
 * Immutable row of content with a required key and title and a list of items. copy$default builds
 * a new row that keeps the key and title of an existing one but swaps in a different item list.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContentRow {
    public final String key;
    public final String title;
    /**
     * Untyped List held by reference; equals and hashCode delegate to it, so two rows are equal
     * only when their lists hold equal elements in the same order.
     */
    public final List items;

    public ContentRow(String key, String title, List items) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.items = items;
    }

    /** Same row with its items replaced. */
    public static ContentRow copy$default(ContentRow row, ArrayList items) {
        // The old row's key and title are reused, and the checks below repeat the constructor's
        // null checks on them before the new row is built.
        String key = row.key;
        String title = row.title;
        row.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        return new ContentRow(key, title, items);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentRow)) return false;
        ContentRow that = (ContentRow) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + items.hashCode();
        return result;
    }

    public final String toString() {
        return "ContentRow(" + "key=" + key + ", " + "title=" + title + ", "
                + "items=" + items + ")";
    }
}
