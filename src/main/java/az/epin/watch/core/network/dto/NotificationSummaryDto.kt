package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Inbox counters for the bell badge. */
@Serializable
data class NotificationSummaryDto(
    @SerialName("unread_count") val unreadCount: Int = 0,
    val total: Int = 0,
)
