package deeplink

/**
 * A title to open straight in the player, from an `epinwatch://play/...` link. Season and episode
 * are -1 for a movie.
 */
data class DeepLinkTarget(
    @JvmField val isEpisode: Boolean,
    @JvmField val slug: String,
    @JvmField val id: Long,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
) {
    companion object {
        /** Slugs as the API writes them: letters, digits, '-' and '_'. */
        @JvmField
        val ID_PATTERN = Regex("[A-Za-z0-9][A-Za-z0-9_-]*")
    }
}
