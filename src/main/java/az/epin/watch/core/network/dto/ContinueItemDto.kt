/*
 * Describes one playback-progress item decoded from JSON with kotlinx.serialization; SerialName
 * maps snake_case keys to camelCase properties, and movie, series and episode hold nested objects.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes: most properties
 * become null, percentage becomes 0.0 and completed becomes false.
 */
@Serializable
data class ContinueItemDto(
    val id: Long? = null,
    val slug: String? = null,
    val title: String? = null,
    val type: String? = null,
    @SerialName("poster_url") val posterUrl: String? = null,
    @SerialName("backdrop_url") val backdropUrl: String? = null,
    @SerialName("movie_id") val movieId: Long? = null,
    @SerialName("episode_id") val episodeId: Long? = null,
    @SerialName("season_number") val seasonNumber: Int? = null,
    val percentage: Double = 0.0,
    val completed: Boolean = false,
    @SerialName("current_time") val currentTime: Double? = null,
    val duration: Double? = null,
    @SerialName("last_watched_at") val lastWatchedAt: String? = null,
    val kind: String? = null,
    val movie: ContinueMovieDto? = null,
    val series: ContinueSeriesDto? = null,
    val episode: ContinueEpisodeDto? = null
)
