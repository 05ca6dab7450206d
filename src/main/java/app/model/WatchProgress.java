/*
 * Immutable playback progress record for one item, holding a record id, optional movie and episode
 * ids, position and duration in seconds, a percentage, a completed flag and a required
 * last-watched timestamp string. Every value is stored as given: percentage is not derived here
 * from currentTimeSec and durationSec, and completed is not derived from either.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WatchProgress {
    public final long id;
    /**
     * movieId and episodeId are boxed Longs, so either may be null; Intrinsics.areEqual compares
     * them by value, so equal ids outside the Long cache range still match.
     */
    public final Long movieId;
    public final Long episodeId;
    public final long currentTimeSec;
    public final long durationSec;
    /**
     * Passed in as is, with no range check here.
     */
    public final int percentage;
    public final boolean completed;
    public final String lastWatchedIso;

    public WatchProgress(long id, Long movieId, Long episodeId, long currentTimeSec, long durationSec,
                         int percentage, boolean completed, String lastWatchedIso) {
        // lastWatchedIso is the only reference parameter that must be non-null, which lets
        // hashCode call lastWatchedIso.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(lastWatchedIso, "lastWatchedIso");
        this.id = id;
        this.movieId = movieId;
        this.episodeId = episodeId;
        this.currentTimeSec = currentTimeSec;
        this.durationSec = durationSec;
        this.percentage = percentage;
        this.completed = completed;
        this.lastWatchedIso = lastWatchedIso;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchProgress)) return false;
        WatchProgress that = (WatchProgress) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.movieId, that.movieId)) return false;
        if (!Intrinsics.areEqual(this.episodeId, that.episodeId)) return false;
        if (this.currentTimeSec != that.currentTimeSec) return false;
        if (this.durationSec != that.durationSec) return false;
        if (this.percentage != that.percentage) return false;
        if (this.completed != that.completed) return false;
        if (!Intrinsics.areEqual(this.lastWatchedIso, that.lastWatchedIso)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (movieId == null ? 0 : movieId.hashCode());
        result = result * 31 + (episodeId == null ? 0 : episodeId.hashCode());
        // Long times fold as x ^ (x >>> 32); e.g. a currentTimeSec of 90 has a zero upper half and
        // contributes 90.
        result = result * 31 + (int) (currentTimeSec ^ (currentTimeSec >>> 32));
        result = result * 31 + (int) (durationSec ^ (durationSec >>> 32));
        result = result * 31 + percentage;
        result = result * 31 + (completed ? 1231 : 1237);
        result = result * 31 + lastWatchedIso.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WatchProgress(" + "id=" + id + ", " + "movieId=" + movieId + ", "
                + "episodeId=" + episodeId + ", " + "currentTimeSec=" + currentTimeSec + ", "
                + "durationSec=" + durationSec + ", " + "percentage=" + percentage + ", "
                + "completed=" + completed + ", " + "lastWatchedIso=" + lastWatchedIso + ")";
    }
}
