/*
 * Immutable keyword record made of a long id and a required name. Both fields take part in
 * equality and hashing.
 */
package app.model;

import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Keyword {
    public final long id;
    public final String name;

    public Keyword(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keyword)) {
            return false;
        }
        Keyword keyword = (Keyword) obj;
        if (this.id != keyword.id || !Intrinsics.areEqual(this.name, keyword.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // The id is folded as in Long.hashCode by xoring its high and low halves. For example, id
        // 7 folds to 7, times 31 gives 217, and then the name's hash is added.
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Keyword(id=");
        sb.append(this.id);
        sb.append(", name=");
        return Helpers.finishToString(sb, this.name, ")");
    }
}
