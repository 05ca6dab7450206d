/*
 * Wraps a controller and email as a suspend call to auth.verifyEmailCode(email).
 */
package app.auth

class ResendCodeLambda(
	private val viewModel: AuthController,
	private val email: String
) : suspend () -> OtpResponse {
	override suspend operator fun invoke(): OtpResponse {
		return viewModel.auth.verifyEmailCode(email)
	}
}
