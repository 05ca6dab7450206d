package components;

import L.V_2;
import L.b0_2;
import L.m0_2;
import L.p_2;

import app.browse.compose.MediaKeyHandler;

import e0.M_2;

import helpers.NodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.startup.AppUpdateScreens;

import theme.Palette;

import w.G_2;
import w.H_2;
import w.q_2;
import w.s_2;

/**
 * Content with a title, a confirm button that carries focusRequester, and a cancel button with a
 * fixed label. A key handler sits over the whole column.
 */
public final class EmptyStateLambda implements Function2 {
    public final c0.o_2 focusRequester;
    public final b0_2 keyState;
    public final String title;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public EmptyStateLambda(c0.o_2 focusRequester, b0_2 keyState, String title, String confirmLabel, Function0 onConfirm, Function0 onCancel) {
        this.focusRequester = focusRequester;
        this.keyState = keyState;
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Only the low two bits matter here. The body is skipped only when they equal 2 and x()
        // agrees.
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1677761070);
            Object effectValue = composer.G();
            V_2 empty = L.l_2.a;
            c0.o_2 requester = focusRequester;
            // Created once and remembered. Because the effect at the next call is keyed on Unit,
            // b() runs on entering composition and not on later recompositions.
            if (effectValue == empty) {
                effectValue = new CleanupLambda(requester, null);
                composer.a0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            L.d_2.e(composer, unit, effect);
            X.l_2 companion = X.l_2.a;
            X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(k5.d_2.P(androidx.compose.foundation.layout.c_2.k(companion,
                    520), B.e_2.a(16)), Palette.DialogSurface, M_2.a_3), 28);
            composer.Q(-1677751123);
            Object keyHandlerValue = composer.G();
            // Built once and remembered, holding the keyState object passed in.
            if (keyHandlerValue == empty) {
                keyHandlerValue = new MediaKeyHandler(keyState, 1);
                composer.a0(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.p(false);
            // The key handler wraps the padded panel, so it covers both the title and the buttons.
            X.o_2 columnSource = androidx.compose.ui.input.key.a_2.b(panelModifier, keyHandler);
            w.a_2 arrangement = w.h_2.a;
            s_2 columnPolicy = q_2.a(new w.e_2(20), X.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnSource);
            w0.k_2 nodeFactory = w0.f_2.b;
            // Insert a new column node when O is set, otherwise reuse the existing one. The row
            // below follows the same rule.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.S(composer, columnLocals, setLocals);
            w0.e_2 setKeyHash = w0.f_2.f;
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, columnModifier, setModifier);
            long titleColor = Palette.TextPrimary;
            K0.k_2 titleWeight = K0.k_2.q;
            long titleSize = k5.l_2.K(22);
            I.w0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            H_2 rowPolicy = G_2.a(new w.e_2(12), X.b_2.u, composer, 6);
            int rowKeyHash = composer.P;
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.S(composer, rowModifier, setModifier);
            // Binds the requester to the confirm button, the one the remembered effect acts on.
            X.o_2 confirmModifier = androidx.compose.ui.focus.a_2.a(companion, requester);
            AppUpdateScreens.ActionButton(confirmLabel, confirmModifier, true, null, onConfirm, composer, 384, 8);
            // The cancel button takes no modifier, so the requester stays with confirm alone.
            AppUpdateScreens.ActionButton("L\u0259\u011fv et", null, false, null, this.onCancel, composer, 0, 14);
            // Closes the row, then the column. The order must mirror the two U() calls.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
