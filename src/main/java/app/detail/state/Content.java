package app.detail.state;

import app.model.Episode;
import app.model.SeriesDetail;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The loaded series: progressMap maps an episode id to its watched percent (0 to 100, completed
 * episodes 100), completedIds holds the ids of completed episodes, and resumeEpisode is the episode
 * the list preselects (null only for a series without episodes). SeriesEpisodesLoader builds it.
 */
public final class Content implements SeriesDetailState {
    public final SeriesDetail detail;
    public final LinkedHashMap progressMap;
    public final Set completedIds;
    public final Episode resumeEpisode;

    public Content(SeriesDetail detail, Map<Long, Integer> progressMap, Set<Long> completedIds, Episode resumeEpisode) {
        this.detail = detail;
        // The episode list reads the map as a LinkedHashMap; associateBy already gives one.
        this.progressMap = progressMap instanceof LinkedHashMap ? (LinkedHashMap) progressMap : new LinkedHashMap(progressMap);
        this.completedIds = completedIds;
        this.resumeEpisode = resumeEpisode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        return Objects.equals(this.detail, content.detail) && Objects.equals(this.progressMap, content.progressMap)
                && Objects.equals(this.completedIds, content.completedIds) && Objects.equals(this.resumeEpisode, content.resumeEpisode);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.detail, this.progressMap, this.completedIds, this.resumeEpisode);
    }

    @Override
    public final String toString() {
        return "Content(detail=" + this.detail + ", progressMap=" + this.progressMap + ", completedIds=" + this.completedIds
                + ", resumeEpisode=" + this.resumeEpisode + ")";
    }
}
