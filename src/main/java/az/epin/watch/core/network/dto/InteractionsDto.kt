package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Userin watchlist/like/dislike id siyahıları. */
@Serializable
data class InteractionsDto(
    @SerialName("watchlist_ids") val watchlistIds: List<Long> = emptyList(),
    @SerialName("liked_ids") val likedIds: List<Long> = emptyList(),
    @SerialName("disliked_ids") val dislikedIds: List<Long> = emptyList(),
)
