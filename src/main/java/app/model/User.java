/*
 * Immutable account user record with a numeric id and four optional strings: full name, email,
 * username and avatar URL. The constructor performs no null checks, so every string field may be
 * null, and equals and hashCode handle null for each of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final long id;
    public final String fullName;
    public final String email;
    public final String username;
    public final String avatarUrl;

    public User(long id, String fullName, String email, String username, String avatarUrl) {
        this.id = id;
        this.fullName = fullName;
        this.email = email;
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User that = (User) other;
        // The id is compared first as a primitive, so users with different ids are rejected before
        // any string comparison runs.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id folds into an int as id ^ (id >>> 32); for id 42 the upper half is 0, so the
        // hash starts at 42.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "User(" + "id=" + id + ", " + "fullName=" + fullName + ", " + "email=" + email
                + ", " + "username=" + username + ", " + "avatarUrl=" + avatarUrl + ")";
    }
}
