package az.epin.watch.core.network.dto

import Z4.l_2
import Z4.n_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both ids are serialized with n_2. With no defaults, decoding requires all four fields.
 */
@Serializable
data class ProgressBody(
    @SerialName("movie_id") @Serializable(with = n_2::class) val movieId: l_2,
    @SerialName("episode_id") @Serializable(with = n_2::class) val episodeId: l_2,
    @SerialName("current_time") val currentTime: Long,
    @SerialName("duration") val duration: Long
)
