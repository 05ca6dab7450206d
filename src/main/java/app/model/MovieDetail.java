/*
 * Immutable value holding one movie page's data. Every field is final and set once by the single
 * constructor, which does no checks, so nullable references (strings, boxed numbers, lists) may be
 * null. equals, hashCode and toString cover all twenty-two fields in declaration order, as a
 * Kotlin data class would. Lists compare by their own equals, so two details are equal only when
 * their lists hold equal elements in the same order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * A movie's detail page, mapped from MovieDetailDto by WatchHelpers.toMovieDetail.
 * inWatchlist and userLike (-1, 0, 1 or null) are the signed-in profile's own state.
 */
public final class MovieDetail {
    public final long id;
    public final String slug;
    public final String title;
    public final String description;
    public final String backdropUrl;
    public final String posterUrl;
    public final String logoUrl;
    public final String certification;
    /**
     * Boxed, so it can be null; equals compares it with Objects.equals, where two nulls match.
     */
    public final Integer releaseYear;
    public final Double imdbRating;
    public final Integer durationMinutes;
    public final List<Genre> genres;
    public final List<CastMember> cast;
    public final List<CrewMember> crew;
    public final List<Keyword> keywords;
    public final String hlsUrl;
    public final String trailerYoutubeId;
    /**
     * Primitive, so it is never null and is compared with ==.
     */
    public final boolean inWatchlist;
    public final Integer userLike;
    public final List<MediaItem> similar;
    public final String collectionName;
    public final List<MediaItem> versions;

    /**
     * Stores each argument as given; the lists are kept by reference, not copied, so a caller that
     * later changes one also changes this detail's equals and hashCode results.
     */
    public MovieDetail(long id, String slug, String title, String description, String backdropUrl, String posterUrl, String logoUrl, String certification, Integer releaseYear, Double imdbRating, Integer durationMinutes, List<Genre> genres, List<CastMember> cast, List<CrewMember> crew, List<Keyword> keywords, String hlsUrl, String trailerYoutubeId, boolean inWatchlist, Integer userLike, List<MediaItem> similar, String collectionName, List<MediaItem> versions) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
        this.certification = certification;
        this.releaseYear = releaseYear;
        this.imdbRating = imdbRating;
        this.durationMinutes = durationMinutes;
        this.genres = genres;
        this.cast = cast;
        this.crew = crew;
        this.keywords = keywords;
        this.hlsUrl = hlsUrl;
        this.trailerYoutubeId = trailerYoutubeId;
        this.inWatchlist = inWatchlist;
        this.userLike = userLike;
        this.similar = similar;
        this.collectionName = collectionName;
        this.versions = versions;
    }

    /**
     * The instanceof test also rejects null, so equals(null) is false; id and inWatchlist compare
     * as primitives, every other field through Objects.equals, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetail)) {
            return false;
        }
        MovieDetail other = (MovieDetail) obj;
        // The && chain stops at the first differing field, and id is checked first, so details
        // with different ids differ without any list being compared.
        return this.id == other.id
                && Objects.equals(this.slug, other.slug)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.backdropUrl, other.backdropUrl)
                && Objects.equals(this.posterUrl, other.posterUrl)
                && Objects.equals(this.logoUrl, other.logoUrl)
                && Objects.equals(this.certification, other.certification)
                && Objects.equals(this.releaseYear, other.releaseYear)
                && Objects.equals(this.imdbRating, other.imdbRating)
                && Objects.equals(this.durationMinutes, other.durationMinutes)
                && Objects.equals(this.genres, other.genres)
                && Objects.equals(this.cast, other.cast)
                && Objects.equals(this.crew, other.crew)
                && Objects.equals(this.keywords, other.keywords)
                && Objects.equals(this.hlsUrl, other.hlsUrl)
                && Objects.equals(this.trailerYoutubeId, other.trailerYoutubeId)
                && this.inWatchlist == other.inWatchlist
                && Objects.equals(this.userLike, other.userLike)
                && Objects.equals(this.similar, other.similar)
                && Objects.equals(this.collectionName, other.collectionName)
                && Objects.equals(this.versions, other.versions);
    }

    /**
     * Objects.hash boxes the primitives and combines every field, so equal details hash alike as
     * equals requires; nothing is cached, so each call walks every list again.
     */
    public final int hashCode() {
        return Objects.hash(this.id, this.slug, this.title, this.description, this.backdropUrl, this.posterUrl, this.logoUrl, this.certification, this.releaseYear, this.imdbRating, this.durationMinutes, this.genres, this.cast, this.crew, this.keywords, this.hlsUrl, this.trailerYoutubeId, this.inWatchlist, this.userLike, this.similar, this.collectionName, this.versions);
    }

    /**
     * Prints every field, including whole lists, so the string for a movie with a long cast or
     * many similar titles can be large.
     */
    public final String toString() {
        return "MovieDetail(" + "id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", description=" + this.description + ", backdropUrl=" + this.backdropUrl + ", posterUrl=" + this.posterUrl + ", logoUrl=" + this.logoUrl + ", certification=" + this.certification + ", releaseYear=" + this.releaseYear + ", imdbRating=" + this.imdbRating + ", durationMinutes=" + this.durationMinutes + ", genres=" + this.genres + ", cast=" + this.cast + ", crew=" + this.crew + ", keywords=" + this.keywords + ", hlsUrl=" + this.hlsUrl + ", trailerYoutubeId=" + this.trailerYoutubeId + ", inWatchlist=" + this.inWatchlist + ", userLike=" + this.userLike + ", similar=" + this.similar + ", collectionName=" + this.collectionName + ", versions=" + this.versions + ')';
    }
}
