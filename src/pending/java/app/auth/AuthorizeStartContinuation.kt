package app.auth

/**
 * Starts authorization without a password, so the request carries a null one.
 */
internal suspend fun ManageSessionState.dispatchAuthorize(): AuthorizeResult = auth.authorize(password = null)
