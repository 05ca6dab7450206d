package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Outlined helpers R8 shared between classes. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the hash is known to be new. */
    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** Ends a data class toString(). */
    public static String appendEnd(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Folds a list into a data class hashCode(): (hash + list.hashCode()) * factor. */
    public static int addListHash(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** Ends a data class toString() whose last field is a long. */
    public static String appendLongEnd(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** builder + value + end, for an int value (the flow card's "%87 uyğun"). */
    public static String appendEnd(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
