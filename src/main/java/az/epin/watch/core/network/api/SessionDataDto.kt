/*
 * Serializable session id and token; snake_case JSON keys map to nullable fields, null when
 * absent.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionDataDto(
    @SerialName("session_id") val sessionId: Long? = null,
    @SerialName("session_token") val sessionToken: String? = null,
)
