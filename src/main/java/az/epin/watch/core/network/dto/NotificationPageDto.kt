/*
 * Decodes an inbox page and its entries. Paging and counter fields have defaults (page 1, last
 * page 1, counts 0), so a reply without them reads as one empty page.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the notification inbox (sent without the ApiResponse envelope). */
@Serializable
data class NotificationPageDto(
    val items: List<NotificationDto> = emptyList(),
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 0,
    @SerialName("last_page") val lastPage: Int = 1,
    val total: Int = 0,
    @SerialName("unread_count") val unreadCount: Int = 0,
)

/**
 * One inbox entry; read is false unless sent, and missing text fields take defaults instead of
 * failing the decode.
 */
@Serializable
data class NotificationDto(
    val id: String = "",
    val kind: String = "",
    val category: String? = null,
    val title: String = "",
    val message: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    val link: String? = null,
    val read: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)
