package app.auth.verify;

import I.i0_2;

import L.b0_2;

import app.dialogs.SubmitAction;

/**
 * Builds the submit button content. Its enabled flag is recomputed on every pass from the current
 * name and PIN values.
 */
public final class SubmitButtonContent implements x4.e_2 {
    public final boolean isPasswordMode;
    public final x4.f_2 onSubmit;
    public final b0_2 emailState;
    public final b0_2 codeState;
    public final b0_2 errorState;

    public SubmitButtonContent(boolean z, x4.f_2 function0, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3) {
        this.isPasswordMode = z;
        this.onSubmit = function0;
        this.emailState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean enabled = false;
            boolean passwordMode = this.isPasswordMode;
            b0_2 mutableState = this.emailState;
            b0_2 mutableState3 = this.codeState;
            // Enabled when the name is not blank and the PIN is empty or 4 to 6 characters long
            if (!passwordMode && !H4.l_2.z0((String) mutableState.getValue())) {
                // Examples: PIN lengths 0, 4, 5 and 6 enable the button, while 1 to 3 or 7 and
                // above disable it. The check is < 7, so 6 is the maximum.
                if (((String) mutableState3.getValue()).length() == 0 || (4 <= ((String) mutableState3.getValue()).length() && ((String) mutableState3.getValue()).length() < 7)) {
                    enabled = true;
                }
            }
            composer.Q(-507914680);
            x4.f_2 submit = this.onSubmit;
            boolean submitChanged = composer.f(submit);
            Object remembered = composer.G();
            // Rebuilt only when onSubmit changes. The three state holders captured on the first
            // build are kept.
            if (submitChanged || remembered == L.l_2.a) {
                remembered = new SubmitAction(submit, mutableState, this.errorState, mutableState3);
                composer.a0(remembered);
            }
            x4.a_2 action = (x4.a_2) remembered;
            composer.p(false);
            // In password mode enabled stays false regardless of the field values.
            i0_2.c(action, null, enabled, null, null, null, null, null, null, ProfileDialogLabels.submit, composer, 805306368, 506);
        }
        return k4.z_2.a;
    }
}
