/*
 * Immutable UI state for a still-watching check, with a single stopped flag that alone decides
 * equality.
 */
package app.playback;

public final class StillWatchingUi {
    public final boolean stopped;

    public StillWatchingUi(boolean stopped) {
        this.stopped = stopped;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StillWatchingUi)) {
            return false;
        }
        return this.stopped == ((StillWatchingUi) obj).stopped;
    }

    public int hashCode() {
        // These are the constants Boolean.hashCode uses, so true hashes to 1231 and false to 1237.
        return this.stopped ? 1231 : 1237;
    }

    public String toString() {
        return "StillWatchingUi(stopped=" + this.stopped + ")";
    }
}
