/*
 * An update state for a download in progress: it pairs the offered UpdateInfo with a nullable
 * percent and compares by value over both fields, so equal info and percent give equal states and
 * equal hashes.
 */
package app.update;

import java.util.Objects;

/** The APK is being downloaded; percent is null while the size is unknown. */
public final class Downloading implements UpdateState {
    public final UpdateInfo info;
    public final Integer percent;

    public Downloading(UpdateInfo info, Integer percent) {
        this.info = info;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading other = (Downloading) obj;
        // Objects.equals lets a null percent match only another null percent.
        return this.info.equals(other.info) && Objects.equals(this.percent, other.percent);
    }

    public final int hashCode() {
        return Objects.hash(this.info, this.percent);
    }

    public final String toString() {
        return "Downloading(info=" + this.info + ", percent=" + this.percent + ')';
    }
}
