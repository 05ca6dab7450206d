/*
 * Runs a pending management action through resendCode.verify and settles the controller's state
 * from the outcome. Done and Failed clear onDone and close the dialog. NeedsAuth keeps the action
 * in onDone and opens the dialog for a retry.
 */
package app.auth

import app.manage.PendingManageAction

internal suspend fun AuthController.runPendingAction(pending: PendingManageAction) {
    val result = resendCode.verify(pending.requireFreshAuth) { pending.doFetch() }
    busyState.value = false
    when (result) {
        is Done -> {
            onDone = null
            uiState.value = null
            pending.onSuccess()
        }
        is Failed -> {
            onDone = null
            uiState.value = null
            sessionState.value = result.message
        }
        is NeedsAuth -> {
            // The flag is only ever set here, so every later attempt at this action asks for fresh
            // authorization.
            if (result.afterForbidden) {
                pending.requireFreshAuth = true
            }
            onDone = pending
            val offered = result.methods
            if (offered != null) {
                pendingList = offered
            }
            // When no methods were offered, the list saved by an earlier attempt is used.
            val methods = pendingList
            // Go straight to the email code when it is the only usable method.
            val emailOnly = methods != null &&
                !methods.contains(VerificationMethod.PASSWORD) &&
                methods.contains(VerificationMethod.EMAIL_OTP)
            uiState.value = AuthUiState(
                methods,
                emailOnly,
                false,
                result.notice,
                false,
                null,
                0L,
            )
            // Example: methods [EMAIL_OTP] sends the code at once, while [PASSWORD, EMAIL_OTP] or
            // a null list wait for the user.
            if (emailOnly) {
                resend()
            }
        }
    }
}
