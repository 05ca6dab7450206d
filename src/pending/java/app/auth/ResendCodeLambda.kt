package app.auth

class ResendCodeLambda(
	private val viewModel: AuthController,
	private val email: String
) : suspend () -> VerificationResult {
	/**
	 * Adapts verifyEmailCode for this email to the suspend source shape.
	 */
	override suspend operator fun invoke(): VerificationResult {
		return viewModel.authService.verifyEmailCode(email)
	}
}
