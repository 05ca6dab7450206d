/*
 * Describes the JSON shape of a single movie's detail payload for kotlinx.serialization, including
 * nested genre, cast, crew, keyword, similar-item and version lists that decode into their own DTO
 * types.
 */
package az.epin.watch.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to zero, an empty string,
 * null, false or an empty list instead of failing. Snake_case keys are mapped through SerialName,
 * and some Kotlin names differ from their keys, such as description reading "overview".
 */
@Serializable
data class MovieDetailDto(
    val id: Long = 0,
    val slug: String = "",
    val title: String = "",
    @SerialName("overview") val description: String? = null,
    @SerialName("backdrop_url") val backdropUrl: String? = null,
    @SerialName("poster_url") val posterUrl: String? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    val certification: String? = null,
    @SerialName("release_year") val releaseYear: Int? = null,
    @SerialName("imdb_rating") val imdbRating: Double? = null,
    @SerialName("duration_minutes") val durationMinutes: Int? = null,
    @SerialName("dub_languages") val dubLanguages: List<String> = emptyList(),
    val genres: List<GenreDto> = emptyList(),
    val cast: List<CastDto> = emptyList(),
    val crew: List<CrewDto> = emptyList(),
    val keywords: List<KeywordDto> = emptyList(),
    @SerialName("hls_url") val hlsUrl: String? = null,
    @SerialName("trailer_url") val trailerYoutubeId: String? = null,
    @SerialName("is_in_watchlist") val inWatchlist: Boolean = false,
    @SerialName("user_like") val userLike: Int? = null,
    val similar: List<MediaItemDto> = emptyList(),
    @SerialName("collection_name") val collectionName: String? = null,
    val versions: List<MovieVersionDto> = emptyList(),
)
