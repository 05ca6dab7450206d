package app.auth

import app.manage.PendingManageAction

internal suspend fun ManageSessionState.runPendingAction(pending: PendingManageAction) {
    val result = authGate.execute(pending.requireFreshAuth) { pending.doFetch() }
    // Cleared before branching so every outcome ends the in-progress flag.
    _authInProgress.value = false
    when (result) {
        is ManageActionResult.Done -> {
            // Done and Failed both close the dialog and drop the pending action.
            pendingAction = null
            _uiState.value = null
            pending.onSuccess()
        }
        is ManageActionResult.Failed -> {
            pendingAction = null
            _uiState.value = null
            _errorMessage.value = result.message
        }
        is ManageActionResult.AuthRequired -> {
            if (result.requireFreshAuth) {
                // Only ever raised here; a later demand without fresh auth never lowers it.
                pending.requireFreshAuth = true
            }
            pendingAction = pending
            val offered = result.methods
            // Null methods keep the list offered earlier.
            if (offered != null) {
                pendingMethods = offered
            }
            val methods = pendingMethods
            // Go straight to the email code when it is the only usable method.
            val emailOnly = methods != null &&
                !methods.contains(VerificationMethod.PASSWORD) &&
                methods.contains(VerificationMethod.EMAIL_OTP)
            _uiState.value = ManageUiState(
                methods = methods,
                emailMode = emailOnly,
                busy = false,
                error = result.error,
                codeSent = false,
                emailHint = null,
                resendInSec = 0L,
            )
            if (emailOnly) {
                // The code is requested right after the email-mode dialog is published with
                // codeSent false.
                requestEmailCode()
            }
        }
    }
}
