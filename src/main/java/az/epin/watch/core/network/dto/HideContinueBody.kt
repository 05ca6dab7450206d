/*
 * Request body serialized to JSON carrying only a required movie_id key.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HideContinueBody(
    @SerialName("movie_id") val movieId: Long,
)
