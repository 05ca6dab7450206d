package app.auth

internal suspend fun ManageSessionState.handleSendResult() {
    // State is read only after the network call; if the dialog closed meanwhile, the result is
    // dropped.
    val result = auth.sendEmailCode()
    val current = _uiState.value ?: return
    val next = when (result) {
        is ManageEmailResult.Sent -> {
            startResendCountdown(result.resendInSec)
            current.copy(
                busy = false,
                codeSent = true,
                emailHint = result.emailHint,
                resendInSec = result.resendInSec,
            )
        }
        is ManageEmailResult.Denied -> {
            // Only a positive retry delay starts the cooldown.
            result.retryAfterSec?.takeIf { it > 0L }?.let { startResendCountdown(it) }
            if (result.code == "email_otp_disabled") {
                // Email codes are refused: only the password method remains.
                val passwordOnly = listOf(VerificationMethod.PASSWORD)
                // Also kept in pendingMethods, so a later AuthRequired without methods stays
                // password-only.
                pendingMethods = passwordOnly
                current.copy(
                    methods = passwordOnly,
                    emailMode = false,
                    busy = false,
                    error = mapAuthErrorMessage(result),
                )
            } else {
                current.copy(
                    busy = false,
                    error = mapAuthErrorMessage(result),
                    resendInSec = result.retryAfterSec ?: current.resendInSec,
                )
            }
        }
        is ManageEmailResult.Failed ->
            current.copy(
                busy = false,
                error = result.message,
            )
    }
    _uiState.value = next
}
