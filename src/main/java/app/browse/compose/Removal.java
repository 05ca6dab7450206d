/*
 * Value object holding a row list, a row position and an item position. Equality and hashing use
 * all three fields, so two removals match only when their lists are equal and both indexes agree.
 */
package app.browse.compose;

import helpers.Helpers;

import java.util.ArrayList;

public final class Removal {
    public final ArrayList rows;
    public final int rowIndex;
    public final int itemIndex;

    public Removal(ArrayList arrayList, int rowIndex, int itemIndex) {
        this.rows = arrayList;
        this.rowIndex = rowIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal)) {
            return false;
        }
        Removal other = (Removal) obj;
        // The lists are compared with equals, which for ArrayList compares element by element
        // rather than by identity. A null rows field throws NullPointerException here and in
        // hashCode.
        if (!this.rows.equals(other.rows) || this.rowIndex != other.rowIndex) {
            return false;
        }
        return this.itemIndex == other.itemIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination. For example, a rows hash of 5 with rowIndex
        // 1 and itemIndex 2 gives (5·31+1)·31+2 = 4838.
        return (((this.rows.hashCode() * 31) + this.rowIndex) * 31) + this.itemIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Removal(rows=");
        sb.append(this.rows);
        sb.append(", rowIndex=");
        sb.append(this.rowIndex);
        sb.append(", itemIndex=");
        return Helpers.finishToString(sb, this.itemIndex, ")");
    }
}
