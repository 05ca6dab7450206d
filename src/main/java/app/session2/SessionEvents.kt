package app.session2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The app-wide bus for what the network layer learns about the session: sign-outs the server
 * forces, profiles that must be unlocked again, and playback-session events.
 */
class SessionEvents {

    /**
     * The profile a 403 profile_locked answer was about (AuthInterceptor sets it); the profile
     * screen asks for its PIN and clears it.
     */
    @JvmField
    val unlockRequired = MutableStateFlow<Long?>(null)

    /** [unlockRequired] under the name the profile list reads and clears. */
    val pendingProfileId: MutableStateFlow<Long?>
        get() = unlockRequired

    /**
     * Why the user was last signed out, when there is a message to show for it (set by
     * SessionManager.logout); null otherwise.
     */
    val authError = MutableStateFlow<AuthError?>(null)
    val authErrors: StateFlow<AuthError?> = authError.asStateFlow()
    val authErrorMessages: Flow<String> = authError.mapNotNull { it?.message }

    /**
     * When the session was found dead (ms since the epoch): set once per episode so that many
     * failing requests ask for one sign-out, and reset to null by the sign-out itself.
     */
    val unauthorizedAt = MutableStateFlow<Long?>(null)

    private val _logoutRequests = MutableSharedFlow<AuthError>(extraBufferCapacity = 8)

    /** Sign-outs asked for by the network layer; SessionManager collects them and logs out. */
    val logoutRequests: SharedFlow<AuthError> = _logoutRequests.asSharedFlow()

    private val _events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 16)

    /**
     * Playback-session events; reasons such as session_invalidated, session_expired,
     * device_evicted or device_limit_exceeded end the local playback session.
     */
    val events: SharedFlow<SessionEvent> = _events.asSharedFlow()

    /**
     * Asks for a sign-out with [reason], unless one is already under way for this dead session.
     */
    fun requestLogout(reason: AuthError) {
        if (unauthorizedAt.compareAndSet(null, System.currentTimeMillis())) {
            _logoutRequests.tryEmit(reason)
        }
    }

    fun publish(event: SessionEvent) {
        _events.tryEmit(event)
    }
}

/** One playback-session event from the server; [reason] is its code. */
data class SessionEvent(val reason: String?)
