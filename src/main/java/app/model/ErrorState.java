/*
 * Failure variant of ApiResult, holding a required message and kind plus an optional cause. The
 * no-argument constructor produces a message with the same text as ErrorKind.UNKNOWN and no cause.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState<T> implements ApiResult<T> {
    public final Throwable cause;
    public final ErrorKind kind;
    public final String message;

    public ErrorState() {
        // The escaped literal is the same text as UNKNOWN.message, but it is written out
        // separately rather than read from the enum. Editing one of them does not change the
        // other.
        this("X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.", null, ErrorKind.UNKNOWN);
    }

    public ErrorState(String message, Throwable cause, ErrorKind kind) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.message = message;
        this.cause = cause;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Throwable does not override equals, so cause is compared by identity. Two errors holding
        // distinct but otherwise identical exceptions are unequal.
        if (!Intrinsics.areEqual(this.message, errorState.message) || !Intrinsics.areEqual(this.cause, errorState.cause) || this.kind != errorState.kind) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Throwable cause = this.cause;
        return this.kind.hashCode() + ((hashCode + (cause == null ? 0 : cause.hashCode())) * 31);
    }

    public final String toString() {
        // The printed form is labelled Error(...) rather than using the class name.
        return "Error(message=" + this.message + ", cause=" + this.cause + ", kind=" + this.kind + ')';
    }
}
