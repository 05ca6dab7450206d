/*
 * Map made from an EmptyPersistentMap's l and m fields, which become its own m and p; b() builds
 * an EmptyPersistentMap again from m and p. Lookups and remove filter key and value types the same
 * way EmptyPersistentMap does.
 */
package collections;

import L.Z0_2;
import L.p0_2;

import Q.n_2;

public final class FilteredPersistentMap extends Q.e_2 {
    public EmptyPersistentMap lastNode;

    public FilteredPersistentMap(EmptyPersistentMap map) {
        this.l = new S.b_2();
        this.m = map.l;
        this.p = map.m;
        this.lastNode = map;
    }

    /**
     * Returns lastNode while its l is still the object held in m, so calls with no change in
     * between share one instance; otherwise it builds a new map from m and p and caches it.
     */
    public final EmptyPersistentMap b() {
        n_2 root = this.m;
        EmptyPersistentMap cNode = this.lastNode;
        if (root != cNode.l) {
            this.l = new S.b_2();
            cNode = new EmptyPersistentMap(this.m, this.p);
        }
        this.lastNode = cNode;
        return cNode;
    }

    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof p0_2)) {
            return false;
        }
        return super.containsKey((p0_2) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof Z0_2)) {
            return false;
        }
        return super.containsValue((Z0_2) o);
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof p0_2)) {
            return null;
        }
        return (Z0_2) super.get((p0_2) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object defaultValue) {
        if (!(o instanceof p0_2)) {
            return defaultValue;
        }
        return (Z0_2) super.getOrDefault((p0_2) o, (Z0_2) defaultValue);
    }

    /**
     * A key of another type returns null and leaves the map untouched.
     */
    @Override
    public final Object remove(Object o) {
        if (!(o instanceof p0_2)) {
            return null;
        }
        return (Z0_2) super.remove((p0_2) o);
    }
}
