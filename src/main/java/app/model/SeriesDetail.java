/*
 * Immutable value for a series page. All fourteen fields are final and set once by the
 * constructor, which stores each argument as given without checks. equals, hashCode and toString
 * cover every field, so two details are equal only when their seasons match in order, and through
 * SeasonDto2 so must each season's episodes.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * A series' detail page with its seasons, mapped from SeriesDetailDto by
 * WatchHelpers.toSeriesDetail.
 */
public final class SeriesDetail {
    public final long id;
    public final String slug;
    public final String title;
    public final String description;
    public final String backdropUrl;
    public final String posterUrl;
    public final Integer releaseYear;
    public final Double imdbRating;
    public final List<Genre> genres;
    public final List<CastMember> cast;
    /**
     * Each element is a SeasonDto2, whose own equals and hashCode are used whenever this detail is
     * compared or hashed.
     */
    public final List<SeasonDto2> seasons;
    public final String trailerYoutubeId;
    /**
     * Primitive and compared with ==, so it is never null, unlike userLike below.
     */
    public final boolean inWatchlist;
    /**
     * Boxed and compared with Objects.equals, so null matches only null.
     */
    public final Integer userLike;

    public SeriesDetail(long id, String slug, String title, String description, String backdropUrl, String posterUrl, Integer releaseYear, Double imdbRating, List<Genre> genres, List<CastMember> cast, List<SeasonDto2> seasons, String trailerYoutubeId, boolean inWatchlist, Integer userLike) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.releaseYear = releaseYear;
        this.imdbRating = imdbRating;
        this.genres = genres;
        this.cast = cast;
        this.seasons = seasons;
        this.trailerYoutubeId = trailerYoutubeId;
        this.inWatchlist = inWatchlist;
        this.userLike = userLike;
    }

    /**
     * The instanceof test also rejects null; id is compared first, so different series differ
     * before any list is walked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail other = (SeriesDetail) obj;
        return this.id == other.id
                && Objects.equals(this.slug, other.slug)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.backdropUrl, other.backdropUrl)
                && Objects.equals(this.posterUrl, other.posterUrl)
                && Objects.equals(this.releaseYear, other.releaseYear)
                && Objects.equals(this.imdbRating, other.imdbRating)
                && Objects.equals(this.genres, other.genres)
                && Objects.equals(this.cast, other.cast)
                && Objects.equals(this.seasons, other.seasons)
                && Objects.equals(this.trailerYoutubeId, other.trailerYoutubeId)
                && this.inWatchlist == other.inWatchlist
                && Objects.equals(this.userLike, other.userLike);
    }

    /**
     * Covers the same fields as equals, so equal details hash alike; each call walks all seasons
     * and, through them, all episodes again.
     */
    public final int hashCode() {
        return Objects.hash(this.id, this.slug, this.title, this.description, this.backdropUrl, this.posterUrl, this.releaseYear, this.imdbRating, this.genres, this.cast, this.seasons, this.trailerYoutubeId, this.inWatchlist, this.userLike);
    }

    /**
     * Includes the whole seasons list, so printing a long series also writes out every episode.
     */
    public final String toString() {
        return "SeriesDetail(" + "id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", description=" + this.description + ", backdropUrl=" + this.backdropUrl + ", posterUrl=" + this.posterUrl + ", releaseYear=" + this.releaseYear + ", imdbRating=" + this.imdbRating + ", genres=" + this.genres + ", cast=" + this.cast + ", seasons=" + this.seasons + ", trailerYoutubeId=" + this.trailerYoutubeId + ", inWatchlist=" + this.inWatchlist + ", userLike=" + this.userLike + ')';
    }
}
