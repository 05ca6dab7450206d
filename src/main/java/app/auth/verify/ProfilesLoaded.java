package app.auth.verify;

import app.model.WatchProfile;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The account's profiles, the plan's profile limit, and whether the add tile may be offered (not
 * while a kids profile is the one in use).
 */
public final class ProfilesLoaded implements ProfilesState {
    public final ArrayList<WatchProfile> profiles;
    public final int maxProfiles;
    public final boolean canAdd;

    public ProfilesLoaded(ArrayList<WatchProfile> profiles, int maxProfiles, boolean canAdd) {
        this.profiles = profiles;
        this.maxProfiles = maxProfiles;
        this.canAdd = canAdd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesLoaded)) {
            return false;
        }
        ProfilesLoaded other = (ProfilesLoaded) obj;
        return this.profiles.equals(other.profiles) && this.maxProfiles == other.maxProfiles && this.canAdd == other.canAdd;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.profiles, this.maxProfiles, this.canAdd);
    }

    @Override
    public final String toString() {
        return "Loaded(profiles=" + this.profiles + ", maxProfiles=" + this.maxProfiles + ", canAdd=" + this.canAdd + ')';
    }
}
