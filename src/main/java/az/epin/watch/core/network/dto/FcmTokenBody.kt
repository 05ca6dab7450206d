/*
 * Request body holding a token, with platform set to android_tv unless given.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenBody(val token: String, val platform: String = "android_tv")
