package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A granted HLS stream. A missing stream_url decodes as blank, which the repository reports as
 * unavailable; preview_seconds is only sent for a preview grant.
 */
@Serializable
data class StreamDto(
    @SerialName("stream_url") val streamUrl: String = "",
    @SerialName("expires_in") val expiresIn: Long? = null,
    val preview: Boolean = false,
    @SerialName("preview_seconds") val previewSeconds: Int? = null,
)
