package app.session

import app.logout.LogoutHooks
import app.model.ApiResult2
import app.model.ErrorState
import app.model.SuccessState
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/**
 * Logs out on requested events and handles TV pairing calls, turning failures into ErrorState
 * values.
 */
class SessionManager(
    private val authApi: AuthApi,
    private val tvAuthApi: TvAuthApi,
    private val tokenProvider: TokenProvider,
    private val profileProvider: ProfileProvider,
    private val deviceSession: SessionManager2,
    private val sessionEvents: SessionEvents,
    private val accessApi: AccessApi,
    private val logoutHooks: LogoutHooks,
) : AuthProvider {

    companion object

    /**
     * SupervisorJob keeps one failed child from cancelling the logout collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Remote logout work runs here on IO after the local state is already cleared.
     */
    private val deviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            sessionEvents.logoutRequests.collect { reason -> logout(reason) }
        }
    }

    override val isLoggedIn: Boolean
        get() = tokenProvider.token != null

    fun logout(reason: AuthError) {
        // Read before it is nulled below so the remote calls can still send it.
        val currentToken = tokenProvider.token
        val removed = deviceSession.clearLocalSession()
        tokenProvider.token = null
        profileProvider.activeProfile = null
        profileProvider.profileCache.clear()
        profileProvider.pendingProfileId = null

        sessionEvents.unauthorizedAt.value = null
        // A failing clear is swallowed so the remaining hooks still run.
        logoutHooks.forEach { hook -> runCatching { hook.clear() } }
        // A reason without a message sets authError to null.
        sessionEvents.authError.value = reason.takeIf { it.message != null }

        // A null or blank token gives no header, which skips every header-gated call below.
        val header = currentToken?.takeIf { it.isNotBlank() }?.let { "Bearer $it" }
        deviceScope.launch {
            // The remote session is ended only if a local one was actually removed.
            if (removed && header != null) {
                deviceSession.endRemoteSession(header)
            }
            logoutHooks.forEach { hook ->
                runCatching { withTimeout(10_000) { hook.onLogout(header) } }
            }
            // Only a USER logout notifies the server.
            if (reason == AuthError.USER && header != null) {
                runCatching { accessApi.logout(header) }
            }
        }
    }

    suspend fun checkTvStatus(sessionId: String): ApiResult2<TvPairingStatus> {
        return try {
            val response = tvAuthApi.status(sessionId)
            val data = response.data
            // A response without data becomes an ErrorState with no message.
            if (data != null) SuccessState(data.toTvStatus()) else ErrorState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val kind = e.toErrorKind()
            ErrorState(kind.message, e, kind)
        }
    }

    suspend fun initTvPairing(): ApiResult2<TvPairingSession> {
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
}
