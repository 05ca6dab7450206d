package app.ui.common;

public final class ErrorResult implements AuthProvider {
    public final String message;

    public ErrorResult(String message) {
        y4.k_2.f(message, "message");
        this.message = message;
    }

    /**
     * Equality depends only on message, so two errors with identical text compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!y4.k_2.a(message, other.message)) {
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
        // Produces text such as Error(message=Timeout).
        return a4.a_2.L(new StringBuilder("Error(message="), message, ")");
    }
}
