package app.notifications

/** Patterns of the notification links the inbox opens in the app (/watch/movies/<id>, /watch/series/<id>[/<s>/<e>]). */
object NotificationPatterns {
    /** A path segment that is a title id: digits only. */
    @JvmField
    val digits = Regex("\\d+")
}
