package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The series a continue-watching entry (or its episode) belongs to. */
@Serializable
data class ContinueSeriesDto(
    val id: Long? = null,
    val slug: String? = null,
    val title: String? = null,
    @SerialName("poster_url") val posterUrl: String? = null,
    @SerialName("backdrop_url") val backdropUrl: String? = null,
)
