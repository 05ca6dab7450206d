/*
 * Holds an optional label and a list of drawing parts in final fields, with equals, hashCode and
 * toString computed from both.
 */
package icons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IconSpec {
    public final String label;
    public final List parts;

    /**
     * Delegates with a null label, so it gives the same result as calling IconSpec(null, parts).
     */
    public IconSpec(final List parts) {
        this(null, parts);
    }

    public IconSpec(final String label, final List parts) {
        this.parts = parts;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSpec)) {
            return false;
        }
        IconSpec iconSpec = (IconSpec) other;
        // Intrinsics.areEqual is null-safe, so two specs whose labels are both null still compare
        // equal.
        return Intrinsics.areEqual(parts, iconSpec.parts) && Intrinsics.areEqual(label, iconSpec.label);
    }

    @Override
    public final int hashCode() {
        // parts is dereferenced without a null check, so hashing a spec built with a null list
        // throws a NullPointerException.
        int hashCode = parts.hashCode() * 31;
        String value = label;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IconSpec(parts=" + parts + ", label=" + label + ")";
    }
}
