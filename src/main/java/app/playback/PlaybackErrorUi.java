/*
 * One-shot error message for the UI: a kind, its text and an id drawn from the shared IdSequence
 * counter. Because each instance gets a fresh id, two errors with the same kind and text still
 * compare unequal and can surface as separate events.
 */
package app.playback;

import util.SharedOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorUi {
    public final PlaybackErrorKind kind;
    public final String message;
    public final long id;

    public PlaybackErrorUi(PlaybackErrorKind kind, String message, int i) {
        // Bit 2 of the mask falls back to the kind's default text; for example, mask 2 with
        // NETWORK uses NETWORK.message and ignores the passed message.
        if ((i & 2) != 0) {
            message = kind.message;
        }
        // The id is drawn before the null check, so a construction that fails on a null message
        // still advances the shared counter.
        long nextId = IdSequence.counter.incrementAndGet();
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.message = message;
        this.id = nextId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackErrorUi)) {
            return false;
        }
        PlaybackErrorUi playbackErrorUi = (PlaybackErrorUi) obj;
        return this.kind == playbackErrorUi.kind && Intrinsics.areEqual(this.message, playbackErrorUi.message) && this.id == playbackErrorUi.id;
    }

    public int hashCode() {
        int hash = SharedOutlines.addStringHash(this.kind.hashCode() * 31, 31, this.message);
        long j = this.id;
        return hash + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "PlaybackErrorUi(kind=" + this.kind + ", message=" + this.message + ", id=" + this.id + ")";
    }
}
