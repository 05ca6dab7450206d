/*
 * Player state for an unrecoverable error, identified only by its PlaybackErrorKind, with equality
 * decided by enum identity.
 */
package app.playback;

public final class FatalState implements PlayerState {
    public final PlaybackErrorKind kind;

    public FatalState(PlaybackErrorKind kind) {
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FatalState) && this.kind == ((FatalState) obj).kind;
    }

    public int hashCode() {
        // The hash follows the enum constant, matching the identity comparison in equals.
        return this.kind.hashCode();
    }

    public String toString() {
        return "Fatal(kind=" + this.kind + ")";
    }
}
