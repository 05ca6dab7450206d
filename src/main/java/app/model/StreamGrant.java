/*
 * Immutable description of a resolved stream: a required URL, an optional expiry in seconds, a
 * preview flag and an optional preview length in seconds. preview and previewSeconds are stored
 * independently, so the constructor accepts any combination of the two.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A successfully-resolved stream. */
public final class StreamGrant {
    public final String url;
    /**
     * Boxed Long so it can be null; null hashes as 0, and two nulls compare equal.
     */
    public final Long expiresInSec;
    public final boolean preview;
    /**
     * Boxed Integer compared with Intrinsics.areEqual, so values outside the Integer cache range
     * of -128 to 127 still compare by value rather than by reference.
     */
    public final Integer previewSeconds;

    public StreamGrant(String url, Long expiresInSec, boolean preview, Integer previewSeconds) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.expiresInSec = expiresInSec;
        this.preview = preview;
        this.previewSeconds = previewSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamGrant)) return false;
        StreamGrant that = (StreamGrant) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.expiresInSec, that.expiresInSec)) return false;
        if (this.preview != that.preview) return false;
        if (!Intrinsics.areEqual(this.previewSeconds, that.previewSeconds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        result = result * 31 + (expiresInSec == null ? 0 : expiresInSec.hashCode());
        result = result * 31 + (preview ? 1231 : 1237);
        result = result * 31 + (previewSeconds == null ? 0 : previewSeconds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StreamGrant(" + "url=" + url + ", " + "expiresInSec=" + expiresInSec + ", "
                + "preview=" + preview + ", " + "previewSeconds=" + previewSeconds + ")";
    }
}
