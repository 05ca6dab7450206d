package app.session2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the bearer token alive: renews it when a request gets a 401 and when the app comes to the
 * foreground, and asks for a sign-out through [events] when the server says the session is over.
 * One renewal runs at a time; requests that failed with a token that has since been renewed get
 * the new one without another call.
 */
class TokenAuthenticator(
    private val tokens: TokenProvider,
    private val renew: suspend (String) -> TokenRefresher.Outcome,
    private val events: SessionEvents,
) {
    private val mutex = Mutex()

    /**
     * Checks the session with the server by renewing the stored token. True while a token is
     * held afterwards.
     */
    suspend fun refresh(): Boolean = mutex.withLock {
        val current = tokens.token ?: return false
        renewLocked(current) != null
    }

    /**
     * For a request that got a 401 while it carried [failedToken], with the server's [errorCode]:
     * the token to try again with, or null to give up (the caller then sees the 401).
     */
    suspend fun refreshLocked(failedToken: String?, errorCode: String?): String? = mutex.withLock {
        val current = tokens.token ?: return null
        // Another request (or the start's renewal) renewed it while this one waited: its refusal was of the old token.
        if (failedToken != null && failedToken != current) return current
        // These codes end the session: no renewal can help.
        if (errorCode != null && errorCode in SIGN_OUT_CODES) {
            events.requestLogout(AuthErrorMapper.fromCode(errorCode))
            return null
        }
        renewLocked(current)
    }

    private suspend fun renewLocked(current: String): String? =
        when (val outcome = renew(current)) {
            is TokenRefresher.Outcome.Renewed -> {
                tokens.token = outcome.token
                outcome.token
            }
            is TokenRefresher.Outcome.Rejected -> {
                events.requestLogout(AuthErrorMapper.fromCode(outcome.code))
                null
            }
            TokenRefresher.Outcome.Unavailable -> null
        }

    private companion object {
        val SIGN_OUT_CODES = setOf("session_revoked", "token_expired", "blocked", "tv_session_revoked")
    }
}
