package app.auth

/**
 * Starts authorization without a password, so the request carries a null one.
 */
internal suspend fun AuthController.dispatchAuthorize(): OtpResponse = auth.authorize(password = null)

/** What AuthRepository asks before a protected action: may it run without asking the user? */
class AuthorizeStartContinuation(private val controller: AuthController) {
    suspend fun currentStatus(): OtpResponse = controller.dispatchAuthorize()
}
