package tv.watchnext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Delayed variant: waits [initialDelayMs] (when positive) before running the sync.
 */
suspend fun CoroutineScope.delayedSyncSuspend(
    initialDelayMs: Long,
    syncer: WatchNextSync,
) {
    if (initialDelayMs > 0) delay(initialDelayMs)
    // Sync failures are discarded, so callers never see them.
    runCatching { syncer.syncWatchNext() }.onFailure { if (it is CancellationException) throw it }
}
