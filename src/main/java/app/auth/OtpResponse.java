package app.auth;

/**
 * Outcome of a management authorization call (password or e-mail code): DeniedDetails,
 * FailedDetails or VerificationPassed. The same result is read as VerificationResult by the OTP
 * handler and as AuthorizeResult by ManageAuthRepository.
 */
public interface OtpResponse {
}
