/*
 * Immutable record for a featured title, holding its backdrop, an optional logo, rating, year,
 * duration and genre list. The constructor requires slug, title and backdropUrl, while type,
 * description, logoUrl, the boxed numbers and genres may be null. equals and hashCode use all
 * eleven fields. toString writes its own closing parenthesis instead of using
 * Helpers.finishToString.
 */
package app.model;

import compose.ComposeHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HeroItem {
    public final String backdropUrl;
    public final String description;
    public final long id;
    public final Double imdbRating;
    /**
     * A raw list stored exactly as passed and possibly null. When both sides are non-null,
     * equality compares the elements in order.
     */
    public final ArrayList genres;
    public final Integer durationMinutes;
    public final String logoUrl;
    public final String slug;
    public final Integer releaseYear;
    public final String title;
    /**
     * May be null. equals compares enum constants by reference and hashCode maps null to 0.
     */
    public final MediaType type;

    public HeroItem(long id, String slug, MediaType type, String title, String description, String backdropUrl, String logoUrl, Double imdbRating, Integer releaseYear, Integer durationMinutes, ArrayList genres) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(backdropUrl, "backdropUrl");
        this.id = id;
        this.slug = slug;
        this.type = type;
        this.title = title;
        this.description = description;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.imdbRating = imdbRating;
        this.releaseYear = releaseYear;
        this.durationMinutes = durationMinutes;
        this.genres = genres;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.id != heroItem.id || !Intrinsics.areEqual(this.slug, heroItem.slug) || this.type != heroItem.type || !Intrinsics.areEqual(this.title, heroItem.title) || !Intrinsics.areEqual(this.description, heroItem.description) || !Intrinsics.areEqual(this.backdropUrl, heroItem.backdropUrl) || !Intrinsics.areEqual(this.logoUrl, heroItem.logoUrl) || !Intrinsics.areEqual(this.imdbRating, heroItem.imdbRating) || !Intrinsics.areEqual(this.releaseYear, heroItem.releaseYear) || !Intrinsics.areEqual(this.durationMinutes, heroItem.durationMinutes) || !Intrinsics.areEqual(this.genres, heroItem.genres)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // The hash starts from the id's Long hash, folds in slug, adds the hash of type (0 if
        // null), multiplies by 31 and folds in title.
        int hash = ComposeHelpers.mixHash(((this.type == null ? 0 : this.type.hashCode()) + ComposeHelpers.mixHash(((int) (id ^ (id >>> 32))) * 31, 31, this.slug)) * 31, 31, this.title);
        String description = this.description;
        // description adds 0 when absent. backdropUrl, which is required, then goes through
        // mixHash.
        int hash2 = ComposeHelpers.mixHash((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.backdropUrl);
        String logoUrl = this.logoUrl;
        int hashCode = (hash2 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Double imdbRating = this.imdbRating;
        int hashCode2 = (hashCode + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        int hashCode3 = (hashCode2 + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        // duration's step is multiplied by 31, and genres (0 when null) is added last without a
        // multiply.
        return (this.genres == null ? 0 : this.genres.hashCode()) + ((hashCode3 + (durationMinutes != null ? durationMinutes.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroItem(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(')');
        return sb.toString();
    }
}
