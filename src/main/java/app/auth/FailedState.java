/*
 * One of the SendResult outcomes, carrying only an error message; it has the same shape and text
 * form as FailedDetails.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class FailedState implements SendResult {

    public final String message;

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) any;
        return Intrinsics.areEqual(this.message, state.message);
    }

    public final int hashCode() {
        // Dereferences message, so a null message makes hashCode throw NullPointerException.
        return this.message.hashCode();
    }

    public final String toString() {
        return OutlinedHelpers.appendEnd(new StringBuilder("Failed(message="), this.message, ")");
    }

    public FailedState(String message) {
        this.message = message;
    }
}
