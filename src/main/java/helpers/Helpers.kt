package helpers

/**
 * Stands in for the shrinker's toString/hashCode outlines that the app/model classes call.
 */
object Helpers {
    /** Appends the last value and the closing text, then returns the whole string. */
    @JvmStatic
    fun finishToString(sb: StringBuilder, value: Any?, suffix: String): String =
        sb.append(value).append(suffix).toString()

    /** One hashCode step for a list-valued field: (hash + list.hashCode()) * multiplier. */
    @JvmStatic
    fun mixListHash(hash: Int, multiplier: Int, list: List<*>?): Int = (hash + (list?.hashCode() ?: 0)) * multiplier
}
