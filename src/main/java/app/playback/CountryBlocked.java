/*
 * Immutable playback failure holding an optional country value. Equality and hashing use that
 * value alone, so two instances with the same country, or both null, compare equal.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CountryBlocked implements PlaybackFailure {
    public final String country;

    public CountryBlocked(String country) {
        this.country = country;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountryBlocked) && Intrinsics.areEqual(this.country, ((CountryBlocked) obj).country);
    }

    public int hashCode() {
        String str = this.country;
        // A null country hashes to 0, which keeps the hash consistent with the null-tolerant
        // areEqual check in equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "Blocked(country=" + this.country + ")";
    }
}
