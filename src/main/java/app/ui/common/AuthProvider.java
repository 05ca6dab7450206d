package app.ui.common;

/**
 * State of the TV pairing screen, as TvPairingViewModel publishes it and TvPairingScreen draws it:
 * PairingLoading (a code is being requested), ShowCodeResult (a code to confirm on the phone),
 * PairingExpired, ErrorResult (a message) and PairingIdle (signed in, nothing left to show).
 */
public interface AuthProvider {
}
