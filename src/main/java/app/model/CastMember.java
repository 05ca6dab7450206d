/*
 * Immutable cast entry pairing a numeric person id with a required name and an optional character
 * and photo URL string. All four fields take part in equals and hashCode, so the same person
 * playing two roles yields two unequal entries.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Cast entry of a title: person, role played and photo. */
public final class CastMember {
    public final long id;
    public final String name;
    public final String character;
    public final String photoUrl;

    public CastMember(long id, String name, String character, String photoUrl) {
        // name is the only parameter checked for null, matching the unguarded name.hashCode()
        // call; character and photoUrl may be null and hash as 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.character = character;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastMember)) return false;
        CastMember that = (CastMember) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.character, that.character)) return false;
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int as id ^ (id >>> 32).
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + name.hashCode();
        result = result * 31 + (character == null ? 0 : character.hashCode());
        result = result * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CastMember(" + "id=" + id + ", " + "name=" + name + ", "
                + "character=" + character + ", " + "photoUrl=" + photoUrl + ")";
    }
}
