/*
 * Serializable body holding device token, device name, movie slug and title; SerialName gives
 * three fields snake_case JSON keys.
 */
package az.epin.watch.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionStartBody(
    @SerialName("device_token") val deviceToken: String,
    @SerialName("device_name") val deviceName: String,
    @SerialName("movie_slug") val movieSlug: String,
    val title: String,
)
