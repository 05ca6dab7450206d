@file:JvmName("TitleActionsStateCopy")

package app.filter

/**
 * Kotlin's named `copy(...)` for the Java [TitleActionsState] (the watchlist and like updaters
 * write `state.copy(inWatchlist = ..., watchlistBusy = false)`); every field left out keeps its
 * value.
 */
fun TitleActionsState.copy(
    inWatchlist: Boolean = this.inWatchlist,
    liked: Boolean = this.liked,
    watchlistBusy: Boolean = this.watchlistBusy,
    likeBusy: Boolean = this.likeBusy,
    message: String? = this.message,
): TitleActionsState = TitleActionsState(inWatchlist, liked, watchlistBusy, likeBusy, message)
