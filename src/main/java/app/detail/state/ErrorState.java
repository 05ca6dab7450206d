/*
 * Immutable error variant of ContentState holding a non-null message, with value equality on that
 * message.
 */
package app.detail.state;

import util.OutlinedHelpers;

/**
 * Error state carrying a message.
 */
public final class ErrorState implements ContentState {
    public final String message;

    public ErrorState(String str) {
        // Rejects a null message at construction, so hashCode and toString can use message without
        // a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        message = str;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, errorState.message)) {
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
        // Builds the text by passing the builder, the message and the closing parenthesis to
        // OutlinedHelpers.appendEnd.
        return OutlinedHelpers.appendEnd(new StringBuilder("Error(message="), message, ")");
    }
}
