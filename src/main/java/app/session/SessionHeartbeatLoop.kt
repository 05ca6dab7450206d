/*
 * Sends a heartbeat with the device id, last title and session token every 30 seconds while the
 * coroutine is active, and turns each unsuccessful response into a restart, an invalidation or
 * nothing. The loop returns when a restart attempt comes back Ignored, or when _state holds a
 * value after a non-successful response has been handled.
 */
package app.session

import az.epin.watch.core.network.api.SessionHeartbeatBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal suspend fun SessionManager2.heartbeatLoop() {
    while (coroutineContext.isActive) {
        // The delay comes first, so the first heartbeat goes out 30 seconds after the loop starts.
        delay(30_000L)

        // A request that throws, other than by cancellation, yields null and skips to the next
        // tick without any action.
        val result = runCatching {
            api.heartbeat(
                SessionHeartbeatBody(
                    deviceToken = prefs.deviceId,
                    title = lastTitle,
                    sessionToken = sessionToken,
                )
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: continue

        if (result.isSuccessful) continue

        val body = parseSessionResponse(result)
        val code = result.code()
        val error = body?.error
        // A missing session is restarted; known fatal errors or 403/409 invalidate it; anything else is ignored.
        val action = if (code != 404 && code != 422 && error != "session_not_found") {
            if (error in SessionManager2.INVALIDATING_ERRORS || code == 403 || code == 409) {
                SessionAction.INVALIDATED
            } else {
                SessionAction.IGNORE
            }
        } else {
            SessionAction.RESTART
        }
        when (action) {
            SessionAction.RESTART -> {
                // With no started session id there is nothing to restart, so Success(false) leads
                // straight to invalidation below.
                val restart = if (startedSessionId.isBlank()) {
                    StartResult.Success(false)
                } else {
                    startRemote(startedSessionId, lastTitle, true)
                }
                when (restart) {
                    is StartResult.Success -> {
                        if (!restart.restarted) invalidateSession(body?.message)
                    }
                    is StartResult.Rejected -> invalidateSession(restart.message)
                    // An Ignored restart ends the loop without invalidating the session.
                    StartResult.Ignored -> return
                }
            }
            SessionAction.INVALIDATED -> invalidateSession(body?.message)
            SessionAction.IGNORE -> Unit
        }

        // Reached only after a non-successful response, including an ignored one; successful
        // heartbeats never check this.
        if (_state.value != null) return
    }
}
