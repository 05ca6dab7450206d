/*
 * Serializable payload of a device token, a title and an optional session token; only the two
 * tokens are renamed to snake_case serial names.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionHeartbeatBody(
    @SerialName("device_token")
    val deviceToken: String,
    val title: String,
    @SerialName("session_token")
    val sessionToken: String? = null,
)
