/*
 * Value object carrying a required error message, with equality, hash and text all derived from
 * that one field.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class ErrorResult implements AuthProvider {
    public final String message;

    public ErrorResult(String message) {
        // Rejects a null message at construction, which lets hashCode call message.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text that starts with Error(message= and continues with the message.
        return OutlinedHelpers.appendEnd(new StringBuilder("Error(message="), message, ")");
    }
}
