/*
 * Holds one error message as a ResultState variant. Equality, hash code and the Error(message=...)
 * text depend only on that message, so two instances holding the same message compare equal.
 */
package app.keyword;

import util.OutlinedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ResultState {
    public final String message;

    public ErrorState(String message) {
        // A null message throws here before the field is set, which lets hashCode and toString use
        // the message without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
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
