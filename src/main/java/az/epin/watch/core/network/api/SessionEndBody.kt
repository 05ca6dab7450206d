/*
 * Serializable payload of a device token plus an optional session token, which is null unless
 * given.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionEndBody(
    @SerialName("device_token")
    val deviceToken: String,
    @SerialName("session_token")
    val sessionToken: String? = null,
)
