/*
 * Clears the local device session for each non-blank auth error message received.
 */
package app.session

internal suspend fun SessionManager2.resetDeviceSessionOnAuthEvents() {
    sessionEvents.authErrorMessages.collect { message ->
        if (message.isNotBlank()) clearLocalSession()
    }
}
