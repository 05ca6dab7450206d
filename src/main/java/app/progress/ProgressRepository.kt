/*
 * Sends progress entries through the saver and keeps in the store only those that came back as
 * RETRY. processEntry sends one entry, then rewrites the stored list so it replaces any entry with
 * the same key. syncAccountEntries drops expired entries and resends the ones matching the account
 * and profile. cancelAll cancels the tracked jobs and empties the store. The plain lock guards the
 * two maps, while the mutex makes every load-then-save of the store run one at a time.
 */
package app.progress

import az.epin.watch.core.data.progress.ProgressEntry
import az.epin.watch.core.data.progress.ProgressStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class ProgressRepository(
    private val handler: ProgressEntrySaver,
    private val store: ProgressStore,
    private val context: CoroutineContext,
) {
    /** Where delayed sends run (the player launches them here). */
    val scope = CoroutineScope(context)
    val clock: () -> Long = { System.currentTimeMillis() }
    val timeoutMs: Long = 5_000L

    val lock = Any()
    private val mutex = Mutex()
    val lastSyncTimes = HashMap<String, Long>()
    val pendingJobs = HashMap<String, Job>()

    companion object {
        // Stored entries older than this are dropped on sync.
        private const val TTL_MS = 14L * 24 * 60 * 60 * 1000
    }

    suspend fun processEntry(entry: ProgressEntry) {
        synchronized(lock) { lastSyncTimes[entry.key] = clock() }

        // Any failure other than cancellation counts as RETRY, so the entry is kept. Cancellation
        // is rethrown so the coroutine still stops.
        val result = runCatching { handler.invoke(entry) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrElse { HandlerResult.RETRY }

        mutex.withLock {
            // Dropping the same key first leaves at most one stored entry per key, and a
            // successful send clears any older copy.
            val current = store.loadEntries().filterNot { it.key == entry.key }
            val updated = if (result == HandlerResult.RETRY) current + entry else current
            store.saveEntries(updated)
        }
    }

    suspend fun cancelAll() {
        synchronized(lock) {
            pendingJobs.values.forEach { it.cancel(null) }
            pendingJobs.clear()
            lastSyncTimes.clear()
        }

        mutex.withLock {
            store.saveEntries(emptyList())
        }
    }

    suspend fun syncAccountEntries(account: String?, profileId: Long?) {
        // A null or blank account returns before the store is touched, so expired entries are not
        // pruned either.
        if (account.isNullOrBlank()) return
        mutex.withLock {
            val now = clock()
            // The >= check means an entry exactly TTL_MS old is already dropped.
            val working = store.loadEntries()
                .filterNot { now - it.createdAtMs >= TTL_MS }
                .toMutableList()

            // filter makes a separate list, so removing from working inside forEach does not
            // disturb the loop.
            working
                .filter { it.account == account && it.profileId == profileId }
                .forEach { entry ->
                    val result = runCatching { handler.invoke(entry) }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrElse { HandlerResult.RETRY }

                    if (result != HandlerResult.RETRY) {
                        working.remove(entry)
                    }
                }
            store.saveEntries(working)
        }
    }
}
