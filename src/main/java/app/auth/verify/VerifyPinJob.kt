/*
 * Checks the entered PIN for one profile and writes the outcome into the PIN screen's Compose
 * state. Loading is switched off in both cases. Success runs the callback, while failure shows an
 * error, empties the PIN and tries to refocus the input.
 */
package app.auth.verify

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

import app.model.WatchProfile

class VerifyPinJob(
    private val pinVerifier: suspend (Long, String) -> Boolean,   // PIN doğrulama
    private val profile: WatchProfile,
    private val onSuccess: ()->Unit,
    private val pinState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        val ok = pinVerifier(profile.id, pinState.value)
        loadingState.value = false
        if (ok) {
            onSuccess()
        } else {
            errorState.value = "PIN yanlışdır"
            pinState.value = ""
            runCatching { focusRequester.requestFocus() }
        }
    }
}
