/*
 * Immutable pair of a value string and a display label. FilterOptions uses it for the
 * minimum-rating choices.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImdbOption {
    public final String label;
    public final String value;

    public ImdbOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImdbOption)) {
            return false;
        }
        ImdbOption imdbOption = (ImdbOption) obj;
        if (!Intrinsics.areEqual(this.value, imdbOption.value) || !Intrinsics.areEqual(this.label, imdbOption.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is value.hashCode()*31 plus label.hashCode(), following the same field order as
        // equals.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "ImdbOption(value=" + this.value + ", label=" + this.label + ')';
    }
}
