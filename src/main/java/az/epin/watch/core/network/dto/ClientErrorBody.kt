package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A client error report with the device it happened on and, for playback, the title. */
@Serializable
data class ClientErrorBody(
    val platform: String,
    @SerialName("app_version") val appVersion: String,
    val manufacturer: String? = null,
    val model: String? = null,
    @SerialName("device_name") val deviceName: String? = null,
    @SerialName("os_version") val osVersion: String? = null,
    @SerialName("sdk_int") val sdkInt: Int = 0,
    @SerialName("error_code") val errorCode: String? = null,
    val message: String? = null,
    @SerialName("media_slug") val mediaSlug: String? = null,
    @SerialName("media_type") val mediaType: String? = null,
    @SerialName("media_id") val mediaId: Long? = null,
)
