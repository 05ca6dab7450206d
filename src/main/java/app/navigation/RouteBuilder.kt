package app.navigation

import android.net.Uri

/** The player route of the nav graph: `player?slug=..&type=..&title=..&id=..&season=..&episode=..`. */
object RouteBuilder {
    /** [kind] is "movie" or "episode"; season and episode are -1 for a movie. */
    @JvmStatic
    fun build(slug: String, kind: String, title: String?, id: Long, season: Int, episode: Int): String =
        "player?slug=${Uri.encode(slug)}&type=$kind&title=${Uri.encode(title.orEmpty())}&id=$id&season=$season&episode=$episode"
}
