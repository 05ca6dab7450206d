package app.auth

import kotlinx.coroutines.delay

// Resend cooldown ticker: counts the remaining seconds down once per
// second and stops at zero or once the dialog state has been cleared.
internal suspend fun ManageSessionState.runCountdown(initial: Long) {
    var remaining = initial
    // Example: initial 3 writes 2, 1 and 0 after one, two and three seconds.
    if (remaining <= 0L) return
    while (true) {
        delay(1_000L)
        remaining -= 1L
        val snapshot = _uiState.value ?: return
        _uiState.value = snapshot.copy(resendInSec = remaining)
        if (remaining <= 0L) return
    }
}
