/*
 * Immutable description of the next episode to offer: season, episode number, title and id.
 * Equality compares all four fields, and hashCode folds them in the same order with the 31
 * multiplier.
 */
package app.playback;

import util.SharedOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class NextEpisodeUi {
    public final int season;
    public final int episode;
    public final String title;
    public final long id;

    /**
     * The argument order (season, episode, id, title) differs from the field order, and title must
     * not be null.
     */
    public NextEpisodeUi(int season, int episode, long id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisodeUi)) {
            return false;
        }
        NextEpisodeUi nextEpisodeUi = (NextEpisodeUi) obj;
        return this.season == nextEpisodeUi.season && this.episode == nextEpisodeUi.episode && Intrinsics.areEqual(this.title, nextEpisodeUi.title) && this.id == nextEpisodeUi.id;
    }

    public int hashCode() {
        int hash = SharedOutlines.addStringHash(((this.season * 31) + this.episode) * 31, 31, this.title);
        long j = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does.
        return hash + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "NextEpisode(season=" + this.season + ", episode=" + this.episode + ", title=" + this.title + ", id=" + this.id + ")";
    }
}
