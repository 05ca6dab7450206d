package app.session

import app.model.TvLoginStatus
import app.model.TvPairingSession
import app.session2.AuthError
import kotlinx.coroutines.flow.StateFlow

/** Whether a user is signed in, as a flow the UI can follow. */
sealed interface AuthState

/** A token is stored: requests go out signed in. */
data object Authenticated : AuthState

/** No token: the pairing screen is shown. */
data object Unauthenticated : AuthState

/**
 * Sign-in as the TV sees it: pair with a phone, follow the signed-in state, sign out.
 * [SessionManager] implements it.
 */
interface AuthProvider {
    val state: StateFlow<AuthState>

    fun isLoggedIn(): Boolean

    /** Opens a pairing session; its code is shown on screen (and in the QR link). */
    suspend fun requestPairing(): TvPairingSession

    /**
     * Polls the pairing session until the phone approves it (the token is then stored and [state]
     * turns [Authenticated]) or it expires. Returns APPROVED or EXPIRED.
     */
    suspend fun awaitPairing(sessionId: String): TvLoginStatus

    fun logout(reason: AuthError)
}
