/*
 * Immutable value record for one resumable playback item, covering either a movie or a series
 * episode as flagged by isEpisode. The constructor rejects only a null title, so every other
 * reference field may be null, and episode-only fields such as season, episode, episodeId and
 * episodeTitle can stay null for movies. equals, hashCode and toString each cover all thirteen
 * fields in constructor order. Two entries are equal exactly when every field matches.
 */
package app.model;

import compose.ComposeHelpers;
import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueEntry {
    public final String backdropUrl;
    public final Integer episode;
    public final Long episodeId;
    public final String episodeTitle;
    /**
     * Whole seconds stored exactly as given. Nothing in this class relates the value to
     * positionSec.
     */
    public final long durationSec;
    public final boolean isEpisode;
    /**
     * Kept as raw text and never parsed here, so equality compares the characters: two different
     * spellings of the same instant make unequal entries.
     */
    public final String lastWatchedIso;
    public final Long movieId;
    /**
     * Whole seconds, stored without any range check against durationSec.
     */
    public final long positionSec;
    public final String posterUrl;
    public final Integer season;
    public final String slug;
    public final String title;

    public ContinueEntry(boolean isEpisode, String slug, String title, String episodeTitle, String posterUrl, String backdropUrl, Long movieId, Long episodeId, Integer season, Integer episode, long positionSec, long durationSec, String lastWatchedIso) {
        // Title is the only argument checked for null. A null title throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.isEpisode = isEpisode;
        this.slug = slug;
        this.title = title;
        this.episodeTitle = episodeTitle;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.movieId = movieId;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.lastWatchedIso = lastWatchedIso;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueEntry)) {
            return false;
        }
        ContinueEntry continueEntry = (ContinueEntry) obj;
        // Boxed and string fields go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. The boolean and the two longs are compared by value.
        if (this.isEpisode != continueEntry.isEpisode || !Intrinsics.areEqual(this.slug, continueEntry.slug) || !Intrinsics.areEqual(this.title, continueEntry.title) || !Intrinsics.areEqual(this.episodeTitle, continueEntry.episodeTitle) || !Intrinsics.areEqual(this.posterUrl, continueEntry.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, continueEntry.backdropUrl) || !Intrinsics.areEqual(this.movieId, continueEntry.movieId) || !Intrinsics.areEqual(this.episodeId, continueEntry.episodeId) || !Intrinsics.areEqual(this.season, continueEntry.season) || !Intrinsics.areEqual(this.episode, continueEntry.episode) || this.positionSec != continueEntry.positionSec || this.durationSec != continueEntry.durationSec || !Intrinsics.areEqual(this.lastWatchedIso, continueEntry.lastWatchedIso)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the Boolean hash of isEpisode (1231 for true, 1237 for false) times
        // 31, then folds in slug and title through ComposeHelpers.mixHash.
        int hash = ComposeHelpers.mixHash(ComposeHelpers.mixHash((this.isEpisode ? 1231 : 1237) * 31, 31, this.slug), 31, this.title);
        String episodeTitle = this.episodeTitle;
        // Each nullable field adds 0 when absent and its own hash otherwise, then the running
        // total is multiplied by 31 before the next field.
        int hashCode = (hash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hashCode2 = (hashCode + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hashCode3 = (hashCode2 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Long movieId = this.movieId;
        int hashCode4 = (hashCode3 + (movieId == null ? 0 : movieId.hashCode())) * 31;
        Long episodeId = this.episodeId;
        int hashCode5 = (hashCode4 + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        Integer season = this.season;
        int hashCode6 = (hashCode5 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hashCode7 = episode == null ? 0 : episode.hashCode();
        long positionSec = this.positionSec;
        long durationSec = this.durationSec;
        // Each long is folded the way Long.hashCode does, by xoring its high and low 32-bit
        // halves. For example, positionSec 90 contributes 90, because its high half is zero.
        int result = (((((hashCode6 + hashCode7) * 31) + ((int) (positionSec ^ (positionSec >>> 32)))) * 31) + ((int) (durationSec ^ (durationSec >>> 32)))) * 31;
        String lastWatchedIso = this.lastWatchedIso;
        return result + (lastWatchedIso != null ? lastWatchedIso.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinueEntry(isEpisode=");
        sb.append(this.isEpisode);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", positionSec=");
        sb.append(this.positionSec);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", lastWatchedIso=");
        // Helpers.finishToString appends the last field and the closing parenthesis.
        return Helpers.finishToString(sb, this.lastWatchedIso, ")");
    }
}
