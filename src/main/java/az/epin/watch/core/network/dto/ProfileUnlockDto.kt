/*
 * Carries a profile unlock token and its expires_in value, read from JSON.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a key is absent, decoding gives an empty token and an expiry of zero.
 */
@Serializable
data class ProfileUnlockDto(
    @SerialName("unlock_token") val unlockToken: String = "",
    @SerialName("expires_in") val expiresIn: Long = 0
)
