/*
 * Decodes a recommendations response into for-you items, "because" rows and a cold-start flag.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to empty lists or false.
 */
@Serializable
data class RecommendationsDto(
    @SerialName("for_you") val forYou: List<MediaItemDto> = emptyList(),
    val because: List<BecauseRowDto> = emptyList(),
    @SerialName("cold_start") val coldStart: Boolean = false,
)
