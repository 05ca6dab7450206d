package app.auth

class RequestCodeLambda(
	private val viewModel: AuthController,
	private val email: String
) : suspend () -> VerificationResult {
	/**
	 * Adapts authorize for this email to the suspend source shape.
	 */
	override suspend operator fun invoke(): VerificationResult {
		return viewModel.authService.authorize(email)
	}
}
