/*
 * Holds a status reply; missing fields decode as "pending" with no token.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class TvStatusDto(
    val status: String = "pending",
    val token: String? = null
)
