/*
 * Describes one series' detail payload, with nested genre, cast and season lists, decoded through
 * kotlinx.serialization.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeriesDetailDto(
    val id: Long = 0,
    val slug: String = "",
    val title: String = "",
    @SerialName("overview")
    val description: String? = null,
    @SerialName("backdrop_url")
    val backdropUrl: String? = null,
    @SerialName("poster_url")
    val posterUrl: String? = null,
    @SerialName("release_year")
    val releaseYear: Int? = null,
    @SerialName("imdb_rating")
    val imdbRating: Double? = null,
    @SerialName("dub_languages")
    val dubLanguages: List<String> = emptyList(),
    val genres: List<GenreDto> = emptyList(),
    val cast: List<CastDto> = emptyList(),
    val seasons: List<SeasonDto> = emptyList(),
    @SerialName("trailer_url")
    val trailerYoutubeId: String? = null,
    @SerialName("is_in_watchlist")
    val inWatchlist: Boolean = false,
    @SerialName("user_like")
    val userLike: Int? = null,
)
