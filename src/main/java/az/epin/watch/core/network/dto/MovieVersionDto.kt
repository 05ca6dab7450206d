package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Another cut or release of the same movie. */
@Serializable
data class MovieVersionDto(
    val slug: String = "",
    val title: String = "",
    val type: String = "movie",
    @SerialName("release_year") val year: Int? = null,
    @SerialName("poster_url") val posterUrl: String? = null,
)
