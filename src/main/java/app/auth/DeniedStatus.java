/*
 * Value object for a denied code-send request, holding the status number, an optional code and an
 * optional retry delay in seconds. It is one of the SendResult outcomes.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class DeniedStatus implements SendResult {

    public final int status;
    public final String code;
    /**
     * Null when no retry delay was given.
     */
    public final Long retryAfterSec;

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof DeniedStatus)) {
            return false;
        }
        DeniedStatus denied = (DeniedStatus) any;
        // Checks status, then code, then retryAfterSec; the two nullable fields are compared
        // null-safely and by value.
        if (this.status != denied.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, denied.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.retryAfterSec, denied.retryAfterSec);
    }

    public final int hashCode() {
        // Example: status 429 with null code and null retryAfterSec hashes to (429·31 + 0)·31 + 0
        // = 412,269.
        int hash = this.status * 31;
        String code = this.code;
        int hash2;
        if (code == null) {
            hash2 = 0;
        } else {
            hash2 = code.hashCode();
        }
        int hash3 = (hash + hash2) * 31;
        Long retryAfterSec = this.retryAfterSec;
        int hash4;
        if (retryAfterSec == null) {
            hash4 = 0;
        } else {
            hash4 = retryAfterSec.hashCode();
        }
        return hash3 + hash4;
    }

    public final String toString() {
        return "Denied(status=" + this.status + ", code=" + this.code + ", retryAfterSec=" + this.retryAfterSec + ")";
    }

    public DeniedStatus(int status, String code, Long retryAfterSec) {
        this.status = status;
        this.code = code;
        this.retryAfterSec = retryAfterSec;
    }
}
