/*
 * Generic serializable envelope holding a success flag, optional payload and message.
 */
package az.epin.watch.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val success: Boolean = false,
    val data: T? = null,
    val message: String? = null
)
