package az.epin.watch.core.data.progress

import kotlinx.serialization.Serializable

/**
 * One watch-progress report waiting to be sent: whose it is (JWT subject and profile), which
 * title (a movie id or an episode id), the position and duration in whole seconds, and when it
 * was made.
 */
@Serializable
data class ProgressEntry(
    val account: String,
    val profileId: Long?,
    val movieId: Long?,
    val episodeId: Long?,
    val positionSec: Long,
    val durationSec: Long,
    val createdAtMs: Long,
) {
    /** One queue slot per account, profile and title: a newer report replaces an older one. */
    val key: String
        get() = if (episodeId != null) "$account:$profileId:episode:$episodeId" else "$account:$profileId:movie:$movieId"

    /** Watched to the end (the player reports the full duration when playback finishes). */
    val completed: Boolean
        get() = durationSec > 0 && positionSec >= durationSec
}
