package app.auth.verify

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.auth.AuthUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect of the management verification dialog, keyed by the state's error: a refused
 * password or code is cleared from its field and the field takes the focus again for a new try.
 */
class AuthStateEffect(
    private val state: AuthUiState,
    private val password: MutableState<String>,
    private val code: MutableState<String>,
    private val fieldFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.error == null) return
        if (state.emailMode) code.value = "" else password.value = ""
        runCatching { fieldFocus.requestFocus() }
    }
}

/** LaunchedEffect(passwordMode): the dialog's field takes the focus when it opens and when the mode flips. */
class PasswordModeEffect(
    private val fieldFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { fieldFocus.requestFocus() }
    }
}
