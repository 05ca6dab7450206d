/*
 * Holds a version record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as empty, zero, null or false.
 */
@Serializable
data class AppVersionDto(
  val platform: String = "",
  @SerialName("latest_code") val latestCode: Long = 0L,
  @SerialName("latest_name") val latestName: String? = null,
  @SerialName("apk_url") val apkUrl: String? = null,
  val notes: String? = null,
  @SerialName("update_available") val updateAvailable: Boolean = false,
)
