/*
 * Decodes one season: its number, optional title and episodes.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing season_number becomes 1, and missing episodes become an empty list.
 */
@Serializable
data class SeasonDto(
    @SerialName("season_number") val seasonNumber: Int = 1,
    val title: String? = null,
    val episodes: List<EpisodeDto> = emptyList(),
)
