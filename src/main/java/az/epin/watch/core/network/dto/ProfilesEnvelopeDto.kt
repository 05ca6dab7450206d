/*
 * Wraps a list of profiles together with the profile limit and a kids flag.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a key is missing, decoding gives no profiles, a limit of one and kids turned off.
 */
@Serializable
data class ProfilesEnvelopeDto(
    @SerialName("profiles") val profiles: List<ProfileDto> = emptyList(),
    @SerialName("max_profiles") val maxProfiles: Int = 1,
    @SerialName("can_kids") val canKids: Boolean = false
)
