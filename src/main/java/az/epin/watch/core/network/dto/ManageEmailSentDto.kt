/*
 * Decodes email_hint and resend_in; either may be absent and then reads as null.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManageEmailSentDto(
    @SerialName("email_hint") val emailHint: String? = null,
    @SerialName("resend_in") val resendIn: Long? = null,
)
