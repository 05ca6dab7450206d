package app.auth.verify;

import C.i0_2;
import C.j0_2;

import I.S_2;
import I.w0_2;

import L.V_2;
import L.b0_2;
import L.m0_2;

import e0.M_2;

import java.util.List;

import w.H_2;

import app.auth.AuthUiState;
import app.auth.VerificationMethod;
import app.components.Buttons;
import app.input.KeyHandler;
import app.state.StateSetter;
import app.submit.VerifySubmitAction;
import app.theme.AppColors;

/**
 * Compose content for the verification card. It renders a title, a hint, one input field chosen by
 * state.otpMode, an optional error, a confirm/cancel row and, when allowed, a row of
 * alternative-method buttons.
 */
public final class VerifyScreen implements x4.e_2 {
    public final AuthUiState state;
    public final b0_2 passwordState;
    public final x4.c_2 onPasswordChange;
    public final x4.c_2 onCodeChange;
    public final c0.o_2 focusRequester;
    public final c0.o_2 otpFocusRequester;
    public final b0_2 codeState;
    public final x4.a_2 onCancel;
    public final x4.a_2 onResendCode;
    public final x4.a_2 onPasswordSubmit;
    public final x4.a_2 onSendEmailCode;

    public VerifyScreen(AuthUiState state, b0_2 passwordState, x4.c_2 onPasswordChange, x4.c_2 onCodeChange, c0.o_2 focusRequester, c0.o_2 otpFocusRequester, b0_2 codeState, x4.a_2 onCancel, x4.a_2 onResendCode, x4.a_2 onPasswordSubmit, x4.a_2 onSendEmailCode) {
        this.state = state;
        this.passwordState = passwordState;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.focusRequester = focusRequester;
        this.otpFocusRequester = otpFocusRequester;
        this.codeState = codeState;
        this.onCancel = onCancel;
        this.onResendCode = onResendCode;
        this.onPasswordSubmit = onPasswordSubmit;
        this.onSendEmailCode = onSendEmailCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The body is skipped with composer.L() only when the low two bits of the second argument
        // equal 2 and composer.x() is true. Any other combination renders in full.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 widthModifier = androidx.compose.foundation.layout.c_2.k(companion, 640);
            // The single value 16 sets both the card padding and the column spacing, so changing
            // it changes both.
            float cardSpacing = 16;
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(k5.d_2.P(widthModifier,
                    B.e_2.a(cardSpacing)), AppColors.surface, M_2.a_3), 28);
            composer.Q(-1086075581);
            AuthUiState state = this.state;
            boolean stateChanged = composer.h(state);
            Object keyHandler = composer.G();
            V_2 empty = L.l_2.a;
            // The stored KeyHandler is reused unless state changed or the slot still holds the
            // empty marker. Only then is a new one built and passed to composer.a0.
            if (stateChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(state, this.passwordState, 2);
                composer.a0(keyHandler);
            }
            x4.c_2 onKeyEvent = (x4.c_2) keyHandler;
            composer.p(false);
            X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, onKeyEvent);
            w.a_2 defaultArrangement = w.h_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(cardSpacing), X.b_2.x, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, keyModifier);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            // composer.O picks between composer.l(nodeFactory) and composer.d0(). The same pattern
            // repeats for the button rows below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.S(composer, columnLocals, setLocals);
            w0.e_2 setCompoundKey = w0.f_2.f;
            // The compound key is written only when composer.O is set or the stored value differs
            // from columnKey.
            if (composer.O || !y4.k_2.a(composer.G(), columnKey)) {
                a4.a_2.O(columnKey, composer, columnKey, setCompoundKey);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, columnModifier, setModifier);
            long titleColor = AppColors.textPrimary;
            K0.k_2 titleWeight = K0.k_2.q;
            w0_2.b("Profilləri idarə etmək üçün təsdiq", null, titleColor, k5.l_2.K(22), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            boolean otpMode = state.otpMode;
            String hint;
            // There are three hints: one for password mode, one for OTP mode before a code is
            // sent, and one after it is sent.
            if (!otpMode) {
                hint = "Davam etmək üçün hesabınızın şifrəsini yazın.";
            } else if (!state.codeSent) {
                hint = "E-poçtunuza 6 rəqəmli kod göndəririk.";
            } else {
                String email = state.email;
                // A null email falls back to a generic sentence, so concat is never called on
                // null.
                hint = email != null
                        ? email.concat(" ünvanına göndərilən 6 rəqəmli kodu pultla yazın.")
                        : "E-poçtunuza göndərilən 6 rəqəmli kodu pultla yazın.";
            }
            w0_2.b(hint, null, AppColors.textSecondary, k5.l_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.Q(28051654);
            Object fieldKeyHandler = composer.G();
            c0.o_2 otpFocusRequester = this.otpFocusRequester;
            // Unlike the other handlers, this one is created only when the slot is empty, with no
            // change check. The otpFocusRequester captured on the first pass is kept even if a
            // later pass supplies another.
            if (fieldKeyHandler == empty) {
                fieldKeyHandler = new FocusKeyHandler(otpFocusRequester, 0);
                composer.a0(fieldKeyHandler);
            }
            x4.c_2 onFieldKeyEvent = (x4.c_2) fieldKeyHandler;
            composer.p(false);
            X.o_2 fieldKeyModifier = androidx.compose.ui.input.key.a_2.b(companion, onFieldKeyEvent);
            x4.c_2 onPasswordChange = this.onPasswordChange;
            x4.c_2 onCodeChange = this.onCodeChange;
            c0.o_2 focusRequester = this.focusRequester;
            b0_2 passwordState = this.passwordState;
            b0_2 codeState = this.codeState;
            if (otpMode) {
                composer.Q(869900302);
                String value = (String) passwordState.getValue();
                j0_2 keyboardOptions = new j0_2(8, 7, 115);
                composer.Q(28074029);
                // Non-short-circuit | runs all three comparisons on every pass, so they happen the
                // same number of times and in the same order. Keep | rather than ||.
                boolean doneChanged = composer.h(state) | composer.f(onPasswordChange) | composer.f(onCodeChange);
                Object doneAction = composer.G();
                if (doneChanged || doneAction == empty) {
                    // The last argument is 0 here and 1 in the other branch. It is the only
                    // difference between the two SubmitOnDone instances.
                    doneAction = new SubmitOnDone(state, onPasswordChange, onCodeChange, passwordState, codeState, 0);
                    composer.a0(doneAction);
                }
                x4.c_2 onDone = (x4.c_2) doneAction;
                composer.p(false);
                i0_2 keyboardActions = new i0_2(onDone, null, 62);
                X.o_2 fieldModifier = m4.c_2.L(androidx.compose.ui.focus.a_2.a(companion, focusRequester).b(fieldKeyModifier));
                composer.Q(28064193);
                Object valueSetter = composer.G();
                if (valueSetter == empty) {
                    // Created only on the first pass, bound to passwordState with selector 17.
                    valueSetter = new StateSetter(passwordState, 17);
                    composer.a0(valueSetter);
                }
                x4.c_2 onValueChange = (x4.c_2) valueSetter;
                composer.p(false);
                S_2.b(value, onValueChange, fieldModifier, false, false, null, VerifyFieldLabels.code, null, null, null, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8159160);
                composer.p(false);
            } else {
                composer.Q(870467168);
                String value = (String) codeState.getValue();
                L0.u passwordTransformation = new L0.u();
                j0_2 keyboardOptions = new j0_2(7, 7, 115);
                composer.Q(28094733);
                boolean doneChanged = composer.h(state) | composer.f(onPasswordChange) | composer.f(onCodeChange);
                Object doneAction = composer.G();
                if (doneChanged || doneAction == empty) {
                    // Rebuilt under the same three-way check as the other branch.
                    doneAction = new SubmitOnDone(state, onPasswordChange, onCodeChange, passwordState, codeState, 1);
                    composer.a0(doneAction);
                }
                x4.c_2 onDone = (x4.c_2) doneAction;
                composer.p(false);
                i0_2 keyboardActions = new i0_2(onDone, null, 62);
                X.o_2 fieldModifier = m4.c_2.L(androidx.compose.ui.focus.a_2.a(companion, focusRequester).b(fieldKeyModifier));
                composer.Q(28082524);
                Object valueSetter = composer.G();
                if (valueSetter == empty) {
                    // Created only on the first pass, bound to codeState with selector 18.
                    valueSetter = new StateSetter(codeState, 18);
                    composer.a0(valueSetter);
                }
                x4.c_2 onValueChange = (x4.c_2) valueSetter;
                composer.p(false);
                S_2.b(value, onValueChange, fieldModifier, false, false, null, VerifyFieldLabels.password, null, null, null, null, null, null, false, passwordTransformation, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8142776);
                composer.p(false);
            }
            composer.Q(28100253);
            String error = state.error;
            // The error line is emitted only for a non-null state.error, so clearing the error
            // removes it from the layout.
            if (error != null) {
                w0_2.b(error, null, AppColors.error, k5.l_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            float buttonSpacing = 12;
            w.e_2 rowArrangement = new w.e_2(buttonSpacing);
            X.f_2 rowAlignment = X.b_2.u;
            H_2 rowPolicy = w.G_2.a(rowArrangement, rowAlignment, composer, 6);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, rowPolicy, setMeasurePolicy);
            L.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), rowKey)) {
                a4.a_2.O(rowKey, composer, rowKey, setCompoundKey);
            }
            L.d_2.S(composer, rowModifier, setModifier);
            // The label switches while state.verifying is true. The button stays the same instance
            // and keeps the same focus requester.
            String confirmText = state.verifying ? "Yoxlanılır" : "Təsdiqlə";
            // Confirm carries otpFocusRequester, the same requester given to FocusKeyHandler for
            // the field.
            X.o_2 confirmModifier = androidx.compose.ui.focus.a_2.a(companion, otpFocusRequester);
            composer.Q(1411064652);
            // Same | rule as above. VerifySubmitAction captures both state holders and both
            // callbacks, so it must be rebuilt when any of the three changes.
            boolean submitChanged = composer.h(state) | composer.f(onPasswordChange) | composer.f(onCodeChange);
            Object submitAction = composer.G();
            if (submitChanged || submitAction == empty) {
                submitAction = new VerifySubmitAction(state, onPasswordChange, onCodeChange, passwordState, codeState);
                composer.a0(submitAction);
            }
            x4.a_2 onConfirm = (x4.a_2) submitAction;
            composer.p(false);
            Buttons.ActionButton(confirmText, confirmModifier, true, null, onConfirm, composer, 384, 8);
            Buttons.ActionButton("Ləğv et", null, false, null, this.onCancel, composer, 6, 14);
            composer.p(true);
            composer.Q(28122502);
            List methods = state.availableMethods;
            // In OTP mode the extra row always shows. In password mode it shows only when
            // availableMethods is non-null and lists EMAIL_OTP; a null list hides it.
            if (otpMode || methods != null && methods.contains(VerificationMethod.EMAIL_OTP)) {
                H_2 extraRowPolicy = w.G_2.a(new w.e_2(buttonSpacing), rowAlignment, composer, 6);
                int extraRowKey = composer.P;
                m0_2 extraRowLocals = composer.m();
                X.o_2 extraRowModifier = X.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, extraRowPolicy, setMeasurePolicy);
                L.d_2.S(composer, extraRowLocals, setLocals);
                if (composer.O || !y4.k_2.a(composer.G(), extraRowKey)) {
                    a4.a_2.O(extraRowKey, composer, extraRowKey, setCompoundKey);
                }
                L.d_2.S(composer, extraRowModifier, setModifier);
                if (otpMode) {
                    composer.Q(793620236);
                    long resendCooldown = state.resendCooldown;
                    // A positive cooldown is shown in the label; for example, 30 yields "Yenidən
                    // göndər (30 san)". Zero or negative shows the plain resend text.
                    Buttons.ActionButton(resendCooldown > 0L ? "Yenidən göndər (" + resendCooldown + " san)"
                            : "Kodu yenidən göndər", null, false, null, onResendCode, composer, 0, 14);
                    // A null availableMethods counts as allowing password, which is the opposite
                    // of the EMAIL_OTP check above.
                    if (methods == null || methods.contains(VerificationMethod.PASSWORD)) {
                        Buttons.ActionButton("Şifrə ilə", null, false, null, onPasswordSubmit, composer, 6, 14);
                    }
                    composer.p(false);
                } else {
                    composer.Q(793989136);
                    Buttons.ActionButton("E-poçta kod göndər", null, false, null, onSendEmailCode, composer, 6, 14);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return k4.z_2.a;
    }
}
