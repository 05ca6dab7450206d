package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A catalog entry as lists return it. Every field has a default, so a reply missing a key still
 * decodes; an absent type reads as "movie".
 */
@Serializable
data class MediaItemDto(
    val id: Long = 0,
    val slug: String = "",
    val type: String = "movie",
    val title: String = "",
    @SerialName("poster_url") val posterUrl: String? = null,
    @SerialName("backdrop_url") val backdropUrl: String? = null,
    @SerialName("release_year") val releaseYear: Int? = null,
    @SerialName("imdb_rating") val imdbRating: Double? = null,
    @SerialName("duration_minutes") val durationMinutes: Int? = null,
    val genres: List<GenreDto> = emptyList(),
    @SerialName("dub_languages") val dubLanguages: List<String> = emptyList(),
    val reason: String? = null,
)
