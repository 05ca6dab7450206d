package app.auth

/** The management token was obtained and stored; protected actions may run. */
object VerificationPassed : OtpResponse
