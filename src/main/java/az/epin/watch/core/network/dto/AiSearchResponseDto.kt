package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The natural-language search reply (sent without the ApiResponse envelope): the titles found, a
 * short quip, the terms the server understood and the paging.
 */
@Serializable
data class AiSearchResponseDto(
    val items: List<MediaItemDto> = emptyList(),
    val quip: String? = null,
    val understood: List<String> = emptyList(),
    @SerialName("recalled_count") val recalledCount: Int = 0,
    val page: Int = 1,
    @SerialName("last_page") val lastPage: Int = 1,
)
