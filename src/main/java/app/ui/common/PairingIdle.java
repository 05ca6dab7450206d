package app.ui.common;

/**
 * Signed in: the screen shows only progress until the app leaves it.
 */
public final class PairingIdle implements AuthProvider {
    public static final PairingIdle INSTANCE = new PairingIdle();

    private PairingIdle() {
    }

    @Override
    public String toString() {
        return "PairingIdle";
    }
}
