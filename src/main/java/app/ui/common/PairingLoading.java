package app.ui.common;

/**
 * A pairing code is being requested.
 */
public final class PairingLoading implements AuthProvider {
    public static final PairingLoading INSTANCE = new PairingLoading();

    private PairingLoading() {
    }

    @Override
    public String toString() {
        return "PairingLoading";
    }
}
