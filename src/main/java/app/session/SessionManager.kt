/*
 * Tracks sign-in state for a TV device. Authenticated or Unauthenticated is derived from the
 * stored token, and the pairing-code login opens a pairing session and polls it until the code is
 * approved. Logout first clears the token, profile and session state synchronously. Then, on an IO
 * scope, it stops the device session, notifies listeners and, for user logouts, calls the server.
 * Logout requests published on sessionEvents go through the same path from construction on.
 */
package app.session

import app.model.ApiResult
import app.model.ErrorState
import app.model.SuccessState
import app.model.TvLoginStatus
import app.model.TvPairingSession
import app.model.TvPairingStatus
import app.session2.AuthError
import app.session2.ProfileProvider
import app.session2.SessionEvents
import app.session2.TokenProvider
import app.utils.toErrorKind
import app.utils.toTvStatus
import az.epin.watch.core.network.api.AccessApi
import az.epin.watch.core.network.api.AuthApi
import az.epin.watch.core.network.api.TvAuthApi
import tv.watchnext.SessionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class SessionManager(
    private val authApi: AuthApi,
    private val tvAuthApi: TvAuthApi,
    val tokenProvider: TokenProvider,
    private val profileProvider: ProfileProvider,
    private val deviceSession: SessionManager2,
    private val sessionEvents: SessionEvents,
    private val accessApi: AccessApi,
    private val logoutHooks: Set<SessionListener>,
) : AuthProvider {

    companion object {
        /** How often a shown pairing code is checked. */
        const val PAIRING_POLL_MS = 3_000L
    }

    /**
     * Collects logout requests and shares state eagerly; SupervisorJob keeps one failing child
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Network cleanup after logout runs here, so logout returns without waiting for it.
     */
    private val deviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            sessionEvents.logoutRequests.collect { reason -> logout(reason) }
        }
    }

    override fun isLoggedIn(): Boolean = tokenProvider.token != null

    /** Follows the stored token: any token means signed in. */
    override val state: StateFlow<AuthState> = tokenProvider.tokenState
        .map { token -> if ((token as? String).isNullOrBlank()) Unauthenticated else Authenticated }
        .stateIn(scope, SharingStarted.Eagerly, if (isLoggedIn()) Authenticated else Unauthenticated)

    override fun logout(reason: AuthError) {
        val currentToken = tokenProvider.token
        // Its result decides below whether the remote session is stopped.
        val removed = deviceSession.clearLocalSession()
        tokenProvider.token = null
        profileProvider.activeProfileId = null
        profileProvider.cachedProfileId = null
        sessionEvents.pendingProfileId.value = null

        sessionEvents.unauthorizedAt.value = null
        // A listener that throws is skipped, so the remaining listeners still run and logout
        // completes.
        logoutHooks.forEach { hook -> runCatching { hook.clear() } }
        sessionEvents.authError.value = reason.takeIf { it.message != null }

        // Built from the token read before it was cleared, because the launched cleanup runs after
        // tokenProvider.token is null; a blank or missing token gives no header.
        val header = currentToken?.takeIf { it.isNotBlank() }?.let { "Bearer $it" }
        deviceScope.launch {
            // The remote session is stopped only if a local one was removed and a token exists to
            // authorize the call.
            if (removed && header != null) {
                deviceSession.stopSession(header)
            }
            // Each onLogout gets at most 10 seconds; a timeout or failure is swallowed and the
            // next listener runs.
            logoutHooks.forEach { hook ->
                runCatching { withTimeout(10_000) { hook.onLogout(header) } }
            }
            // Only a USER logout calls the access logout endpoint; other reasons drop the token
            // locally.
            if (reason == AuthError.USER && header != null) {
                runCatching { accessApi.logout(header) }
            }
        }
    }

    suspend fun checkTvStatus(sessionId: String): ApiResult<TvPairingStatus> {
        return try {
            val response = tvAuthApi.status(sessionId)
            val data = response.data
            if (data != null) SuccessState(data.toTvStatus()) else ErrorState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val kind = e.toErrorKind()
            ErrorState(kind.message, e, kind)
        }
    }

    suspend fun initTvPairing(): ApiResult<TvPairingSession> {
        return try {
            val response = tvAuthApi.init()
            val data = response.data
            if (data != null) {
                SuccessState(TvPairingSession(data.sessionId, data.pairingCode, data.expiresIn))
            } else {
                ErrorState()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val kind = e.toErrorKind()
            ErrorState(kind.message, e, kind)
        }
    }

    /**
     * Opens a pairing session. A failed request is retried (1 s, 2 s, 4 s ... up to 30 s apart)
     * until one succeeds, so the screen keeps showing progress instead of a dead code.
     */
    override suspend fun requestPairing(): TvPairingSession {
        var waitMs = 1_000L
        while (true) {
            val result = initTvPairing()
            if (result is SuccessState) return result.data
            delay(waitMs)
            // Waits run 1, 2, 4, 8 and 16 s; the next doubling to 32 is capped at 30 s, and every
            // later wait stays at 30 s.
            waitMs = (waitMs * 2).coerceAtMost(30_000L)
        }
    }

    /**
     * Polls tv-auth/status every [PAIRING_POLL_MS] until the phone approves the code, then stores
     * the token (which turns [state] Authenticated). A failed poll is retried at the next tick; an
     * "expired" answer, or an approval without a token, ends the wait as EXPIRED.
     */
    override suspend fun awaitPairing(sessionId: String): TvLoginStatus {
        while (true) {
            val result = checkTvStatus(sessionId)
            if (result is SuccessState) {
                val status = result.data
                when (status.status) {
                    TvLoginStatus.APPROVED -> {
                        // An approval without a non-blank token stores nothing and reports
                        // EXPIRED.
                        val token = status.token?.takeIf { it.isNotBlank() } ?: return TvLoginStatus.EXPIRED
                        // Cleared before the token is set, so no earlier error remains once state
                        // turns Authenticated.
                        sessionEvents.authError.value = null
                        tokenProvider.token = token
                        return TvLoginStatus.APPROVED
                    }
                    TvLoginStatus.EXPIRED -> return TvLoginStatus.EXPIRED
                    else -> Unit
                }
            }
            // Error results and pending statuses wait the same interval; the loop has no attempt
            // limit and ends only on approval, expiry or cancellation.
            delay(PAIRING_POLL_MS)
        }
    }
}
