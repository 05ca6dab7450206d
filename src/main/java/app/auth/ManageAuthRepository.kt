/*
 * Wraps the three management-authorization network calls and turns every outcome into a result
 * value rather than letting errors escape, except cancellation. authorize and verifyEmailCode pass
 * a successful ticket to storeToken, which writes the token and its expiry into the shared
 * ManageTokenStore under its lock and then reads the store back to choose the result. HTTP errors
 * go through parseErrorBody into denial details, and any other throwable becomes a failed result
 * carrying a message. sendEmailCode stores nothing and only reports the hint and resend delay.
 */
package app.auth

import az.epin.watch.core.network.api.MediaApi
import az.epin.watch.core.network.dto.ManageAuthBody
import az.epin.watch.core.network.dto.ManageEmailCodeBody
import az.epin.watch.core.network.dto.ManageErrorDto
import app.session2.ManageTokenStore
import app.utils.toErrorKind
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException

internal class ManageAuthRepository(
    private val api: MediaApi,
    @JvmField val store: ManageTokenStore,
    private val json: Json,
) {
    suspend fun authorize(password: String?): OtpResponse = try {
        // An empty password is sent as null, the same as sending no password.
        val body = ManageAuthBody(password?.takeIf { it.isNotEmpty() })
        val ticket = api.authorizeManagement(body).data
        // A missing data object gives storeToken two nulls, which yields the fixed failure
        // message.
        storeToken(ticket?.expiresIn, ticket?.manageToken)
    } catch (e: CancellationException) {
        // Rethrown before the Throwable branch so coroutine cancellation is not reported as a
        // failed attempt.
        throw e
    } catch (e: HttpException) {
        val payload = parseErrorBody(e)
        // The status code is always kept; the other fields stay null when the error body could not
        // be decoded.
        DeniedDetails(
            e.code(),
            payload?.error,
            VerificationMethod.filterByMethods(payload?.methods),
            payload?.retryAfter,
            payload?.attemptsLeft,
        )
    } catch (e: Throwable) {
        FailedDetails(e.toErrorKind().message)
    }

    // Decodes the error body; any failure yields null and only the
    // HTTP status is reported.
    private fun parseErrorBody(e: HttpException): ManageErrorDto? = try {
        // A missing response or error body short-circuits to null without decoding.
        e.response()?.errorBody()?.string()?.let { json.decodeFromString(ManageErrorDto.serializer(), it) }
    } catch (_: Throwable) {
        null
    }

    // Blank hints are dropped; a missing resend delay counts as 0.
    suspend fun sendEmailCode(): SendResult = try {
        val body = ManageAuthBody()
        val sent = api.sendManagementEmailCode(body).data
        SentState(
            sent?.emailHint?.takeIf { it.isNotBlank() },
            sent?.resendIn ?: 0L,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val payload = parseErrorBody(e)
        DeniedStatus(
            e.code(),
            payload?.error,
            payload?.retryAfter,
        )
    } catch (e: Throwable) {
        FailedState(e.toErrorKind().message)
    }

    /**
     * Shapes its results exactly like authorize, so callers can treat a verified code and a direct
     * authorization the same way.
     */
    suspend fun verifyEmailCode(code: String): OtpResponse = try {
        val body = ManageEmailCodeBody(code)
        val ticket = api.verifyManagementEmailCode(body).data
        storeToken(ticket?.expiresIn, ticket?.manageToken)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val payload = parseErrorBody(e)
        DeniedDetails(
            e.code(),
            payload?.error,
            VerificationMethod.filterByMethods(payload?.methods),
            payload?.retryAfter,
            payload?.attemptsLeft,
        )
    } catch (e: Throwable) {
        FailedDetails(e.toErrorKind().message)
    }

    // Caches the token under `store.lock` for expiresIn minus a 30 s
    // safety buffer. A lifetime of 30 s or less clears the cached
    // token, so the call fails.
    private fun storeToken(expiresInSec: Long?, token: String?): OtpResponse =
        if (token.isNullOrBlank()) {
            FailedDetails("X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.")
        } else {
            // Example: expiresIn 300 gives raw 270, so expiresAt becomes clock() plus 270000 ms; a
            // null expiresIn gives -30 and clears the token.
            val raw = (expiresInSec ?: 0L) - 30L
            synchronized(store.lock) {
                if (token.isNotBlank() && raw > 0L) {
                    store.token = token
                    store.expiresAt = store.clock() + raw * 1000L
                } else {
                    store.token = null
                }
            }
            // The outcome comes from reading the store after the write, not from the branch taken
            // inside the lock.
            if (store.getToken() != null) {
                VerificationPassed
            } else {
                FailedDetails("X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.")
            }
        }

}
