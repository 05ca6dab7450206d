/*
 * Asks the repository to hide an item from continue watching, and only when that yields
 * SuccessState syncs Watch Next before returning true.
 */
package app.browse.compose

import app.model.MediaItem
import app.model.SuccessState
import app.session.ContentRepository
import tv.watchnext.WatchNextSync

class WatchNextScheduler(
    private val repository: ContentRepository,
    private val watchNext: WatchNextSync
) {
    suspend fun checkWatched(item: MediaItem): Boolean {
        val result = repository.hideFromContinue(item.id)

        // Any other result type counts as not watched.
        val isWatched = result is SuccessState

        if (isWatched) {
            watchNext.syncWatchNext()
        }

        return isWatched
    }

    companion object
}
