/*
 * Pairs a title and seed slug with media items; absent JSON keys decode to empty defaults.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BecauseRowDto(
    val title: String = "",
    @SerialName("seed_slug") val seedSlug: String = "",
    val items: List<MediaItemDto> = emptyList(),
)
