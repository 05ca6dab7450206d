/*
 * Immutable value record for one credited person: a numeric id, a required name and job, and an
 * optional photo URL. All four fields take part in equality and hashing, so the same id listed
 * under two different jobs gives two unequal entries.
 */
package app.model;

import compose.ComposeHelpers;
import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CrewMember {
    public final String job;
    public final String name;
    public final long id;
    public final String photoUrl;

    public CrewMember(long id, String name, String job, String photoUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only name and job are required here. photoUrl may be null.
        Intrinsics.checkNotNullParameter(job, "job");
        this.id = id;
        this.name = name;
        this.job = job;
        this.photoUrl = photoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewMember)) {
            return false;
        }
        CrewMember crewMember = (CrewMember) obj;
        if (this.id != crewMember.id || !Intrinsics.areEqual(this.name, crewMember.name) || !Intrinsics.areEqual(this.job, crewMember.job) || !Intrinsics.areEqual(this.photoUrl, crewMember.photoUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // The id's two 32-bit halves are xored as in Long.hashCode and multiplied by 31. Name and
        // job are then folded in through mixHash, and finally the photo URL adds 0 when it is
        // absent.
        int hash = ComposeHelpers.mixHash(ComposeHelpers.mixHash(((int) (id ^ (id >>> 32))) * 31, 31, this.name), 31, this.job);
        String photoUrl = this.photoUrl;
        return hash + (photoUrl == null ? 0 : photoUrl.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CrewMember(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", photoUrl=");
        return Helpers.finishToString(sb, this.photoUrl, ")");
    }
}
