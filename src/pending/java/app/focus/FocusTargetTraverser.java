/*
 * Walks a tree with an explicit stack, asking FocusTargetModifier entries whether their provided
 * values answer a key, and registers a callback with its owner at most once. visitSubtreeIf seeds
 * the stack from start.l. For each entry with bit 32 in o, it follows the q chain and checks every
 * entry with bit 32 in n, plus delegates reachable from j_2 entries. A true answer from
 * handleEvent ends work on that stack entry; otherwise the entry is handed to n4.a_2.i together
 * with the stack.
 */
package app.focus;

import X.n_2;

import q.V_2;

import w0.A_2;
import w0.j_2;

import x0.t_2;

public final class FocusTargetTraverser {
    public final t_2 owner;
    public final N.d_2 ancestorQueue;
    public final N.d_2 lookaheadQueue;
    public final N.d_2 pendingInvalidations;
    public final N.d_2 reusableNodes;
    /**
     * Set by the first scheduleInvalidation call; while it is true, later calls return without
     * adding another callback.
     */
    public boolean invalidated;

    public FocusTargetTraverser(t_2 owner) {
        this.owner = owner;
        this.ancestorQueue = new N.d_2(new w0.b_2[16]);
        this.lookaheadQueue = new N.d_2(new LocalKey[16]);
        this.pendingInvalidations = new N.d_2(new A_2[16]);
        this.reusableNodes = new N.d_2(new LocalKey[16]);
    }

    public static void visitSubtreeIf(n_2 start, LocalKey key) {
        n_2 node = start.l;
        // Requires start.l to have x set; otherwise n4.a_2.A is called with a message about an
        // unattached node.
        if (!node.x) {
            n4.a_2.A("visitSubtreeIf called on an unattached node");
            throw null;
        }
        N.d_2 stack = new N.d_2(new n_2[16]);
        n_2 layoutNode = node.q;
        // With no q value, the stack is filled by n4.a_2.i from the node itself; otherwise q is
        // passed to stack.b as the only starting entry.
        if (layoutNode == null) {
            n4.a_2.i(stack, node);
        } else {
            stack.b(layoutNode);
        }
        outer:
        while (stack.m()) {
            // Each round takes the entry at the last index, n - 1.
            n_2 nodeKind = (n_2) stack.o(stack.n - 1);
            // Entries without bit 32 in o are not searched; they only go on to n4.a_2.i.
            if ((nodeKind.o & 32) != 0) {
                for (n_2 nodeKind2 = nodeKind; nodeKind2 != null; nodeKind2 = nodeKind2.q) {
                    if ((nodeKind2.n & 32) != 0) {
                        N.d_2 mutableVector = null;
                        n_2 current = nodeKind2;
                        while (current != null) {
                            if (current instanceof FocusTargetModifier) {
                                FocusTargetModifier focusTargetModifier = (FocusTargetModifier) current;
                                if (focusTargetModifier instanceof w0.b_2) {
                                    w0.b_2 castNode = (w0.b_2) focusTargetModifier;
                                }
                                // a node providing the key hides its subtree, so its children are not visited
                                if (focusTargetModifier.getNode().handleEvent(key)) {
                                    continue outer;
                                }
                            } else if ((current.n & 32) != 0 && (current instanceof j_2)) {
                                // Scans a j_2 delegate chain. A single matching delegate becomes
                                // current directly, while two or more are all moved to
                                // mutableVector. For example, with matches d1 and d2, d1 is first
                                // set as current; on reaching d2, both d1 and d2 are added and
                                // current becomes null.
                                int count = 0;
                                for (n_2 delegate = ((j_2) current).z; delegate != null; delegate = delegate.q) {
                                    if ((delegate.n & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new N.d_2(new n_2[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.b(current);
                                                current = null;
                                            }
                                            mutableVector.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Once the current entry is done, or has several delegates, the next
                            // entry to check comes from mutableVector through n4.a_2.j.
                            current = n4.a_2.j(mutableVector);
                        }
                    }
                }
            }
            n4.a_2.i(stack, nodeKind);
        }
    }

    /**
     * Sets the flag before registering, so a second call cannot register again. The callback, a
     * V_2 built from 6 and this traverser, is passed to owner.B0 with b only when listeners.i
     * returns false for it.
     */
    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        V_2 callback = new V_2(6, this);
        N.d_2 listeners = this.owner.B0;
        if (listeners.i(callback)) {
            return;
        }
        listeners.b(callback);
    }
}
