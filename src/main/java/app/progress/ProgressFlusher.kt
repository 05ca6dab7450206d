/*
 * run delegates entirely to the repository's cancelAll.
 */
package app.progress

class ProgressFlusher(private val queue: ProgressRepository) {
    suspend fun run() {
        queue.cancelAll()
    }
}
