package app.auth.flow;

import androidx.compose.runtime.MutableState;

import app.auth.AuthUiState;

import kotlin.jvm.functions.Function1;

/** Submit of the management verification dialog (confirm button and the keyboard's Done). */
public final class AuthActions {
    private AuthActions() {
    }

    /** E-mail mode sends the typed code, otherwise the typed password. */
    public static void proceed(AuthUiState state, Function1 onSubmitCode, Function1 onSubmitPassword, MutableState codeState,
            MutableState passwordState) {
        if (state.emailMode) {
            onSubmitCode.invoke(codeState.getValue());
        } else {
            onSubmitPassword.invoke(passwordState.getValue());
        }
    }
}
