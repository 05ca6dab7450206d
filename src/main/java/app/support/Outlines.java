package app.support;

import java.util.List;
import util.OutlinedHelpers;

/** Outlined data-class helpers R8 shared between classes (hashCode and toString steps). */
public final class Outlines {
    private Outlines() {
    }

    /** One hashCode step over a list field: (hash + list.hashCode()) * multiplier. */
    public static int hashWithList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Ends a data class toString(). */
    public static String closeString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Layout() outline: stores the compound key hash and hands it to the node's setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash,
            kotlin.jvm.functions.Function2 setter) {
        OutlinedHelpers.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
