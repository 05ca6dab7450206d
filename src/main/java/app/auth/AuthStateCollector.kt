package app.auth

import app.manage.PendingManageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Resend cooldown ticker: counts the remaining seconds down once per
// second and stops at zero or once the dialog state has been cleared.
internal suspend fun AuthController.runCountdown(initial: Long) {
    var remaining = initial
    // Example: initial 3 writes 2, 1 and 0 after one, two and three seconds.
    if (remaining <= 0L) return
    while (true) {
        delay(1_000L)
        remaining -= 1L
        val snapshot = uiState.value ?: return
        uiState.value = snapshot.copy(resendInSec = remaining)
        if (remaining <= 0L) return
    }
}

/** Runs a protected action once management authorization allows it (launched by AuthController.authorize). */
class AuthStateCollector(
    private val controller: AuthController,
    private val pending: PendingManageAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.runPendingAction(pending)
}

/** The resend-code cooldown ticker (launched by AuthController.startResendCountdown). */
class ResendCountdownContinuation(
    private val seconds: Long,
    private val controller: AuthController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.runCountdown(seconds)
}
