/*
 * Wraps a controller and email as a suspend call to auth.authorize(email).
 */
package app.auth

class RequestCodeLambda(
	private val viewModel: AuthController,
	private val email: String
) : suspend () -> OtpResponse {
	override suspend operator fun invoke(): OtpResponse {
		return viewModel.auth.authorize(email)
	}
}
