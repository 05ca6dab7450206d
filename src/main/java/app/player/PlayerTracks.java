/*
 * Immutable value describing which audio and text tracks can be chosen and whether text display is
 * on, with equality and hashing over all three fields. Two instances built from identical option
 * lists and flag compare equal, letting a repeated publication be recognised.
 */
package app.player;

import java.util.List;
import java.util.Objects;

/** Audio and text track options of the player. */
public final class PlayerTracks {
    public final List<TrackOption> audioTracks;
    public final List<TrackOption> textTracks;
    public final boolean textEnabled;

    public PlayerTracks(List<TrackOption> audio, List<TrackOption> text, boolean textEnabled) {
        audioTracks = audio;
        textTracks = text;
        this.textEnabled = textEnabled;
    }

    /** true when there is more than one audio track or any text track. */
    public final boolean hasAlternatives() {
        // Example: one audio track and no text tracks gives false; two audio tracks, or one audio
        // track plus one subtitle, gives true. An empty audio list with no text also gives false.
        return audioTracks.size() > 1 || !textTracks.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerTracks)) {
            return false;
        }
        PlayerTracks other = (PlayerTracks) o;
        if (!Objects.equals(audioTracks, other.audioTracks)) {
            return false;
        }
        if (!Objects.equals(textTracks, other.textTracks)) {
            return false;
        }
        return textEnabled == other.textEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with 1231/1237 for the flag as
        // Boolean.hashCode does. Both lists are dereferenced here and must be non-null, although
        // equals would accept nulls.
        return (audioTracks.hashCode() * 31 + textTracks.hashCode()) * 31 + (textEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayerTracks(audio=" + audioTracks + ", text=" + textTracks + ", textEnabled=" + textEnabled + ")";
    }
}
