/*
 * Immutable pairing session holding a required session id, a required pairing code and a lifetime
 * in seconds. getCode exposes the pairing code under a second name, and equality and hashing use
 * all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Pairing session started by the TV app: session id, code to enter, and its lifetime. */
public final class TvPairingSession {
    public final String sessionId;
    public final String pairingCode;
    /**
     * Plain int added straight into the hash; e.g. a sessionId hash S, a pairingCode hash C and
     * 300 seconds give (S*31 + C)*31 + 300.
     */
    public final int expiresInSec;

    public TvPairingSession(String sessionId, String pairingCode, int expiresInSec) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(pairingCode, "pairingCode");
        this.sessionId = sessionId;
        this.pairingCode = pairingCode;
        this.expiresInSec = expiresInSec;
    }

    /** The code the user confirms on the phone (what the pairing screen calls code). */
    public final String getCode() {
        // Returns the same field as pairingCode, so reading either gives the same string.
        return this.pairingCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvPairingSession)) return false;
        TvPairingSession that = (TvPairingSession) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.pairingCode, that.pairingCode)) return false;
        if (this.expiresInSec != that.expiresInSec) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode();
        result = result * 31 + pairingCode.hashCode();
        result = result * 31 + expiresInSec;
        return result;
    }

    @Override
    public final String toString() {
        return "TvPairingSession(" + "sessionId=" + sessionId + ", " + "pairingCode=" + pairingCode
                + ", " + "expiresInSec=" + expiresInSec + ")";
    }
}
