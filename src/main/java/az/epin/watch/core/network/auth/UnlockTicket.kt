/*
 * Serializable token with its expiry, read from the JSON key expires_at into expiresAtSec.
 */
package az.epin.watch.core.network.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnlockTicket(
    val token: String,
    @SerialName("expires_at") val expiresAtSec: Long,
)
