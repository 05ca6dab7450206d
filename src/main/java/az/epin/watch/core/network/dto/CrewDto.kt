/*
 * Decodes a person with an optional job and photo URL; absent id or name take defaults.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrewDto(
    val id: Long = 0,
    val name: String = "",
    val job: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
)
