/*
 * Immutable value record for one series episode, identified by id and placed by seasonNumber and
 * episodeNumber. Only title is checked for null, so description, thumbnail, duration and the HLS
 * stream URL may all be absent. equals, hashCode and toString each cover all eight fields in
 * constructor order.
 */
package app.model;

import compose.ComposeHelpers;
import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final String description;
    /**
     * Boxed so that it may be null. A null duration compares equal only to another null.
     */
    public final Integer durationMinutes;
    public final int episodeNumber;
    /**
     * May be null. Two episodes are equal only if both carry the same URL or both carry none.
     */
    public final String hlsUrl;
    public final long id;
    public final int seasonNumber;
    public final String thumbnailUrl;
    public final String title;

    public Episode(long id, int seasonNumber, int episodeNumber, String title, String description, String thumbnailUrl, Integer durationMinutes, String hlsUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.durationMinutes = durationMinutes;
        this.hlsUrl = hlsUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Every field is part of identity, so two copies with the same id that differ only in
        // description are unequal.
        if (this.id != episode.id || this.seasonNumber != episode.seasonNumber || this.episodeNumber != episode.episodeNumber || !Intrinsics.areEqual(this.title, episode.title) || !Intrinsics.areEqual(this.description, episode.description) || !Intrinsics.areEqual(this.thumbnailUrl, episode.thumbnailUrl) || !Intrinsics.areEqual(this.durationMinutes, episode.durationMinutes) || !Intrinsics.areEqual(this.hlsUrl, episode.hlsUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // For example, id 5, season 1 and episode 2 give ((5*31+1)*31+2)*31 = 149978 before the
        // title is folded in.
        int hash = ComposeHelpers.mixHash(((((int) (id ^ (id >>> 32))) * 31 + this.seasonNumber) * 31 + this.episodeNumber) * 31, 31, this.title);
        String description = this.description;
        int hashCode = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashCode2 = (hashCode + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int hashCode3 = (hashCode2 + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String hlsUrl = this.hlsUrl;
        // The last nullable field is added without a trailing multiply.
        return hashCode3 + (hlsUrl != null ? hlsUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", hlsUrl=");
        return Helpers.finishToString(sb, this.hlsUrl, ")");
    }
}
