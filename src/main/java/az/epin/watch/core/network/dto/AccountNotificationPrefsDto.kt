package az.epin.watch.core.network.dto

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.Serializable

/** Account-level notification switches, kept as sent (the client only reads and patches them). */
@Serializable
data class AccountNotificationPrefsDto(val prefs: JsonObject = JsonObject(emptyMap()))
