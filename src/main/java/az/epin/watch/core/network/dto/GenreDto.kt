/*
 * Serializable genre record; every field has a default, so absent JSON keys still decode.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class GenreDto(
    val id: Int = 0,
    val slug: String = "",
    val name: String = ""
)
