/*
 * Successful StreamResult wrapping the resolved StreamGrant; equality, hash and text output all
 * delegate to that grant, so two results are equal exactly when their grants are.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements StreamResult {
    public final StreamGrant grant;

    public SuccessResult(StreamGrant grant) {
        this.grant = grant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.grant, that.grant)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return grant.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ok(grant=StreamGrant(...)), reusing the grant's own toString.
        return "Ok(grant=" + grant + ")";
    }
}
