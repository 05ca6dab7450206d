/*
 * Immutable record pairing a MediaItem with an optional overview text, a required reason string
 * and an integer match score.
 */
package app.model;

import compose.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FlowItem {
    public final int match;
    public final MediaItem media;
    public final String overview;
    public final String reason;

    public FlowItem(MediaItem media, String overview, String reason, int match) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.media = media;
        this.overview = overview;
        this.reason = reason;
        this.match = match;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowItem)) {
            return false;
        }
        FlowItem flowItem = (FlowItem) obj;
        // Media equality is delegated to MediaItem.equals, so entries for the same media still
        // differ when their reason or match differs.
        if (!Intrinsics.areEqual(this.media, flowItem.media) || !Intrinsics.areEqual(this.overview, flowItem.overview) || !Intrinsics.areEqual(this.reason, flowItem.reason) || this.match != flowItem.match) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.media.hashCode() * 31;
        String overview = this.overview;
        // Media and overview (0 when null) are combined, then reason is folded in through mixHash.
        // match is added last without a multiply, so match 90 simply adds 90.
        return ComposeHelpers.mixHash((hashCode + (overview == null ? 0 : overview.hashCode())) * 31, 31, this.reason) + this.match;
    }

    public final String toString() {
        return "FlowItem(media=" + this.media + ", overview=" + this.overview + ", reason=" + this.reason + ", match=" + this.match + ')';
    }
}
