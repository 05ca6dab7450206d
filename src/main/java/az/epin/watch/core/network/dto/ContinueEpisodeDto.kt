package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The episode a continue-watching entry points at, with its series when the server nests it. */
@Serializable
data class ContinueEpisodeDto(
    val id: Long? = null,
    val title: String? = null,
    @SerialName("season_number") val seasonNumber: Int? = null,
    @SerialName("episode_number") val episodeNumber: Int? = null,
    val series: ContinueSeriesDto? = null,
)
