package az.epin.watch.tv.ui.profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.ContentRepository
import app.session.MediaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.SuccessState
import app.model.WatchProfile
import app.auth.verify.LoadProfilesJob
import app.auth.verify.ProfilesLoading
import app.auth.verify.ProfilesState
import app.session2.ProfileProvider
import app.session2.SessionEvents
import app.auth.AuthConfig
import app.auth.AuthController
import app.auth.AuthUiState
import app.auth.RequestCodeLambda
import app.auth.ResendCodeLambda
import app.auth.asContinuationFunction
import app.auth.copy

/**
 * Loads the profile list, selects and PIN-checks profiles, and runs create/delete through the
 * management-verification flow.
 */
class ProfilesViewModel(
    val repo: ContentRepository,
    val active: ProfileProvider,
    val sessionEvents: SessionEvents,
    manageFactory: AuthConfig,
) : ViewModel() {
    // Self-contained management-verification flow with its own state machine.
    private val manage = AuthController(manageFactory.auth, manageFactory.json, viewModelScope)
    /**
     * These expose the management flow's own state; the flow itself owns and updates them.
     */
    val manageUi: StateFlow<AuthUiState?> = manage.uiFlow
    val manageMessage: StateFlow<String?> = manage.sessionFlow
    val manageWorking: StateFlow<Boolean> = manage.busyFlow

    internal val _state = MutableStateFlow<ProfilesState>(ProfilesLoading.INSTANCE)
    val state: StateFlow<ProfilesState> = _state.asStateFlow()

    internal val _pinRequest = MutableStateFlow<WatchProfile?>(null)
    val pinRequest: StateFlow<WatchProfile?> = _pinRequest.asStateFlow()

    fun onShown() {
        // A fresh presentation gets a clean panel: no stale verify screen, banner, or completion
        // callback. Cancelling the job stops an in-flight flow immediately.
        manage.onDone = null
        manage.job?.cancel()
        manage.uiState.value = null
        manage.sessionState.value = null
        // Always fetch fresh on open so changes made from another device show up.
        load(showLoading = active.cachedProfileId == null)
    }

    fun load(showLoading: Boolean = false) {
        // Loading is always shown. showLoading is only passed through to the repository call.
        _state.value = ProfilesLoading.INSTANCE
        viewModelScope.launch {
            // The job also asks for a PIN when a request came back "profile locked", and picks a
            // single PIN-less profile by itself on the first load (showLoading).
            LoadProfilesJob(this@ProfilesViewModel, showLoading)()
        }
    }

    /** Select the profile with [id]. */
    fun select(id: Long) {
        active.setActiveProfileId(id)
    }

    /** Verify [pin] for the profile with [id]; true only when the repository reports success. */
    suspend fun verifyPin(id: Long, pin: String): Boolean =
        when ((repo as MediaRepository).verifyProfilePin(id, pin)) {
            is SuccessState -> true
            else -> false
        }

    fun create(name: String, avatarId: String?, pin: String?, onDone: () -> Unit) {
        // runJob gets the reload and onDone as its first argument; the create call is the trailing
        // job body.
        manage.authorize({
            load()
            onDone()
        }, suspend { (repo as MediaRepository).createProfile(name, avatarId ?: "", pin, null) }.asContinuationFunction())
    }

    fun delete(id: Long, onDone: () -> Unit) {
        // Same as create: the first argument clears the selection, reloads and calls onDone, and
        // the body deletes.
        manage.authorize({
            // Deleting the active profile clears the selection.
            val current = active.activeProfileId
            if (current != null && current == id) active.setActiveProfileId(null)
            load()
            onDone()
        }, suspend { (repo as MediaRepository).deleteProfile(id) }.asContinuationFunction())
    }
    /**
     * The job body is empty, so only onReady is handed to runJob.
     */
    fun requestManagement(onReady: () -> Unit) { manage.authorize(onReady, suspend { SuccessState(Unit) }.asContinuationFunction()) }
    /**
     * Other input is ignored with no message. isDigit accepts any Unicode digit, not only 0-9.
     */
    fun manageSubmitCode(code: String) { if (code.length == 6 && code.all { char -> char.isDigit() }) manage.submitOtp(ResendCodeLambda(manage, code).asContinuationFunction(), true) }
    fun manageSubmitPassword(password: String) { if (password.isNotEmpty()) manage.submitOtp(RequestCodeLambda(manage, password).asContinuationFunction(), false) }
    fun manageUseEmail() {
        val ui = manage.uiState
        // With no open panel there is nothing to switch.
        val state = ui.value ?: return
        ui.value = state.copy(emailMode = true, error = null)
        // Switching to e-mail sends a code unless one was already sent.
        if (!state.codeSent) manage.resend()
    }
    /**
     * Returning to password also clears busy; a null panel stays null.
     */
    fun manageUsePassword() { manage.uiState.value = manage.uiState.value?.copy(emailMode = false, busy = false, error = null) }
    fun manageResendCode() = manage.resend()
    /**
     * Unlike onShown, this keeps the message banner.
     */
    fun dismissManage() {
        manage.onDone = null
        manage.job?.cancel()
        manage.uiState.value = null
    }
    fun clearManageMessage() { manage.sessionState.value = null }

    fun clearPinRequest() { _pinRequest.value = null }
}
