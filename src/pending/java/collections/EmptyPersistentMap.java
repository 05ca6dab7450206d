/*
 * Map whose lookups accept any Object but reach the superclass only for p0_2 keys and Z0_2 values;
 * EMPTY is the shared instance built with size 0.
 */
package collections;

import L.Z0_2;
import L.m0_2;
import L.p0_2;

import Q.n_2;

import java.util.Map;

public final class EmptyPersistentMap extends Q.c_2 implements m0_2 {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(n_2.e, 0);

    /**
     * Keys of another type answer false without touching the superclass; get and getOrDefault
     * likewise return null or the given default.
     */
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

    public EmptyPersistentMap(n_2 node, int size) {
        super(node, size);
    }
}
