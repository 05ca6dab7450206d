package app.session2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID

/**
 * Who is calling: the device's id and name, its Android version and the app's version. Sent as
 * headers with every API request (DeviceInterceptor) and with the token refresh.
 */
class DeviceInfo(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** ANDROID_ID; where the device has none, an id made once and kept in preferences. */
    val deviceId: String by lazy { androidId() ?: storedId() }

    val deviceName: String = "${Build.MANUFACTURER.orEmpty()} ${Build.MODEL.orEmpty()}".trim().ifBlank { "Android TV" }

    val osVersion: String = Build.VERSION.RELEASE.orEmpty()

    val sdkInt: Int = Build.VERSION.SDK_INT

    val appVersion: String by lazy {
        runCatching {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        }.getOrNull().orEmpty()
    }

    /** The device headers, in the order they are added to a request. */
    fun headers(): List<Pair<String, String>> = listOf(
        HEADER_DEVICE_ID to deviceId,
        HEADER_DEVICE_NAME to deviceName,
        HEADER_PLATFORM to PLATFORM,
        HEADER_OS_VERSION to osVersion,
        HEADER_APP_VERSION to appVersion,
    )

    @SuppressLint("HardwareIds")
    private fun androidId(): String? =
        runCatching { Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) }
            .getOrNull()?.takeIf { it.isNotBlank() }

    private fun storedId(): String {
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_DEVICE_ID, null)?.let { return it }
        val made = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, made).apply()
        return made
    }

    companion object {
        const val HEADER_DEVICE_ID = "X-Device-Id"
        const val HEADER_DEVICE_NAME = "X-Device-Name"
        const val HEADER_PLATFORM = "X-Device-Platform"
        const val HEADER_OS_VERSION = "X-Device-OS"
        const val HEADER_APP_VERSION = "X-App-Version"
        const val PLATFORM = "android-tv"
        private const val PREFS = "epin_device"
        private const val KEY_DEVICE_ID = "device_id"
    }
}
