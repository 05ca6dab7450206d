package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** `current_time` & `duration` are wire names. */
@Serializable
data class WatchProgressDto(
    val id: Long = 0,
    @SerialName("movie_id") val movieId: Long? = null,
    @SerialName("episode_id") val episodeId: Long? = null,
    @SerialName("current_time") val currentTimeSec: Double = 0.0,
    @SerialName("duration") val durationSec: Double = 0.0,
    val percentage: Double = 0.0,
    val completed: Boolean = false,
    @SerialName("last_watched_at") val lastWatchedIso: String = "",
)
