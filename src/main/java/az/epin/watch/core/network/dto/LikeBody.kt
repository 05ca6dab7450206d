/*
 * Serializable body holding one Int value, which decoding requires since it has no default.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LikeBody(val value: Int)
