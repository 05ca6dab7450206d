/*
 * Follows token provider sessions and passes each one, together with the last logged-in flag, to
 * renewSession, then stores its result.
 */
package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

internal class AuthRefresher(private val viewModel: BasePlayerViewModel) {
    suspend fun run() {
        // The one-element array keeps the flag writable inside the collect lambda.
        val loggedIn = booleanArrayOf(viewModel.auth.isLoggedIn())
        viewModel.auth.tokenProvider.state.collect { session -> loggedIn[0] = viewModel.renewSession(session, loggedIn[0]) }
    }
}
