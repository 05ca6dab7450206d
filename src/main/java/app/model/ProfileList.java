/*
 * Immutable value bundling an account's profiles with its plan's limits; equals, hashCode and
 * toString use all three fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * The account's profiles with the plan's limits: how many profiles it allows and
 * whether kids profiles are available.
 */
public final class ProfileList {
    /**
     * The constructor stores this without comparing it to the size of profiles.
     */
    public final int maxProfiles;
    public final List<WatchProfile> profiles;
    public final boolean canKids;

    public ProfileList(int maxProfiles, List<WatchProfile> profiles, boolean canKids) {
        this.maxProfiles = maxProfiles;
        this.profiles = profiles;
        this.canKids = canKids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileList)) {
            return false;
        }
        ProfileList other = (ProfileList) obj;
        // Compares the two primitives with == and the profile list element by element in order; a
        // null list equals only another null list.
        return this.maxProfiles == other.maxProfiles
                && Objects.equals(this.profiles, other.profiles)
                && this.canKids == other.canKids;
    }

    public final int hashCode() {
        return Objects.hash(this.maxProfiles, this.profiles, this.canKids);
    }

    public final String toString() {
        return "ProfileList(" + "maxProfiles=" + this.maxProfiles + ", profiles=" + this.profiles + ", canKids=" + this.canKids + ')';
    }
}
