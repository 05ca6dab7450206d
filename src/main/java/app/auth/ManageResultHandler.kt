/*
 * Requests the management e-mail code and folds the outcome into the controller's dialog state,
 * with ManageResultHandler as the coroutine body that calls it. A success, or a denial with a
 * positive retry delay, starts the resend countdown. An email_otp_disabled denial narrows the
 * methods to password in both pendingList and the shown state.
 */
package app.auth

import app.utils.WatchHelpers.mapAuthErrorMessage
import kotlinx.coroutines.CoroutineScope

internal suspend fun AuthController.handleSendResult() {
    val result = auth.sendEmailCode()
    // Read after the request returns, so a dialog closed in the meantime drops the result and
    // starts no countdown.
    val current = uiState.value ?: return
    val next = when (result) {
        is SentState -> {
            AuthController.startResendCountdown(this, result.resendInSec)
            current.copy(
                busy = false,
                codeSent = true,
                emailHint = result.emailHint,
                resendInSec = result.resendInSec,
            )
        }
        is DeniedStatus -> {
            // Only a positive retry delay starts the cooldown.
            result.retryAfterSec?.takeIf { it > 0L }?.let { AuthController.startResendCountdown(this, it) }
            if (result.code == "email_otp_disabled") {
                // Email codes are refused: only the password method remains.
                val passwordOnly = listOf(VerificationMethod.PASSWORD)
                // Also stored in pendingList so a later NeedsAuth without offered methods reuses
                // the password-only list.
                pendingList = passwordOnly
                current.copy(
                    methods = passwordOnly,
                    emailMode = false,
                    busy = false,
                    error = mapAuthErrorMessage(result),
                )
            } else {
                // Example: retryAfterSec 45 shows 45 seconds; a null delay keeps the value already
                // shown.
                current.copy(
                    busy = false,
                    error = mapAuthErrorMessage(result),
                    resendInSec = result.retryAfterSec ?: current.resendInSec,
                )
            }
        }
        is FailedState ->
            current.copy(
                busy = false,
                error = result.message,
            )
    }
    // The new state is written once, after all branches, so observers see one update.
    uiState.value = next
}

/** Sends (or re-sends) the management e-mail code (launched by AuthController.resend). */
class ManageResultHandler(private val controller: AuthController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.handleSendResult()
}
