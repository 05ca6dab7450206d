package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

/** Marks one notification read, or all of them when id is null. */
@Serializable
data class NotificationIdBody(val id: String? = null)
