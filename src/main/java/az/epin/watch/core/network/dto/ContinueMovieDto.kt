package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The movie a continue-watching entry points at. */
@Serializable
data class ContinueMovieDto(
    val id: Long? = null,
    val slug: String? = null,
    val title: String? = null,
    @SerialName("poster_url") val posterUrl: String? = null,
    @SerialName("backdrop_url") val backdropUrl: String? = null,
)
