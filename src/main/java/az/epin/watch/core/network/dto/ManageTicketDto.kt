package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Short-lived token that allows creating and deleting profiles. */
@Serializable
data class ManageTicketDto(
    @SerialName("manage_token") val manageToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long? = null,
)
