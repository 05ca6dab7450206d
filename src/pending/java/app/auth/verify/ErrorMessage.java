package app.auth.verify;

/**
 * UI state carrying an error text. The message is its only field.
 */
public final class ErrorMessage implements UiState {
    public final String message;

    public ErrorMessage(String message) {
        y4.k_2.f(message, "message");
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
        return y4.k_2.a(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a4.a_2.L(new StringBuilder("Error(message="), this.message, ")");
    }
}
