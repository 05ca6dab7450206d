package tv.watchnext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Clear all of this app's programs from Watch Next. Safe on any API level. */
suspend fun CoroutineScope.clearWatchNextSuspend(syncer: WatchNextSync) {
    // Any failure from clearing is discarded.
    runCatching { syncer.clearAll() }.onFailure { if (it is CancellationException) throw it }
}
