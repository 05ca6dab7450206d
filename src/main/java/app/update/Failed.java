/*
 * A failed update state: it holds the UpdateInfo being fetched or installed and the message to
 * show, with value equality over both fields, so identical failures compare and hash alike.
 */
package app.update;

import java.util.Objects;

/** The download or the installer failed; message is shown and "Yenidən cəhd et" retries. */
public final class Failed implements UpdateState {
    public final UpdateInfo info;
    public final String message;

    public Failed(UpdateInfo info, String message) {
        this.info = info;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) obj;
        // The message may be null, and Objects.equals treats two null messages as equal.
        return this.info.equals(other.info) && Objects.equals(this.message, other.message);
    }

    public final int hashCode() {
        return Objects.hash(this.info, this.message);
    }

    public final String toString() {
        return "Failed(info=" + this.info + ", message=" + this.message + ')';
    }
}
