/*
 * Sends one progress entry to MediaApi and sorts the outcome: success gives OK, most HTTP client
 * errors give DROP, and network, server or unexpected failures give RETRY. It also exposes a
 * preferences DataStore on Context and a string key named entries.
 */
package app.progress

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import az.epin.watch.core.data.progress.ProgressEntry
import az.epin.watch.core.network.api.MediaApi
import az.epin.watch.core.network.dto.ProgressBody
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

object ProgressQueue {
    val Context.progressQueueStore by preferencesDataStore(name = "acme_progress_queue")
    val entriesKey = stringPreferencesKey("entries")
    suspend fun saveProgress(api: MediaApi, entry: ProgressEntry): HandlerResult {
        val body = ProgressBody(
            JsonPrimitive(entry.movieId),
            JsonPrimitive(entry.episodeId),
            entry.positionSec,
            entry.durationSec,
        )
        return try {
            api.saveProgress(body)
            HandlerResult.OK
        } catch (e: IOException) {
            HandlerResult.RETRY
        } catch (e: HttpException) {
            // Client errors are dropped, except auth, timeout and rate-limit responses.
            val code = e.code()
            // For example, 404 gives DROP, while 401, 429 or any 5xx such as 503 gives RETRY.
            if (code in 400 until 500 && !listOf(401, 408, 429).contains(code)) {
                HandlerResult.DROP
            } else {
                HandlerResult.RETRY
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HandlerResult.RETRY
        }
    }
}
