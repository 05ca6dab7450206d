package app.auth.verify;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

/**
 * Key handler of a dialog's text field: D-pad down (kind 0: also Enter is left to the field) moves the focus to the
 * button row's requester, so the remote can leave the field.
 */
public final class FocusKeyHandler implements Function1 {
    private final FocusRequester target;
    private final int kind;

    public FocusKeyHandler(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent native_ = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (native_.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && native_.getAction() == KeyEvent.ACTION_DOWN) {
            try {
                this.target.requestFocus();
            } catch (IllegalStateException notAttached) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
