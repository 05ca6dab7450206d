package app.input;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import app.auth.AuthUiState;

import kotlin.jvm.functions.Function1;

/**
 * onPreviewKeyEvent of the verification card (kind 2): while the dialog asks for the e-mail code,
 * the remote's number keys type into the code field ("6 rəqəmli kodu pultla yazın"), at most 6 digits.
 */
public final class KeyHandler implements Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    public final AuthUiState state;
    public final MutableState codeState;
    public final int kind;

    public KeyHandler(AuthUiState state, MutableState codeState, int kind) {
        this.state = state;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(androidx.compose.ui.input.key.KeyEvent event) {
        KeyEvent nativeEvent = event.getNativeKeyEvent();
        int code = nativeEvent.getKeyCode();
        if (!this.state.emailMode || code < KeyEvent.KEYCODE_0 || code > KeyEvent.KEYCODE_9) {
            return Boolean.FALSE;
        }
        if (nativeEvent.getAction() == KeyEvent.ACTION_DOWN) {
            String typed = (String) this.codeState.getValue();
            if (typed.length() < 6) {
                this.codeState.setValue(typed + (char) ('0' + code - KeyEvent.KEYCODE_0));
            }
        }
        return Boolean.TRUE;
    }
}
