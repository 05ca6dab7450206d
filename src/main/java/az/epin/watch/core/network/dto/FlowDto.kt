package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One round of mood-based suggestions; taste_ready tells whether they are personalised. */
@Serializable
data class FlowDto(
    @SerialName("session_id") val sessionId: String = "",
    val items: List<FlowItemDto> = emptyList(),
    @SerialName("taste_ready") val tasteReady: Boolean = false,
)

/** A suggested title with the text explaining why it matches and its match score. */
@Serializable
data class FlowItemDto(
    val media: MediaItemDto = MediaItemDto(),
    val overview: String? = null,
    val reason: String = "",
    val match: Int = 0,
)
