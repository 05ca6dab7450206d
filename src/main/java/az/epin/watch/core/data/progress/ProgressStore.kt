package az.epin.watch.core.data.progress

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.progress.ProgressQueue
import app.progress.ProgressQueue.progressQueueStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The unsent progress reports, kept as one JSON list under "entries" in the acme_progress_queue
 * DataStore so they survive a restart. An unreadable value reads as an empty queue.
 */
class ProgressStore(private val context: Context) {
    private val serializer = ListSerializer(ProgressEntry.serializer())
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun loadEntries(): List<ProgressEntry> {
        val raw = context.progressQueueStore.data.first()[ProgressQueue.entriesKey] ?: return emptyList()
        return runCatching { json.decodeFromString(serializer, raw) }.getOrDefault(emptyList())
    }

    suspend fun saveEntries(entries: List<ProgressEntry>) {
        context.progressQueueStore.edit { prefs ->
            if (entries.isEmpty()) {
                prefs.remove(ProgressQueue.entriesKey)
            } else {
                prefs[ProgressQueue.entriesKey] = json.encodeToString(serializer, entries)
            }
        }
    }
}
