/*
 * Turns remote digit key presses into PIN input. Each digit key-down appends its digit to pinInput
 * while fewer than six are typed, and also clears errorMessage.
 */
package app.auth.verify;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Card-level key handler of the PIN dialog: the remote's number keys type into the PIN (up to 6 digits) and clear
 * the error text.
 */
public final class PinKeyHandler implements Function1 {
    private final MutableState pinInput;
    private final MutableState errorMessage;

    public PinKeyHandler(MutableState pinInput, MutableState errorMessage) {
        this.pinInput = pinInput;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent native_ = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = native_.getKeyCode();
        // Keys other than digits return false, so the text field and focus handling still receive
        // them.
        if (code < KeyEvent.KEYCODE_0 || code > KeyEvent.KEYCODE_9) {
            return Boolean.FALSE;
        }
        if (native_.getAction() == KeyEvent.ACTION_DOWN) {
            String pin = (String) this.pinInput.getValue();
            if (pin.length() < 6) {
                // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_7 minus KEYCODE_0 is 7, and
                // '0' plus 7 gives '7'.
                this.pinInput.setValue(pin + (char) ('0' + code - KeyEvent.KEYCODE_0));
                this.errorMessage.setValue(null);
            }
        }
        // Digit key-ups, and digits pressed after six are typed, are still consumed here.
        return Boolean.TRUE;
    }
}
