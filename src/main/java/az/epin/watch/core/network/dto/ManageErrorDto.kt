package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Error body of the management routes: which methods may authorise, and rate-limit details. */
@Serializable
data class ManageErrorDto(
    val error: String? = null,
    val methods: List<String>? = null,
    @SerialName("retry_after") val retryAfter: Long? = null,
    @SerialName("attempts_left") val attemptsLeft: Int? = null,
)
