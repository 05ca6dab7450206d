package app.session2

import app.utils.WatchHelpers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The API client's OkHttp authenticator: on a 401 to a request that carried a bearer token it
 * reads the server's error code and lets [tokenAuthenticator] renew the token, then repeats the
 * request once with the new token.
 */
class RefreshingAuthenticator(
    private val tokenAuthenticator: TokenAuthenticator,
    private val json: Json,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header("Authorization") ?: return null
        if (!sent.startsWith(BEARER)) return null
        // Only one retry: a second 401 goes back to the caller.
        if (response.priorResponse != null) return null
        val failedToken = sent.removePrefix(BEARER)
        val errorCode = runCatching {
            WatchHelpers.extractApiErrorMessage(response.peekBody(ERROR_BODY_LIMIT).string(), json)
        }.getOrNull()
        val fresh = runBlocking { tokenAuthenticator.refreshLocked(failedToken, errorCode) } ?: return null
        if (fresh == failedToken) return null
        return response.request.newBuilder()
            .header("Authorization", BEARER + fresh)
            .build()
    }

    private companion object {
        const val BEARER = "Bearer "
        const val ERROR_BODY_LIMIT = 8192L
    }
}
