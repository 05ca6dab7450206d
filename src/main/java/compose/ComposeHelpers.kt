package compose

/**
 * Stands in for the shrinker's hash outline that the app/model classes call: one step of a
 * data-class hashCode, (hash + value.hashCode()) * multiplier.
 */
object ComposeHelpers {
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
