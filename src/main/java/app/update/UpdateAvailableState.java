package app.update;

/** A newer build is offered: the dialog shows its name and notes with "Yenilə" and "Sonra". */
public final class UpdateAvailableState implements UpdateState {
    public final UpdateInfo info;

    public UpdateAvailableState(UpdateInfo info) {
        this.info = info;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateAvailableState && this.info.equals(((UpdateAvailableState) obj).info));
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "UpdateAvailableState(info=" + this.info + ')';
    }
}
