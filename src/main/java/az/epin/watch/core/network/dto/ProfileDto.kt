/*
 * Decoded profile whose has_pin and is_kids keys map to camelCase properties; a missing key falls
 * back to its default, such as id 0.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    val id: Long = 0,
    val name: String = "",
    val avatar: String? = null,
    @SerialName("has_pin") val hasPin: Boolean = false,
    @SerialName("is_kids") val isKids: Boolean = false,
)
