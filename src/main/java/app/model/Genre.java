/*
 * Immutable genre record with an int id and a required name and slug. All three fields take part
 * in equals and hashCode.
 */
package app.model;

import compose.ComposeHelpers;
import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public final int id;
    public final String name;
    public final String slug;

    public Genre(int id, String name, String slug) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        // The int id is compared first, so a mismatched id rejects the genre without any string
        // comparison.
        if (this.id != genre.id || !Intrinsics.areEqual(this.name, genre.name) || !Intrinsics.areEqual(this.slug, genre.slug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds id times 31 with name through mixHash, then adds slug's hash without a
        // multiply. For example, id 3 starts the fold from 93.
        return this.slug.hashCode() + ComposeHelpers.mixHash(this.id * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        return Helpers.finishToString(sb, this.slug, ")");
    }
}
