/*
 * Immutable description of one selectable track: its id, display label, whether it is currently
 * selected, and an optional language tag. Equality covers all four fields, selection included. The
 * same track before and after being selected therefore compares unequal, and lists containing it
 * differ.
 */
package app.player;

import java.util.Objects;

/** A single audio/text track option presented in the UI picker. */
public final class TrackOption {
    public final String trackId;
    public final String trackLabel;
    public final boolean selected;
    // language tag, may be null
    public final String language;

    public TrackOption(String id, String label, boolean selected, String language) {
        trackId = id;
        trackLabel = label;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackOption)) {
            return false;
        }
        TrackOption other = (TrackOption) o;
        // Id and label are compared with Objects.equals here, so nulls do not throw in equals even
        // though hashCode requires them.
        if (!Objects.equals(trackId, other.trackId)) {
            return false;
        }
        if (!Objects.equals(trackLabel, other.trackLabel)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (!Objects.equals(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackId and trackLabel are hashed directly and must be non-null, while a null language
        // contributes 0. The selected flag uses Boolean.hashCode's 1231/1237 values.
        int result = ((trackId.hashCode() * 31 + trackLabel.hashCode()) * 31 + (selected ? 1231 : 1237)) * 31;
        return result + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackOption(id=" + trackId + ", label=" + trackLabel + ", selected=" + selected + ", lang=" + language
                + ")";
    }
}
