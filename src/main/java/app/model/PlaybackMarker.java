/*
 * Immutable value for one marked range of a title; equals, hashCode and toString cover type,
 * label, start and end.
 */
package app.model;

import java.util.Objects;

/** A marked range of a title (e.g. the intro), in seconds; end is null when open-ended. */
public final class PlaybackMarker {
    public final String type;
    public final String label;
    /**
     * Primitive, so every marker has a start; only end can be absent.
     */
    public final double start;
    public final Double end;

    public PlaybackMarker(String type, String label, double start, Double end) {
        this.type = type;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackMarker)) {
            return false;
        }
        PlaybackMarker other = (PlaybackMarker) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same rules
        // Double.equals applies to end through Objects.equals, so both bounds compare alike.
        return Objects.equals(this.type, other.type) && Objects.equals(this.label, other.label)
                && Double.compare(this.start, other.start) == 0 && Objects.equals(this.end, other.end);
    }

    public final int hashCode() {
        return Objects.hash(this.type, this.label, this.start, this.end);
    }

    public final String toString() {
        return "PlaybackMarker(type=" + this.type + ", label=" + this.label + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
