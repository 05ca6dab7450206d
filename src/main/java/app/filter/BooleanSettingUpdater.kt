/*
 * Sends a watchlist change for the view model's item, then writes the outcome into its state flow.
 * It clears the busy flag and either applies the returned value or restores the earlier one with a
 * message.
 */
package app.filter

import app.model.SuccessState
import kotlinx.coroutines.CoroutineScope

class BooleanSettingUpdater(
    private val source: TitleActionsViewModel,
    private val enabled: Boolean,
    private val expected: Int,
    private val settings: TitleActionsState
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this object as the coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = source.repository.updateWatchlist(source.itemId, enabled)
        // A newer request has started since this one captured its number, so this stale result is
        // dropped.
        if (expected != source.requestCount) return
        val status = source.stateFlow
        var updated = status.value
        while (true) {
            val newState = if (result is SuccessState) {
                updated.copy(inWatchlist = result.data, watchlistBusy = false)
            } else {
                updated.copy(
                    inWatchlist = settings.inWatchlist,
                    watchlistBusy = false,
                    message = "Əməliyyat alınmadı. Yenidən cəhd edin."
                )
            }
            // If another writer changed the state in between, the loop retries on the fresh value
            // so that edit isn't lost.
            if (status.compareAndSet(updated, newState)) break
            updated = status.value
        }
    }
}
