/*
 * Two-field record of an allowed flag and an optional country string. Neither field is validated.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GeoStatus {
    public final boolean allowed;
    public final String country;

    public GeoStatus(boolean allowed, String country) {
        this.allowed = allowed;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoStatus)) {
            return false;
        }
        GeoStatus geoStatus = (GeoStatus) obj;
        if (this.allowed != geoStatus.allowed || !Intrinsics.areEqual(this.country, geoStatus.country)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean hashes for true and false. For example, allowed with a
        // null country hashes to 1231*31 = 38161.
        int i = (this.allowed ? 1231 : 1237) * 31;
        String country = this.country;
        return i + (country == null ? 0 : country.hashCode());
    }

    public final String toString() {
        return "GeoStatus(allowed=" + this.allowed + ", country=" + this.country + ')';
    }
}
