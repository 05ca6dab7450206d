package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One episode inside a season. The mapper takes the season number from the enclosing season, so
 * season_number here may be absent.
 */
@Serializable
data class EpisodeDto(
    val id: Long = 0,
    @SerialName("episode_number") val episodeNumber: Int = 0,
    @SerialName("season_number") val seasonNumber: Int? = null,
    val title: String = "",
    @SerialName("overview") val description: String? = null,
    @SerialName("duration_minutes") val durationMinutes: Int? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerialName("hls_url") val hlsUrl: String? = null,
    val series: ContinueSeriesDto? = null,
)
