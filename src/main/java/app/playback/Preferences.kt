package app.playback

import android.content.Context
import java.util.UUID

/** Which remembered track choice [Preferences.save] writes. */
enum class PrefKey(val key: String) {
    AUDIO("audio_language"),
    SUBTITLE("subtitle_language"),
}

/**
 * Player settings kept in SharedPreferences "epin_player_prefs": the last chosen audio and
 * subtitle languages ("__off__" = subtitles off) and this install's device id, which watch
 * sessions are opened under (made once, then kept).
 */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("epin_player_prefs", Context.MODE_PRIVATE)

    val deviceId: String = prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString(KEY_DEVICE_ID, it).apply()
    }

    @Volatile
    var audioLanguage: String? = prefs.getString(PrefKey.AUDIO.key, null)

    @Volatile
    var subtitleLanguage: String? = prefs.getString(PrefKey.SUBTITLE.key, null)

    fun save(key: PrefKey, value: String?) {
        prefs.edit().putString(key.key, value).apply()
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
