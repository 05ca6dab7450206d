/*
 * obtainState keeps one ComposableLambda in c's current slot and, when its block is replaced,
 * passes every recorded scope to that scope's b.p with null and then drops them.
 */
package collections;

import L.p_2;
import L.r0_2;
import L.u;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import util.k_2;

public abstract class StateUtil {
    public static final PackedNode EMPTY_NODE = new PackedNode(0, new long[0], new Object[0]);

    /**
     * For non-negative j, j % 10 picks one of ten 3-bit steps, so the shift is 1 to 28; j = 2 or j
     * = 12 gives a shift of 7, which turns 1 into 128.
     */
    public static final int computeShift(int i, int j) {
        return i << (j % 10 * 3 + 1);
    }

    /**
     * Returns the lambda kept in c's current slot, creating and storing one when the slot holds
     * Composer.Companion.getEmpty().
     */
    public static final ComposableLambda obtainState(int key, k4.e_2 block, p_2 c) {
        Object obj = c.G();
        if (obj == Composer.Companion.getEmpty()) {
            obj = new ComposableLambda(key, block, true);
            c.a0(obj);
        }
        ComposableLambda state = (ComposableLambda) obj;
        // The scope handling below runs only when a block was already stored and tracked is set;
        // storing the first block skips it.
        if (!k_2.a(state.block, block)) {
            boolean first = state.block == null;
            state.block = block;
            if (!first && state.tracked) {
                int i;
                r0_2 sur = state.scope;
                if (sur != null) {
                    u cm = sur.b;
                    if (cm != null) {
                        cm.p(sur, null);
                    }
                    state.scope = null;
                }
                ArrayList al = state.scopes;
                if (al != null) {
                    int s = al.size();
                    for (i = 0; i < s; i++) {
                        sur = (r0_2) al.get(i);
                        u cm = sur.b;
                        if (cm != null) {
                            cm.p(sur, null);
                        }
                    }
                    al.clear();
                }
            }

        }
        return state;
    }

    /**
     * A null left is always compatible. Otherwise left is compatible when b() is false, when it
     * equals right, or when k_2.a accepts both c fields; right must be non-null in that last case.
     */
    public static final boolean isCompatibleOwner(r0_2 left, r0_2 right) {
        return left == null || ((left instanceof r0_2) && (!left.b() || left.equals(right) || k_2.a(left.c, right.c)));
    }
}
