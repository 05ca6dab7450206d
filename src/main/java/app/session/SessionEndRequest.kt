/*
 * Asks the API to end the given session for this device id; any failure is swallowed except
 * coroutine cancellation, which is rethrown so the caller can still be cancelled.
 */
package app.session

import az.epin.watch.core.network.api.SessionEndBody
import kotlinx.coroutines.CancellationException

internal suspend fun SessionManager2.sendEndRequest(sessionId: String) {
    runCatching {
        api.end(
            SessionEndBody(
                deviceToken = prefs.deviceId,
                sessionToken = sessionId,
            ),
            null,
        )
    }.onFailure { if (it is CancellationException) throw it }
}
