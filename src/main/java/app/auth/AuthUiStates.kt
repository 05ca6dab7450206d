package app.auth

/** Kotlin's copy for the Java [AuthUiState]: every field not named keeps its value. */
fun AuthUiState.copy(
    methods: List<*>? = this.methods,
    emailMode: Boolean = this.emailMode,
    busy: Boolean = this.busy,
    error: String? = this.error,
    codeSent: Boolean = this.codeSent,
    emailHint: String? = this.emailHint,
    resendInSec: Long = this.resendInSec,
): AuthUiState = AuthUiState(methods, emailMode, busy, error, codeSent, emailHint, resendInSec)

/**
 * Java callers (AuthController.authorize / submitOtp) take a `suspend () -> T` in its compiled form, a
 * Function1 over the continuation; this hands a Kotlin suspend block over in that form.
 */
@Suppress("UNCHECKED_CAST")
fun <T> (suspend () -> T).asContinuationFunction(): Function1<Any?, Any?> = this as Function1<Any?, Any?>
