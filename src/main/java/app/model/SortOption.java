/*
 * Immutable value for one sort choice; its constructor rejects a null value or label through
 * Kotlin's Intrinsics checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A catalog sort choice: the value sent as sort and its label. */
public final class SortOption {
    public final String value;
    public final String label;

    public SortOption(String value, String label) {
        // Throws here on null, so equals and hashCode below can call methods on both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption other = (SortOption) obj;
        return this.value.equals(other.value) && this.label.equals(other.label);
    }

    public final int hashCode() {
        // Computes value's hash times 31 plus label's hash; int overflow just wraps, which does no
        // harm to a hash.
        return this.value.hashCode() * 31 + this.label.hashCode();
    }

    public final String toString() {
        return "SortOption(value=" + this.value + ", label=" + this.label + ')';
    }
}
