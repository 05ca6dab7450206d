package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A fresh TV pairing session: the id to poll with, the code to show and its lifetime in seconds. */
@Serializable
data class TvInitDto(
    @SerialName("session_id") val sessionId: String = "",
    @SerialName("pairing_code") val pairingCode: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
    @SerialName("verification_url") val verificationUrl: String? = null,
)
