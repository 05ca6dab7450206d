package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bare reply to a watchlist toggle: whether the title is now in the watchlist. */
@Serializable
data class WatchlistStateDto(
    @SerialName("in_watchlist") val inWatchlist: Boolean = false,
)
