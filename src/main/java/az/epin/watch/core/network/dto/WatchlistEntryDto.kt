/*
 * Serializable entry holding an optional movie and a has_new_episode flag; missing fields decode
 * to null and false.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchlistEntryDto(
    val movie: MediaItemDto? = null,
    @SerialName("has_new_episode") val hasNewEpisode: Boolean = false,
)
