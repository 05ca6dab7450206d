/*
 * Serializable like state; a missing liked or value field decodes as false or 0.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LikeStateDto(
    val liked: Boolean = false,
    val value: Int = 0,
)
