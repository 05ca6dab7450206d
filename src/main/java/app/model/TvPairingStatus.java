/*
 * Immutable pairing poll result combining a TvLoginStatus with an optional token string; neither
 * constructor argument is null-checked.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TvPairingStatus {
    public final TvLoginStatus status;
    /**
     * Optional token; two results with the same status differ if their tokens differ.
     */
    public final String token;

    public TvPairingStatus(TvLoginStatus status, String token) {
        this.status = status;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvPairingStatus)) return false;
        TvPairingStatus that = (TvPairingStatus) other;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode();
        // token adds 0 to the hash when null, while status is hashed without a guard.
        result = result * 31 + (token == null ? 0 : token.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TvPairingStatus(" + "status=" + status + ", " + "token=" + token + ")";
    }
}
