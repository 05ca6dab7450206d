/*
 * Immutable holder for a session id, an item list and a tasteReady flag. The list reference is
 * stored exactly as passed, so later changes made through the caller's reference show through this
 * object and alter its hash. Equality uses ArrayList.equals, which requires equal elements in the
 * same order.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FlowSession {
    public final ArrayList items;
    public final String sessionId;
    public final boolean tasteReady;

    public FlowSession(String sessionId, ArrayList items, boolean tasteReady) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.items = items;
        this.tasteReady = tasteReady;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSession)) {
            return false;
        }
        FlowSession flowSession = (FlowSession) obj;
        if (!Intrinsics.areEqual(this.sessionId, flowSession.sessionId) || !this.items.equals(flowSession.items) || this.tasteReady != flowSession.tasteReady) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The sessionId hash times 31 plus the items hash is multiplied by 31, and the Boolean
        // hash of tasteReady (1231 or 1237) is added last.
        return ((this.items.hashCode() + (this.sessionId.hashCode() * 31)) * 31) + (this.tasteReady ? 1231 : 1237);
    }

    public final String toString() {
        return "FlowSession(sessionId=" + this.sessionId + ", items=" + this.items + ", tasteReady=" + this.tasteReady + ')';
    }
}
