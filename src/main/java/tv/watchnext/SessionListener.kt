package tv.watchnext

import app.notifications.UnreadCounter
import app.progress.ProgressFlusher
import app.progress.ProgressRepository
import kotlinx.coroutines.coroutineScope

/**
 * A logout hook handed to SessionManager. [kind] says what [target] is:
 * 0 = WatchNextSync (the launcher row is emptied), 1 = the lazily built UnreadCounter (the badge
 * is reset), 2 = ProgressRepository (queued progress reports of the old account are dropped).
 */
class SessionListener(private val kind: Int, private val target: Any) {

    /** Runs at once while the local session is cleared. */
    fun clear() {
        if (kind == 1) ((target as dagger.Lazy<*>).get() as UnreadCounter).clear()
    }

    /** Runs afterwards in the background; [header] is the old "Bearer ..." value, if any. */
    suspend fun onLogout(header: String?) {
        when (kind) {
            0 -> coroutineScope { clearWatchNextSuspend(target as WatchNextSync) }
            2 -> ProgressFlusher(target as ProgressRepository).run()
        }
    }
}
