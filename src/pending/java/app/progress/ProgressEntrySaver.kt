package app.progress

import az.epin.watch.core.data.progress.ProgressEntry
import az.epin.watch.core.network.api.MediaApi

class ProgressEntrySaver(private val api: MediaApi) {
    /**
     * Results follow the OK, DROP and RETRY mapping of ProgressQueue.
     */
    suspend fun save(entry: ProgressEntry): HandlerResult = ProgressQueue.saveProgress(api, entry)
}
