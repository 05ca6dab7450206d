/*
 * Wraps a map of tags as a value type: two instances are equal when their maps are equal, the hash
 * is the map's own hash, and EMPTY is one shared instance around an empty map.
 */
package app.image;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Tags {

    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) obj).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
