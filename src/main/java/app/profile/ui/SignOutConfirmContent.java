package app.profile.ui;

import I.w0_2;

import L.p_2;

import app.ui.theme.AppColors;

import k4.z_2;

/**
 * Two text bodies chosen by kind: 0 is the account sign-out title, and any other value is the
 * device sign-out question.
 */
public final class SignOutConfirmContent implements x4.e_2 {
    public static final SignOutConfirmContent ACCOUNT_SIGN_OUT;
    public static final SignOutConfirmContent DEVICE_SIGN_OUT;
    public final int kind;

    static {
        ACCOUNT_SIGN_OUT = new SignOutConfirmContent(0);
        DEVICE_SIGN_OUT = new SignOutConfirmContent(1);
    }

    public SignOutConfirmContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The text is skipped, with L() called, only when the flags masked by 3 equal 2
                // and x() returns true. The unit value is returned either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w0_2.b("Hesabdan çıxış", null, AppColors.titleText, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    w0_2.b("Bu cihazdan çıxış etmək istəyirsən? Yenidən QR kodla giriş etmək lazım olacaq.", null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return z_2.a;
        }
    }
}
