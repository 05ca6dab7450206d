package app.auth

import az.epin.watch.core.network.api.MediaApi
import az.epin.watch.core.network.dto.ManageAuthBody
import az.epin.watch.core.network.dto.ManageEmailCodeBody
import az.epin.watch.core.network.dto.ManageErrorDto
import app.session2.ManageTokenStore
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Each call maps to a result value: HTTP errors become Denied with the parsed error body, other
 * failures become Failed, and cancellation is rethrown.
 */
internal class ManageAuthRepository(
    private val api: MediaApi,
    private val store: ManageTokenStore,
    private val json: Json,
) {
    suspend fun authorize(password: String?): AuthorizeResult = try {
        // An empty password is sent as null, the same as no password.
        val body = ManageAuthBody(password?.takeIf { it.isNotEmpty() })
        val ticket = api.authorizeManagement(body).data
        storeToken(ticket?.expiresIn, ticket?.manageToken)
    } catch (e: CancellationException) {
        // Rethrown ahead of the Throwable catch so coroutine cancellation is never reported as
        // Failed.
        throw e
    } catch (e: HttpException) {
        // With an unreadable body, code, methods, retry delay and attempts are all null.
        val payload = parseErrorBody(e)
        AuthorizeResult.Denied(
            status = e.code(),
            code = payload?.error,
            methods = VerificationMethod.filterByMethods(payload?.methods),
            retryAfterSec = payload?.retryAfter,
            attemptsLeft = payload?.attemptsLeft,
        )
    } catch (e: Throwable) {
        AuthorizeResult.Failed(e.toErrorKind().message)
    }

    // Decodes the error body; any failure yields null and only the
    // HTTP status is reported.
    private fun parseErrorBody(e: HttpException): ManageErrorDto? = try {
        e.response()?.errorBody()?.string()?.let { json.decodeFromString(ManageErrorDto.serializer(), it) }
    } catch (_: Throwable) {
        null
    }

    // Blank hints are dropped; a missing resend delay counts as 0.
    suspend fun sendEmailCode(): ManageEmailResult = try {
        val body = ManageAuthBody()
        val sent = api.sendManagementEmailCode(body).data
        ManageEmailResult.Sent(
            emailHint = sent?.emailHint?.takeIf { it.isNotBlank() },
            resendInSec = sent?.resendIn ?: 0L,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val payload = parseErrorBody(e)
        ManageEmailResult.Denied(
            status = e.code(),
            code = payload?.error,
            retryAfterSec = payload?.retryAfter,
        )
    } catch (e: Throwable) {
        ManageEmailResult.Failed(e.toErrorKind().message)
    }

    suspend fun verifyEmailCode(code: String): AuthorizeResult = try {
        val body = ManageEmailCodeBody(code)
        val ticket = api.verifyManagementEmailCode(body).data
        storeToken(ticket?.expiresIn, ticket?.manageToken)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val payload = parseErrorBody(e)
        AuthorizeResult.Denied(
            status = e.code(),
            code = payload?.error,
            methods = VerificationMethod.filterByMethods(payload?.methods),
            retryAfterSec = payload?.retryAfter,
            attemptsLeft = payload?.attemptsLeft,
        )
    } catch (e: Throwable) {
        AuthorizeResult.Failed(e.toErrorKind().message)
    }

    // Caches the token under `store.lock` for expiresIn minus a 30 s
    // safety buffer. A lifetime of 30 s or less clears the cached
    // token, so the call fails.
    private fun storeToken(expiresInSec: Long?, token: String?): AuthorizeResult =
        if (token.isNullOrBlank()) {
            // A missing or blank token fails even when the HTTP call succeeded.
            AuthorizeResult.Failed("X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.")
        } else {
            // Example: expiresIn 120 caches for 90 s; a null expiresIn gives -30, so the token is
            // cleared.
            val raw = (expiresInSec ?: 0L) - 30L
            synchronized(store.lock) {
                if (token.isNotBlank() && raw > 0L) {
                    store.cachedToken = token
                    store.expiresAtMs = store.clock() + raw * 1000L
                } else {
                    store.cachedToken = null
                }
            }
            // Success is decided by reading the token back from the store, not by the branch taken
            // above.
            if (store.getCachedToken() != null) {
                AuthorizeResult.TokenStored
            } else {
                AuthorizeResult.Failed("X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.")
            }
        }

}
