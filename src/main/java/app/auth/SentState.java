/*
 * SendResult for a code that was sent, holding the optional email hint and the resend countdown in
 * seconds.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SentState implements SendResult {

    public final String emailHint;
    public final long resendInSec;

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SentState)) {
            return false;
        }
        SentState state = (SentState) any;
        if (!Intrinsics.areEqual(this.emailHint, state.emailHint)) {
            return false;
        }
        return this.resendInSec == state.resendInSec;
    }

    public final int hashCode() {
        String emailHint = this.emailHint;
        // The hint hash times 31, plus the long folded by XOR of its halves. A null hint counts as
        // 0, so a null hint with 60 seconds hashes to 60.
        return ((emailHint == null ? 0 : emailHint.hashCode()) * 31) + ((int)(this.resendInSec ^ this.resendInSec >>> 32));
    }

    public final String toString() {
        return "Sent(emailHint=" + this.emailHint + ", resendInSec=" + this.resendInSec + ")";
    }

    public SentState(String emailHint, long resendInSec) {
        this.emailHint = emailHint;
        this.resendInSec = resendInSec;
    }
}
