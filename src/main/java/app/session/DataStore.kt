package app.session

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.model.ClientErrorReport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Device facts for client error reports (DI binding 17): app version, maker, model, device name,
 * OS and SDK level, and this device's ANDROID_ID (null where the platform gives none).
 */
class DataStore(private val context: Context) {
    private val _androidId = MutableStateFlow(readAndroidId())
    val androidId: StateFlow<String?> = _androidId.asStateFlow()

    val appVersionName: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "0"

    @Suppress("DEPRECATION")
    val appVersionCode: Long = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }.getOrDefault(0L)

    private val deviceName: String? = runCatching {
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
    }.getOrNull()?.takeIf { it.isNotBlank() }

    /**
     * A report that is not about a title: [type] is the error code unless [errorCode] is given, and
     * the screen and request it happened on are appended to the message.
     */
    fun build(type: String, message: String?, errorCode: String?, screen: String?, request: String?): ClientErrorReport {
        val text = listOfNotNull(
            message,
            screen?.let { "screen=$it" },
            request?.let { "request=$it" },
        ).joinToString(" | ").ifBlank { null }
        return report(errorCode ?: type, text, null, null, null)
    }

    /** A playback error report for the title being played. */
    fun buildReport(code: String?, error: String?, slug: String?, mediaType: String?, mediaId: Long?): ClientErrorReport =
        report(code, error, slug, mediaType, mediaId)

    private fun report(code: String?, message: String?, slug: String?, mediaType: String?, mediaId: Long?) =
        ClientErrorReport(
            PLATFORM,
            appVersionName,
            Build.MANUFACTURER,
            Build.MODEL,
            deviceName,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            code,
            message,
            slug,
            mediaType,
            mediaId,
        )

    @SuppressLint("HardwareIds")
    private fun readAndroidId(): String? = runCatching {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }.getOrNull()?.takeIf { it.isNotBlank() }

    companion object {
        const val PLATFORM = "android_tv"
    }
}
