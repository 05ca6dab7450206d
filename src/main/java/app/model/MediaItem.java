/*
 * Immutable catalog entry for one movie or series, with nullable artwork, year, rating and
 * duration. The constructor takes a defaultsMask whose bits pick defaults for four of its
 * parameters before the null checks run, so callers may pass placeholders in those slots. genres
 * and dubLanguages therefore end up non-null whenever construction succeeds. equals, hashCode and
 * toString cover all thirteen fields in the same order.
 */
package app.model;

import compose.ComposeHelpers;
import helpers.Helpers;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final String backdropUrl;
    public final List dubLanguages;
    public final List genres;
    public final long id;
    public final Double imdbRating;
    public final Integer durationMinutes;
    public final String posterUrl;
    public final String reason;
    public final Integer releaseYear;
    public final String slug;
    public final int progress;
    public final String title;
    public final MediaType type;

    // Set bits of defaultsMask make genres, progress, dubLanguages and reason take their defaults.
    public MediaItem(long id, String slug, MediaType type, String title, String posterUrl, String backdropUrl, Integer releaseYear, Double imdbRating, Integer durationMinutes, ArrayList genres, int progress, List dubLanguages, String reason, int defaultsMask) {
        // The shared empty list is the default for both genres and dubLanguages. It stays in
        // dubLanguageList unless bit 2048 is clear.
        List dubLanguageList = EmptyList.INSTANCE;
        List genreList;
        // When bit 512 is set, genres becomes the empty list. When it is clear, the argument is
        // used and must be non-null.
        if ((defaultsMask & 512) != 0) {
            genreList = dubLanguageList;
        } else {
            genreList = genres;
        }
        if ((defaultsMask & 2048) == 0) {
            dubLanguageList = dubLanguages;
        }
        // The null checks run only after the defaults are applied. A null genres or dubLanguages
        // argument is accepted when its bit is set and throws when the bit is clear.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genreList, "genres");
        Intrinsics.checkNotNullParameter(dubLanguageList, "dubLanguages");
        // Bit 1024 forces progress to 0 and bit 4096 forces reason to null. For example, mask 4608
        // (512 | 4096) gives empty genres and a null reason, while progress and dubLanguages come
        // from the arguments.
        int progressValue = (defaultsMask & 1024) != 0 ? 0 : progress;
        String reasonValue = (defaultsMask & 4096) != 0 ? null : reason;
        this.id = id;
        this.slug = slug;
        this.type = type;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseYear = releaseYear;
        this.imdbRating = imdbRating;
        this.durationMinutes = durationMinutes;
        this.genres = genreList;
        this.progress = progressValue;
        this.dubLanguages = dubLanguageList;
        this.reason = reasonValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // progress and reason are part of identity, so the same title at two different progress
        // values gives unequal items.
        if (this.id != mediaItem.id || !Intrinsics.areEqual(this.slug, mediaItem.slug) || this.type != mediaItem.type || !Intrinsics.areEqual(this.title, mediaItem.title) || !Intrinsics.areEqual(this.posterUrl, mediaItem.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, mediaItem.backdropUrl) || !Intrinsics.areEqual(this.releaseYear, mediaItem.releaseYear) || !Intrinsics.areEqual(this.imdbRating, mediaItem.imdbRating) || !Intrinsics.areEqual(this.durationMinutes, mediaItem.durationMinutes) || !Intrinsics.areEqual(this.genres, mediaItem.genres) || this.progress != mediaItem.progress || !Intrinsics.areEqual(this.dubLanguages, mediaItem.dubLanguages) || !Intrinsics.areEqual(this.reason, mediaItem.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // The hash starts from the id's Long hash, folds in slug, adds the enum hash of type,
        // multiplies by 31 and folds in title.
        int hash = ComposeHelpers.mixHash((this.type.hashCode() + ComposeHelpers.mixHash(((int) (id ^ (id >>> 32))) * 31, 31, this.slug)) * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        int hashCode = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hashCode2 = (hashCode + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        int hashCode3 = (hashCode2 + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        Double imdbRating = this.imdbRating;
        int hashCode4 = (hashCode3 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        // Both lists are folded through Helpers.mixListHash, with progress added between the
        // genres step and the dubLanguages step.
        int hash2 = Helpers.mixListHash((Helpers.mixListHash((hashCode4 + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31, 31, this.genres) + this.progress) * 31, 31, this.dubLanguages);
        String reason = this.reason;
        return hash2 + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaItem(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", dubLanguages=");
        sb.append(this.dubLanguages);
        sb.append(", reason=");
        return Helpers.finishToString(sb, this.reason, ")");
    }
}
