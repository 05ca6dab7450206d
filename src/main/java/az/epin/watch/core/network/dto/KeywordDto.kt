/*
 * Serializable keyword with an id and name; absent JSON fields decode as 0 and empty.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class KeywordDto(
    val id: Long = 0,
    val name: String = "",
)
