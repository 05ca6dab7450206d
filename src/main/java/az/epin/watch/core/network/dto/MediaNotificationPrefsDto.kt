package az.epin.watch.core.network.dto

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.Serializable

/** Media notification switches, kept as sent (the client only reads and patches them). */
@Serializable
data class MediaNotificationPrefsDto(val prefs: JsonObject = JsonObject(emptyMap()))
