package app.auth

import app.common.rateLimitMessage
import kotlinx.coroutines.launch

class OtpResultHandler(
	private val source: suspend () -> VerificationResult,
	private val viewModel: AuthController,
	private val silent: Boolean
) {
	suspend fun run() {
		val result = source()
		// If state was cleared while source() ran, the result is dropped even though source() has
		// already run.
		val value = viewModel.state.value ?: return
		when (result) {
			VerificationPassed -> {
				// Cancels the pending code request and clears state; busy is set only when onDone
				// exists, before the collector starts.
				viewModel.requestCode?.cancel(null)
				viewModel.state.value = null
				val onDone = viewModel.onDone
				if (onDone != null) {
					viewModel.busyState.value = true
					viewModel.scope.launch(block = AuthStateCollector(viewModel, onDone))
				}
			}

			is DeniedDetails -> {
				val errorCode = result.errorCode
				val message: String
				// A result without pendingActions keeps the previously stored list.
				if (result.pendingActions != null) {
					viewModel.pendingList = result.pendingActions
				}
				val methods = viewModel.pendingList
				// Known error codes take precedence over a bare 429 status.
				if (errorCode == "too_many_attempts") {
					message = rateLimitMessage(result.retryAfterSeconds)
				} else if (errorCode == "otp_invalid") {
					// A negative count is treated as unknown, so no count is shown.
					val remaining = result.remainingOrUnknown?.takeIf { it.toInt() >= 0 }
					message = if (remaining != null) "Kod yanlışdır. ${remaining.toInt()} cəhd qalıb." else "Kod yanlışdır."
				} else if (errorCode == "otp_expired") {
					message = "Kodun vaxtı bitib. Yeni kod istəyin."
				} else if (errorCode == "otp_attempts_exceeded") {
					message = "Çox səhv cəhd oldu. Yeni kod istəyin."
				} else if (errorCode == "email_otp_disabled") {
					message = "E-poçt ilə təsdiq hazırda söndürülüb. Hesab şifrəsindən istifadə edin."
				} else if (result.status == 429) {
					message = rateLimitMessage(result.retryAfterSeconds)
				} else if (!silent) {
					message = if (result.status != 403 && errorCode != "management_auth_failed") "Xəta baş verdi. Yenidən cəhd et." else "Şifrə yanlışdır."
				} else {
					// In silent mode any other error keeps the invalid-code text.
					message = "Kod yanlışdır."
				}
				viewModel.state.value = value.copy(methods = methods, isSubmitting = false, error = message)
			}

			is FailedDetails -> {
				viewModel.state.value = value.copy(isSubmitting = false, error = result.message)
			}
		}
	}
}
