package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── User ──

@Serializable
data class UserDto(
    val id: Long = 0,
    val name: String? = null,
    val surname: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    val email: String? = null,
    val username: String? = null,
    val avatar: String? = null
)
