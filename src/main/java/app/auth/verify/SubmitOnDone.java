package app.auth.verify;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import app.auth.AuthUiState;
import app.auth.flow.AuthActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done on the verification dialog's field: the same submit as the confirm button.
 * Kind 0 is the code field, kind 1 the password field; both send what the current mode asks for.
 */
public final class SubmitOnDone implements Function1<KeyboardActionScope, Unit> {
    public final AuthUiState state;
    public final Function1 onSubmitCode;
    public final Function1 onSubmitPassword;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final int kind;

    public SubmitOnDone(AuthUiState state, Function1 onSubmitCode, Function1 onSubmitPassword, MutableState codeState,
            MutableState passwordState, int kind) {
        this.state = state;
        this.onSubmitCode = onSubmitCode;
        this.onSubmitPassword = onSubmitPassword;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        AuthActions.proceed(this.state, this.onSubmitCode, this.onSubmitPassword, this.codeState, this.passwordState);
        return Unit.INSTANCE;
    }
}
