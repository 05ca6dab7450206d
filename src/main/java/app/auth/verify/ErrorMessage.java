/*
 * Immutable ProfilesState variant holding one non-null message. Two instances are equal exactly
 * when their messages are equal, and hashCode uses the message alone, so it agrees with equals.
 */
package app.auth.verify;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class ErrorMessage implements ProfilesState {
    public final String message;

    public ErrorMessage(String message) {
        // Throws on a null message, which lets equals and hashCode run without null checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        return Intrinsics.areEqual(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendEnd(new StringBuilder("Error(message="), this.message, ")");
    }
}
