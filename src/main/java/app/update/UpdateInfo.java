/*
 * An immutable description of an offered build, built by UpdateManager.check and compared, hashed
 * and printed over all four fields.
 */
package app.update;

import java.util.Objects;

/** A newer build the server offers: its version code and name, release notes and APK address. */
public final class UpdateInfo {
    /**
     * code is what UpdateManager.check compares with the installed version code and with the
     * stored snoozed_code.
     */
    public final long code;
    public final String versionName;
    public final String notes;
    public final String apkUrl;

    public UpdateInfo(long code, String versionName, String notes, String apkUrl) {
        this.code = code;
        this.versionName = versionName;
        this.notes = notes;
        this.apkUrl = apkUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) obj;
        // versionName, notes and apkUrl go through Objects.equals, and check leaves notes null
        // when the server sends it blank.
        return this.code == other.code && Objects.equals(this.versionName, other.versionName)
                && Objects.equals(this.notes, other.notes) && Objects.equals(this.apkUrl, other.apkUrl);
    }

    public final int hashCode() {
        return Objects.hash(this.code, this.versionName, this.notes, this.apkUrl);
    }

    public final String toString() {
        return "UpdateInfo(code=" + this.code + ", versionName=" + this.versionName + ", notes=" + this.notes + ", apkUrl=" + this.apkUrl + ')';
    }
}
