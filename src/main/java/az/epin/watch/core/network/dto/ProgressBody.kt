package az.epin.watch.core.network.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both ids are serialized with JsonElementSerializer (JsonElement's own serializer). With no defaults, decoding requires all four fields.
 */
@Serializable
data class ProgressBody(
    @SerialName("movie_id") val movieId: JsonElement,
    @SerialName("episode_id") val episodeId: JsonElement,
    @SerialName("current_time") val currentTime: Long,
    @SerialName("duration") val duration: Long
)
