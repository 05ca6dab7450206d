/*
 * Immutable choice of a year with a required value string and a required display label; equality
 * and hashing use both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class YearOption {
    public final String value;
    public final String label;

    public YearOption(String value, String label) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YearOption)) return false;
        YearOption that = (YearOption) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are non-null after the constructor checks, so hashing needs no guards; e.g.
        // a value hash V and a label hash L give V*31 + L.
        int result = value.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "YearOption(" + "value=" + value + ", " + "label=" + label + ")";
    }
}
