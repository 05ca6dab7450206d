package app.auth.verify;

import C.i0_2;
import C.j0_2;

import I.S_2;
import I.w0_2;

import L.V_2;
import L.b0_2;
import L.m0_2;

import app.model.WatchProfile;

import e0.M_2;

import w.H_2;

import app.profile.ui.ProfileRowsContent;

/**
 * Content of the PIN dialog: title, PIN field, optional error text and the confirm / cancel buttons.
 */
public final class PinScreenContent implements x4.e_2 {
    /**
     * Focus requester for the confirm button. The PIN field's key handler also receives it.
     */
    public final c0.o_2 $buttonFocusRequester;
    public final b0_2 $errorMessage;
    public final c0.o_2 $focusRequester;
    public final b0_2 $isChecking;
    public final x4.a_2 $onCancel;
    public final x4.a_2 $onConfirm;
    public final x4.f_2 $onSubmit;
    public final b0_2 $pinInput;
    public final WatchProfile $profile;
    public final P4.c_2 $scope;

    public PinScreenContent(b0_2 pinInput, b0_2 errorMessage, WatchProfile profile, P4.c_2 scope, x4.f_2 onSubmit, x4.a_2 onConfirm, c0.o_2 focusRequester, b0_2 isChecking, c0.o_2 buttonFocusRequester, x4.a_2 onCancel) {
        this.$pinInput = pinInput;
        this.$errorMessage = errorMessage;
        this.$profile = profile;
        this.$scope = scope;
        this.$onSubmit = onSubmit;
        this.$onConfirm = onConfirm;
        this.$focusRequester = focusRequester;
        this.$isChecking = isChecking;
        this.$buttonFocusRequester = buttonFocusRequester;
        this.$onCancel = onCancel;
    }

    @Override // x4.e_2
    public final Object invoke(Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        // Nothing changed and the composer allows skipping: keep the previous content.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return k4.z_2.a;
        }
        X.l_2 modifier = X.l_2.a;
        X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(k5.d_2.P(modifier, B.e_2.a(16f)), c3.a_2.b, M_2.a_3), 28);
        composer.Q(-1217229350);
        Object cardKeyHandler = composer.G();
        V_2 empty = L.l_2.a;
        b0_2 pinInput = this.$pinInput;
        // Built only when the stored value is the empty sentinel, so the card key handler is
        // created once and reused. It holds the pinInput and errorMessage state holders, not their
        // current values.
        if (cardKeyHandler == empty) {
            cardKeyHandler = new O3.f_2(pinInput, this.$errorMessage, 3);
            composer.a0(cardKeyHandler);
        }
        composer.p(false);
        X.o_2 columnModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, (x4.c_2) cardKeyHandler);
        w.a_2 arrangement = w.h_2.a;
        w.s_2 columnPolicy = w.q_2.a(new w.e_2(16f), X.b_2.x, composer, 6);
        int columnHash = composer.P;
        m0_2 columnLocals = composer.m();
        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
        w0.k_2 nodeFactory = w0.f_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        L.d_2.S(composer, columnPolicy, w0.f_2.e);
        L.d_2.S(composer, columnLocals, w0.f_2.d);
        w0.e_2 setHash = w0.f_2.f;
        // The hash is written only when the node is new or the stored value no longer equals
        // columnHash.
        if (composer.O || !y4.k_2.a(composer.G(), Integer.valueOf(columnHash))) {
            a4.a_2.O(columnHash, composer, columnHash, setHash);
        }
        L.d_2.S(composer, columnMaterialized, w0.f_2.c);
        // The title is the profile name followed by ": PIN", e.g. "Kids: PIN".
        w0_2.b(this.$profile.name + ": PIN", null, c3.a_2.j, k5.l_2.K(22), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        String pin = (String) pinInput.getValue();
        L0.u visualTransformation = new L0.u();
        j0_2 keyboardOptions = new j0_2(8, 7, 115);
        composer.Q(473747769);
        // Rebuilt when scope, onSubmit, profile or onConfirm change, so the keyboard done action
        // never calls an old callback. isChecking, pinInput, errorMessage and focusRequester are
        // not part of this check.
        boolean submitChanged = composer.h(this.$scope) | composer.h(this.$onSubmit) | composer.h(this.$profile) | composer.f(this.$onConfirm);
        Object onDone = composer.G();
        if (submitChanged || onDone == empty) {
            onDone = new ProfileRowsContent(this.$scope, this.$isChecking, this.$pinInput, this.$onSubmit, this.$profile, this.$onConfirm, this.$errorMessage, this.$focusRequester);
            composer.a0(onDone);
        }
        composer.p(false);
        i0_2 keyboardActions = new i0_2((x4.c_2) onDone, null, 62);
        X.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(modifier, this.$focusRequester);
        composer.Q(473752557);
        Object fieldKeyHandler = composer.G();
        if (fieldKeyHandler == empty) {
            // Built once. It receives the confirm button's focus requester.
            fieldKeyHandler = new FocusKeyHandler(this.$buttonFocusRequester, 1);
            composer.a0(fieldKeyHandler);
        }
        composer.p(false);
        X.o_2 fieldModifierWithKeys = m4.c_2.L(androidx.compose.ui.input.key.a_2.b(fieldModifier, (x4.c_2) fieldKeyHandler));
        composer.Q(473732826);
        Object onValueChange = composer.G();
        if (onValueChange == empty) {
            // Built once. Edits go through the pinInput and errorMessage holders, so later renders
            // read the current text.
            onValueChange = new PinInputHandler(pinInput, this.$errorMessage, 0);
            composer.a0(onValueChange);
        }
        composer.p(false);
        S_2.b(pin, (x4.c_2) onValueChange, fieldModifierWithKeys, false, false, null, PlayerPrefs.label, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8142776);
        String error = (String) this.$errorMessage.getValue();
        composer.Q(473766761);
        // Error text appears only while errorMessage is non-null. Setting it to null hides the
        // line.
        if (error != null) {
            w0_2.b(error, null, c3.a_2.l, k5.l_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        H_2 rowPolicy = w.G_2.a(new w.e_2(12), X.b_2.u, composer, 6);
        int rowHash = composer.P;
        m0_2 rowLocals = composer.m();
        X.o_2 rowMaterialized = X.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        L.d_2.S(composer, rowPolicy, w0.f_2.e);
        L.d_2.S(composer, rowLocals, w0.f_2.d);
        if (composer.O || !y4.k_2.a(composer.G(), Integer.valueOf(rowHash))) {
            a4.a_2.O(rowHash, composer, rowHash, setHash);
        }
        L.d_2.S(composer, rowMaterialized, w0.f_2.c);
        boolean checking = ((Boolean) this.$isChecking.getValue()).booleanValue();
        b0_2 isChecking = this.$isChecking;
        b0_2 pinState = this.$pinInput;
        b0_2 errorState = this.$errorMessage;
        // The confirm label follows isChecking, so it changes while a check is running.
        String confirmLabel = checking ? "Yoxlan\u0131l\u0131r" : "Davam et";
        X.o_2 buttonModifier = androidx.compose.ui.focus.a_2.a(modifier, this.$buttonFocusRequester);
        composer.Q(946368408);
        // This is the same dependency set as the keyboard done action, so the button and the
        // keyboard submit are rebuilt together.
        boolean confirmChanged = composer.h(this.$scope) | composer.h(this.$onSubmit) | composer.h(this.$profile) | composer.f(this.$onConfirm);
        Object onClick = composer.G();
        if (confirmChanged || onClick == empty) {
            onClick = new VerifyRetryAction(this.$scope, isChecking, pinState, this.$onSubmit, this.$profile, this.$onConfirm, errorState, this.$focusRequester);
            composer.a0(onClick);
        }
        composer.p(false);
        m3.h_2.c(confirmLabel, buttonModifier, true, null, (x4.a_2) onClick, composer, 384, 8);
        m3.h_2.c("L\u0259\u011fv et", null, false, null, this.$onCancel, composer, 6, 14);
        composer.p(true);
        composer.p(true);
        return k4.z_2.a;
    }
}
