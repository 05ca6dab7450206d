package app.ui.common;

/**
 * The pairing code ran out before it was confirmed.
 */
public final class PairingExpired implements AuthProvider {
    public static final PairingExpired INSTANCE = new PairingExpired();

    private PairingExpired() {
    }

    @Override
    public String toString() {
        return "PairingExpired";
    }
}
