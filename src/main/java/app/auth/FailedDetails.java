/*
 * One of the OtpResponse outcomes, carrying only an error message; equality and hashing use that
 * message alone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class FailedDetails implements OtpResponse {

    public final String message;

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof FailedDetails)) {
            return false;
        }
        FailedDetails details = (FailedDetails) any;
        return Intrinsics.areEqual(this.message, details.message);
    }

    public final int hashCode() {
        // Calls message.hashCode directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return OutlinedHelpers.appendEnd(new StringBuilder("Failed(message="), this.message, ")");
    }

    public FailedDetails(String message) {
        this.message = message;
    }

}
