package az.epin.watch.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so bodies missing any key still decode; read tokens via
 * resolvedSessionToken.
 */
@Serializable
data class SessionResponseDto(
    val error: String? = null,
    val message: String? = null,
    @SerialName("session_token")
    val sessionToken: String? = null,
    val data: SessionDataDto? = null,
) {
    /** The top-level token if not blank, otherwise the non-blank token nested in [data]. */
    val resolvedSessionToken: String?
        get() = sessionToken?.takeIf { it.isNotBlank() } ?: data?.sessionToken?.takeIf { it.isNotBlank() }
}
