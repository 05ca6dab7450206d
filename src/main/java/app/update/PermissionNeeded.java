package app.update;

/** Downloaded, but the app may not install packages yet: the user is sent to the settings screen. */
public final class PermissionNeeded implements UpdateState {
    public final UpdateInfo info;

    public PermissionNeeded(UpdateInfo info) {
        this.info = info;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionNeeded && this.info.equals(((PermissionNeeded) obj).info));
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "PermissionNeeded(info=" + this.info + ')';
    }
}
