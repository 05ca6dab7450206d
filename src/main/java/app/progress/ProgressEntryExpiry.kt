/*
 * Delays by delayMillis when it is positive, removes the entry's key from pending jobs under the
 * repository lock, then processes the entry.
 */
package app.progress

import az.epin.watch.core.data.progress.ProgressEntry
import kotlinx.coroutines.delay

class ProgressEntryExpiry(
    private val delayMillis: Long,
    private val queue: ProgressRepository,
    private val entry: ProgressEntry,
) {
    suspend fun run() {
        if (delayMillis > 0) delay(delayMillis)
        synchronized(queue.lock) {
            queue.pendingJobs.remove(entry.key)
        }
        // Runs only after the lock is released.
        queue.processEntry(entry)
    }
}
