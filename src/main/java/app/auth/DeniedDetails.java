/*
 * Value object for a denied OTP submission. It records the status number, an optional code, the
 * methods still offered, and an optional retry delay and attempt count. It is one of the
 * OtpResponse outcomes.
 */
package app.auth;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeniedDetails implements OtpResponse {

    public final int status;
    public final String code;

    /**
     * Nullable, as are code, retryAfterSec and attemptsLeft. Two absent values count as equal, and
     * an absent value hashes as 0.
     */
    public final ArrayList methods;
    public final Long retryAfterSec;
    public final Integer attemptsLeft;

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof DeniedDetails)) {
            return false;
        }
        DeniedDetails details = (DeniedDetails) any;
        // All five fields must match. Long and Integer are compared by value, not by identity.
        return this.status == details.status && Intrinsics.areEqual(this.code, details.code) && Intrinsics.areEqual(this.methods, details.methods) && Intrinsics.areEqual(this.retryAfterSec, details.retryAfterSec) && Intrinsics.areEqual(this.attemptsLeft, details.attemptsLeft);
    }

    public final int hashCode() {
        int hash;
        // Combines status, code, methods, retryAfterSec and attemptsLeft in that order,
        // multiplying by 31 between them.
        int hash2 = this.status * 31;
        String code = this.code;
        if (code == null) {
            hash = 0;
        } else {
            hash = code.hashCode();
        }
        int hash3 = 31 * (hash2 + hash);
        ArrayList methods = this.methods;
        int hash4;
        if (methods == null) {
            hash4 = 0;
        } else {
            hash4 = methods.hashCode();
        }
        int hash5 = 31 * (hash4 + hash3);

        Long retryAfterSec = this.retryAfterSec;
        int hash6;
        if (retryAfterSec == null) hash6 = 0;
        else hash6 = retryAfterSec.hashCode();
        int hash7 = 31 * (hash5 + hash6);

        Integer attemptsLeft = this.attemptsLeft;
        int hash8;
        if (attemptsLeft == null) hash8 = 0;
        else hash8 = attemptsLeft.hashCode();

        return hash8 + hash7;
    }

    public final String toString() {
        // Uses the label Denied, the same label DeniedStatus prints, so the type cannot be told
        // from the text alone.
        return "Denied(status=" + this.status + ", code=" + this.code + ", methods=" + this.methods + ", retryAfterSec=" + this.retryAfterSec + ", attemptsLeft=" + this.attemptsLeft + ")";
    }

    public DeniedDetails(int status, String code, ArrayList methods, Long retryAfterSec, Integer attemptsLeft) {
        this.status = status;
        this.code = code;
        this.methods = methods;
        this.retryAfterSec = retryAfterSec;
        this.attemptsLeft = attemptsLeft;
    }
}
