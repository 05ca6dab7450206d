/*
 * Immutable preview-mode state: a time limit in milliseconds and whether the preview has ended.
 * Both fields decide equality and hashing.
 */
package app.playback;

public final class PreviewUi {
    public static final PreviewUiCompanion Companion = new PreviewUiCompanion();
    public final long limitMs;
    public final boolean ended;

    public PreviewUi(long limitMs, boolean ended) {
        this.limitMs = limitMs;
        this.ended = ended;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewUi)) {
            return false;
        }
        PreviewUi previewUi = (PreviewUi) obj;
        return this.limitMs == previewUi.limitMs && this.ended == previewUi.ended;
    }

    public int hashCode() {
        long j = this.limitMs;
        // Folds the 64-bit limit into an int as Long.hashCode does, then mixes in the ended flag
        // with the 1231/1237 Boolean constants.
        return (((int) (j ^ (j >>> 32))) * 31) + (this.ended ? 1231 : 1237);
    }

    public String toString() {
        return "PreviewUi(limitMs=" + this.limitMs + ", ended=" + this.ended + ")";
    }

}
