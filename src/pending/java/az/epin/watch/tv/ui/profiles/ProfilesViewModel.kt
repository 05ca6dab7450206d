package az.epin.watch.tv.ui.profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.ContentRepository
import app.session.MediaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.SuccessState
import profiles.ProfilesState
import app.session2.ProfileProvider
import app.session2.SessionEvents
import app.auth.AuthUiState
import verification.ManageFlow
import verification.ManageFlowFactory

/**
 * Loads the profile list, selects and PIN-checks profiles, and runs create/delete through the
 * management-verification flow.
 */
class ProfilesViewModel(
    private val repo: ContentRepository,
    private val active: ProfileProvider,
    private val sessionEvents: SessionEvents,
    manageFactory: ManageFlowFactory,
) : ViewModel() {
    // Self-contained management-verification flow with its own state machine.
    private val manage = ManageFlow(manageFactory.repo, manageFactory.auth, viewModelScope)
    /**
     * These expose the management flow's own state; the flow itself owns and updates them.
     */
    val manageUi: StateFlow<AuthUiState?> = manage.uiState
    val manageMessage: StateFlow<String?> = manage.sessionState
    val manageWorking: StateFlow<Boolean> = manage.busy

    private val _state = MutableStateFlow<ProfilesState>(ProfilesState.Loading)
    val state: StateFlow<ProfilesState> = _state.asStateFlow()

    private val _pinRequest = MutableStateFlow<Profile?>(null)
    val pinRequest: StateFlow<Profile?> = _pinRequest.asStateFlow()

    fun onShown() {
        // A fresh presentation gets a clean panel: no stale verify screen, banner, or completion
        // callback. Cancelling the job stops an in-flight flow immediately.
        manage.pendingCallback = null
        manage.job?.cancel()
        manage.mutableUi.value = null
        manage.mutableMessage.value = null
        // Always fetch fresh on open so changes made from another device show up.
        load(showLoading = active.cachedProfileId == null)
    }

    fun load(showLoading: Boolean = false) {
        // Loading is always shown. showLoading is only passed through to the repository call.
        _state.value = ProfilesState.Loading
        viewModelScope.launch {
            val result = (repo as MediaRepository).profiles(showLoading)
            // Any non-success result replaces the list with Failed.
            _state.value = if (result is SuccessState) ProfilesState.Ready(result.data) else ProfilesState.Failed
        }
    }

    /** Select the profile with [id]. */
    fun select(id: Long) {
        active.setActiveProfileId(id)
    }

    /** Verify [pin] for the profile with [id]; true only when the repository reports success. */
    suspend fun verifyPin(id: Long, pin: String?): Boolean =
        when ((repo as MediaRepository).verifyProfilePin(id, pin)) {
            is SuccessState -> true
            else -> false
        }

    fun create(name: String, avatarId: String?, pin: String?, onDone: () -> Unit) {
        // runJob gets the reload and onDone as its first argument; the create call is the trailing
        // job body.
        manage.runJob({
            load()
            onDone()
        }) { (repo as MediaRepository).createProfile(name, avatarId, pin) }
    }

    fun delete(id: Long, onDone: () -> Unit) {
        // Same as create: the first argument clears the selection, reloads and calls onDone, and
        // the body deletes.
        manage.runJob({
            // Deleting the active profile clears the selection.
            val current = active.activeProfileId()
            if (current != null && current == id) active.setActiveProfileId(null)
            load()
            onDone()
        }) { (repo as MediaRepository).deleteProfile(id) }
    }
    /**
     * The job body is empty, so only onReady is handed to runJob.
     */
    fun requestManagement(onReady: () -> Unit) { manage.runJob(onReady) { } }
    /**
     * Other input is ignored with no message. isDigit accepts any Unicode digit, not only 0-9.
     */
    fun manageSubmitCode(code: String) { if (code.length == 6 && code.all { char -> char.isDigit() }) manage.runBusy({ manage.verifyCode(code) }, true) }
    fun manageSubmitPassword(password: String) { if (password.isNotEmpty()) manage.runBusy({ manage.verifyPassword(password) }, false) }
    fun manageUseEmail() {
        val ui = manage.mutableUi
        // With no open panel there is nothing to switch.
        val state = ui.value ?: return
        ui.value = state.copy(emailMode = true, error = null)
        // Switching to e-mail sends a code unless one was already sent.
        if (!state.codeSent) manage.resend()
    }
    /**
     * Returning to password also clears busy; a null panel stays null.
     */
    fun manageUsePassword() { manage.mutableUi.value = manage.mutableUi.value?.copy(emailMode = false, busy = false, error = null) }
    fun manageResendCode() = manage.resend()
    /**
     * Unlike onShown, this keeps the message banner.
     */
    fun dismissManage() {
        manage.pendingCallback = null
        manage.job?.cancel()
        manage.mutableUi.value = null
    }
    fun clearManageMessage() { manage.mutableMessage.value = null }

    fun clearPinRequest() { _pinRequest.value = null }
}
