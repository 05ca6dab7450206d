/*
 * Runs an OTP request and applies its response to the controller's UI state. A passed check
 * cancels the running job and clears the state. If onDone is set, it also marks the controller
 * busy and launches an AuthStateCollector on requestCode. A denial picks a message from its code
 * or status and keeps the last known method list, and a failure shows its own message.
 */
package app.auth

import app.utils.WatchHelpers.rateLimitMessage
import kotlinx.coroutines.launch

class OtpResultHandler(
	private val source: suspend () -> OtpResponse,
	private val viewModel: AuthController,
	private val silent: Boolean
) {
	suspend fun run() {
		val result = source()
		// The state is read only after source() returns. If the state is null by then, the
		// response is dropped.
		val value = viewModel.uiState.value ?: return
		when (result) {
			VerificationPassed -> {
				viewModel.job?.cancel(null)
				viewModel.uiState.value = null
				val onDone = viewModel.onDone
				if (onDone != null) {
					viewModel.busyState.value = true
					viewModel.requestCode.launch(block = AuthStateCollector(viewModel, onDone))
				}
			}

			is DeniedDetails -> {
				val errorCode = result.code
				val message: String
				// A denial's methods replace pendingList only when present, so a denial without
				// methods keeps the earlier list.
				if (result.methods != null) {
					viewModel.pendingList = result.methods
				}
				val methods = viewModel.pendingList
				if (errorCode == "too_many_attempts") {
					message = rateLimitMessage(result.retryAfterSec)
				} else if (errorCode == "otp_invalid") {
					// A negative attemptsLeft counts as unknown and gives the message without a
					// number.
					val remaining = result.attemptsLeft?.takeIf { it.toInt() >= 0 }
					message = if (remaining != null) "Kod yanlışdır. ${remaining.toInt()} cəhd qalıb." else "Kod yanlışdır."
				} else if (errorCode == "otp_expired") {
					message = "Kodun vaxtı bitib. Yeni kod istəyin."
				} else if (errorCode == "otp_attempts_exceeded") {
					message = "Çox səhv cəhd oldu. Yeni kod istəyin."
				} else if (errorCode == "email_otp_disabled") {
					message = "E-poçt ilə təsdiq hazırda söndürülüb. Hesab şifrəsindən istifadə edin."
				} else if (result.status == 429) {
					message = rateLimitMessage(result.retryAfterSec)
				} else if (!silent) {
					// Outside silent mode, a 403 status or the management_auth_failed code gets
					// its own message. Everything else gets the generic one.
					message = if (result.status != 403 && errorCode != "management_auth_failed") "Xəta baş verdi. Yenidən cəhd et." else "Şifrə yanlışdır."
				} else {
					// In silent mode any other error keeps the invalid-code text.
					message = "Kod yanlışdır."
				}
				viewModel.uiState.value = value.copy(methods = methods, busy = false, error = message)
			}

			is FailedDetails -> {
				viewModel.uiState.value = value.copy(busy = false, error = result.message)
			}
		}
	}
}
