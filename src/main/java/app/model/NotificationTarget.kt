package app.model

/** Where opening a notification leads, parsed from its link. */
sealed interface NotificationTarget

/** A link outside the app's watch pages, opened on the phone through a QR code. */
data class ExternalTarget(@JvmField val url: String) : NotificationTarget

/** /watch/movies/<id>. */
data class MovieTarget(@JvmField val id: String) : NotificationTarget

/** /watch/series/<id>[/<season>/<episode>]. */
data class SeriesTarget(
    @JvmField val id: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
) : NotificationTarget

/** A notification without a target of its own (a bare /watch link): it only opens the inbox entry. */
data object SeekMap : NotificationTarget
