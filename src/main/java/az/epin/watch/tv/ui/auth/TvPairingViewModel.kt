package az.epin.watch.tv.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.AuthProvider
import app.session.Authenticated
import app.session.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.common.AuthProvider as PairingState
import app.ui.common.ErrorResult
import app.ui.common.PairingExpired
import app.ui.common.PairingIdle
import app.ui.common.PairingLoading
import app.ui.common.ShowCodeResult
import app.model.TvLoginStatus
import app.session2.SessionEvents

/**
 * Device-pairing login flow for Android TV.
 *
 * Requests a pairing session, polls it while the login screen is shown and
 * restarts pairing when the session expired or the user is no longer logged in.
 */
class TvPairingViewModel(
    private val auth: AuthProvider,
    sessionEvents: SessionEvents,
) : ViewModel() {

    /**
     * Starts as Starting so the screen shows progress until the first pairing request returns a
     * code.
     */
    private val _state = MutableStateFlow<PairingState>(PairingLoading.INSTANCE)
    val state: StateFlow<PairingState> = _state.asStateFlow()

    /** Id of the pairing session currently being polled. */
    private var sessionId: String? = null

    /** Whether the host screen is currently shown; [onScreenStart]/[onScreenStop] flip it. */
    private var visible = true

    private var pollJob: Job? = null

    /** The latest session notice, exposed for the pairing screen. */
    val logoutNotice: StateFlow<String?> = sessionEvents.authErrors
        .map { it?.message }
        .stateIn(viewModelScope, SharingStarted.Eagerly, sessionEvents.authErrors.value?.message)

    init {
        // start() launches the pairing request. The auth observer runs in its own coroutine
        // because collecting auth.state does not return.
        start()
        viewModelScope.launch { ObserveAuthState() }
    }

    /** Start a fresh pairing: cancels any running poll and resets the state before requesting it. */
    fun start(message: String? = null) {
        // Cancel before resetting so a poll for the previous session id stops before a new session
        // is requested.
        pollJob?.cancel()
        _state.value = PairingLoading.INSTANCE
        viewModelScope.launch { RequestPairing(message) }
    }

    /** Marks the screen visible and resumes polling, or restarts pairing when the session
     *  expired or the user is no longer logged in. */
    fun onScreenStart() {
        visible = true
        val s = _state.value
        val alreadyPolling =
            s is ShowCodeResult && pollJob?.isActive == true
        when {
            alreadyPolling -> Unit // already polling — nothing to do
            s is ShowCodeResult -> poll()
            // An expired session cannot be resumed, so a new code is requested.
            s == PairingExpired.INSTANCE -> start()
            (s == PairingIdle.INSTANCE || s is ErrorResult) &&
                !(auth as SessionManager).isLoggedIn() -> start()
            else -> Unit
        }
    }

    /** Stop polling when the screen leaves. */
    fun onScreenStop() {
        // Cleared before cancelling so a RequestPairing that completes while hidden does not start
        // polling.
        visible = false
        pollJob?.cancel()
    }

    /** Starts polling the current pairing session, if there is one. */
    private fun poll() {
        // While the request is still in flight there is no id yet. RequestPairing then starts
        // polling itself if the screen is visible.
        val sid = sessionId ?: return
        pollJob = viewModelScope.launch { PollPairing(sid) }
    }

    /** Requests a new pairing session and starts polling it while the screen is shown. */
    private suspend fun RequestPairing(message: String?) {
        val pairing = auth.requestPairing()
        sessionId = pairing.sessionId
        // The QR code opens the link page with the code filled in.
        _state.value = ShowCodeResult(pairing.pairingCode, "https://nova.example/tv-link?code=${pairing.pairingCode}", message)
        // When hidden, polling waits for onScreenStart.
        if (visible) poll()
    }

    /** Waits until the backend confirms the pairing session. */
    private suspend fun PollPairing(sessionId: String) {
        // An approval stores the token and ObserveAuthState takes it from there.
        if (auth.awaitPairing(sessionId) == TvLoginStatus.EXPIRED) _state.value = PairingExpired.INSTANCE
    }

    /** Follows the auth state; once signed in, stops polling and marks the pairing done. */
    private suspend fun ObserveAuthState() {
        auth.state.collect { authState ->
            if (authState is Authenticated) {
                // Stop polling first, so nothing keeps waiting on a session that is already signed
                // in.
                pollJob?.cancel()
                _state.value = PairingIdle.INSTANCE
            }
        }
    }

    override fun onCleared() {
        pollJob?.cancel()
        super.onCleared()
    }
}
