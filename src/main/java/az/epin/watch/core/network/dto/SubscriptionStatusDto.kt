package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Absent fields decode as no active subscription and no trial. */
@Serializable
data class SubscriptionStatusDto(
    val active: Boolean = false,
    @SerialName("is_trial") val isTrial: Boolean = false,
    @SerialName("plan_name") val planName: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
