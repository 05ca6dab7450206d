package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

/** Generic error body: a machine code under error (or code) and a user-facing message. */
@Serializable
data class ApiErrorDto(
    val error: String? = null,
    val code: String? = null,
    val message: String? = null,
)
