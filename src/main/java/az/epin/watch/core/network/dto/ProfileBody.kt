/*
 * Profile fields for a request body; each is nullable and defaults to null, and isKids maps to the
 * key is_kids.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileBody(
    val name: String? = null,
    val avatar: String? = null,
    val pin: String? = null,
    @SerialName("is_kids") val isKids: Boolean? = null,
)
