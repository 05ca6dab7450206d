/*
 * Binds one MediaApi to ProgressQueue.saveProgress, so saving an entry is just invoking this
 * instance.
 */
package app.progress

import az.epin.watch.core.data.progress.ProgressEntry
import az.epin.watch.core.network.api.MediaApi

class ProgressEntrySaver(private val api: MediaApi) {
    suspend operator fun invoke(entry: ProgressEntry): HandlerResult = ProgressQueue.saveProgress(api, entry)
}
