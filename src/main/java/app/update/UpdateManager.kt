package app.update

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.session.DataStore
import az.epin.watch.core.network.api.MediaApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext

/**
 * In-app APK update (DI binding 31): asks media/app/version whether a newer build exists, downloads
 * its APK into the cache folder the "<package>.updates" FileProvider shares, and builds the intent
 * for the "install unknown apps" setting. "Later" is remembered in [prefs] (snoozed_code,
 * snoozed_at): that version is not offered again for [SNOOZE_MS].
 */
class UpdateManager(
    @JvmField val context: Context,
    private val api: MediaApi,
    private val device: DataStore,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("epin_update", Context.MODE_PRIVATE)

    /** The update to offer, or null: none, not newer, no APK, snoozed, or the check failed. */
    suspend fun check(): UpdateInfo? {
        val current = device.appVersionCode
        val dto = runCatching { api.appVersion(DataStore.PLATFORM, current).data }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
        val apkUrl = dto.apkUrl?.takeIf { it.isNotBlank() } ?: return null
        if (!dto.updateAvailable || dto.latestCode <= current) return null
        val snoozedCode = prefs.getLong("snoozed_code", -1L)
        val snoozedAt = prefs.getLong("snoozed_at", 0L)
        if (snoozedCode == dto.latestCode && System.currentTimeMillis() - snoozedAt < SNOOZE_MS) return null
        return UpdateInfo(dto.latestCode, dto.latestName ?: dto.latestCode.toString(), dto.notes?.takeIf { it.isNotBlank() }, apkUrl)
    }

    /**
     * Downloads the APK to cache/updates/update.apk, reporting 0..1 through [onProgress] (only when
     * the size is known). A failed download throws and leaves no partial file behind.
     */
    suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit): File = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(dir, "update.apk")
        val partial = File(dir, "update.apk.part")
        val connection = URL(info.apkUrl).openConnection() as HttpURLConnection
        try {
            connection.instanceFollowRedirects = true
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) onProgress((done.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
            if (!partial.renameTo(target)) {
                partial.copyTo(target, overwrite = true)
            }
            target
        } finally {
            partial.delete()
            connection.disconnect()
        }
    }

    /** The system screen where the user lets this app install APKs (API 26+). */
    fun createUnknownSourcesIntent(): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        const val SNOOZE_MS = 24L * 60 * 60 * 1000
    }
}
