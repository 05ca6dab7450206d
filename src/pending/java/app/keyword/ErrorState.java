package app.keyword;

import app.util.Helpers;

import util.k_2;

/**
 * Failure result. Equality and hash use only the message, so two errors with the same text compare
 * equal.
 */
public final class ErrorState implements ResultState {
    public final String message;

    public ErrorState(String message) {
        k_2.f(message, "message");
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
        return k_2.a(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
