package components;

import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;
import L.p_2;
import L.r0_2;

import callbacks.ActionInvoker;
import app.media.StateUpdater;

import app.ui.common.PlayerScreensKt;
import app.ui.common.UiHelpers;

import e0.M_2;
import e0.U_2;

import helpers.NodeHelpers;

import initializers.BellStyleInit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r.u;

import text.ComposeHelpers;

import theme.Dimens;
import theme.Palette;

import u0.H_2;

public abstract class NotificationBellKt {
    /**
     * Held in a Lazy, so the icon is built on the first getValue inside NotificationBell, not when
     * the class loads.
     */
    public static final Lazy bellIcon = k4.a_2.d(new BellStyleInit(16));

    /**
     * Draws the bell icon in a focusable, clickable box, with a count badge when count is above
     * zero. In changed, each parameter has a slot: count uses bits 1-2, onClick uses 0x30 and
     * modifier uses 0x180.
     */
    public static final void NotificationBell(int count, Function0 onClick, X.o_2 modifier, p_2 composer, int changed) {
        composer.S(698033796);
        int dirty;
        // If the caller left count's slot empty, compare count with the stored value. 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three slots say unchanged (2 | 16 | 128 = 146), the
        // low bit is clear, and x() agrees.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.a;
            composer.Q(-1519458972);
            // The focused flag is remembered across recompositions and starts as false the first
            // time.
            Object focusedValue = composer.G();
            V_2 empty = L.l_2.a;
            if (focusedValue == empty) {
                focusedValue = L.d_2.L(Boolean.FALSE, V_2.q);
                composer.a0(focusedValue);
            }
            b0_2 focused = (b0_2) focusedValue;
            composer.p(false);
            // Focus scales the bell to 1.05 and changes background, tint and border. Unfocused
            // uses 1.0 with a zero-width border.
            W0_2 scale = q.g.a(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "bell-scale", composer);
            long background = ((Boolean) focused.getValue()).booleanValue() ? Palette.FocusedSurface : Palette.Surface;
            long tint = ((Boolean) focused.getValue()).booleanValue() ? Palette.OnFocus : Palette.IconTint;
            // No badge for zero, counts above nine shown as "9+"
            String badge = count <= 0 ? null : count > 9 ? "9+" : String.valueOf(count);
            X.o_2 scaledModifier = k5.l_2.U(modifier, ((Number) scale.getValue()).floatValue());
            X.g alignment = X.b_2.l;
            H_2 outerPolicy = w.m_2.e(alignment, false);
            int outerKeyHash = composer.P;
            m0_2 outerLocals = composer.m();
            X.o_2 outerModifier = X.a_2.d(composer, scaledModifier);
            w0.k_2 nodeFactory = w0.f_2.b;
            // When O is set a new node is inserted through the factory; otherwise the existing
            // node is reused.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, outerPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.S(composer, outerLocals, setLocals);
            w0.e_2 setKeyHash = w0.f_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerKeyHash)) {
                NodeHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            u border = PlayerScreensKt.borderStroke(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.FocusBorder : e0.u.f);
            float cornerRadius = Dimens.CornerRadius;
            B.d_2 borderShape = B.e_2.a(cornerRadius);
            U_2 borderBrush = border.b;
            X.o_2 framedModifier = k5.d_2.P(UiHelpers.borderModifier(companion, border.a, borderBrush, borderShape), B.e_2.a(cornerRadius));
            androidx.core.app.b_2 rectangleShape = M_2.a_3;
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(framedModifier, background, rectangleShape);
            composer.Q(-568151206);
            Object focusHandlerValue = composer.G();
            // Built only once, because it captures only the remembered focused state, and that
            // object never changes.
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateUpdater(focused, 5);
                composer.a0(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composer.p(false);
            X.o_2 focusableModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(backgroundModifier, focusHandler), true, null);
            composer.Q(-568148594);
            // Rebuilt only when onClick's slot reads 32 (changed). Otherwise the remembered
            // handler, with the onClick it captured, is reused.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickHandlerValue = composer.G();
            if (onClickChanged || clickHandlerValue == empty) {
                clickHandlerValue = new ActionInvoker(onClick, 4);
                composer.a0(clickHandlerValue);
            }
            Function0 clickHandler = (Function0) clickHandlerValue;
            composer.p(false);
            X.o_2 innerSource = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(focusableModifier, false, null,
                    clickHandler, 7), 15, 13);
            H_2 innerPolicy = w.m_2.e(alignment, false);
            int innerKeyHash = composer.P;
            m0_2 innerLocals = composer.m();
            X.o_2 innerModifier = X.a_2.d(composer, innerSource);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, innerPolicy, setMeasurePolicy);
            L.d_2.S(composer, innerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                NodeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            L.d_2.S(composer, innerModifier, setModifier);
            k0.f_2 icon = (k0.f_2) NotificationBellKt.bellIcon.getValue();
            String description;
            // The description includes the badge text only when a badge is shown. Counts of zero
            // or below give none.
            if (badge != null) {
                description = ComposeHelpers.concat("Bildiri\u015fl\u0259r, ", badge, " oxunmam\u0131\u015f");
            } else {
                description = "Bildiri\u015fl\u0259r";
            }
            // Also used as the badge height, so the badge matches the icon.
            float iconSize = 20;
            I.C_2.a(icon, description, androidx.compose.foundation.layout.c_2.g(companion, iconSize), tint, composer, 384);
            // Closes the inner box node. Each p(true) must pair with one U() above.
            composer.p(true);
            composer.Q(-568136776);
            if (badge != null) {
                long badgeTextColor = Palette.OnFocus;
                K0.k_2 badgeWeight = K0.k_2.r;
                long badgeFontSize = k5.l_2.K(11);
                I.w0_2.b(badge,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(k5.d_2.P(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(X.b_2.n),
                        6, -6), iconSize, Float.NaN), B.e_2.a), Palette.Accent, rectangleShape), 5, 2), badgeTextColor, badgeFontSize, null, badgeWeight, null, 0L, null,
                        new Q0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
            }
            // Closes the group opened around the optional badge. The group is there even when no
            // badge is drawn, so the slot layout stays stable.
            composer.p(false);
            // Closes the outer box node.
            composer.p(true);
        }
        // The original changed is captured rather than dirty, so on a rerun each parameter is
        // compared afresh.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BellBadgeLambda(count, onClick, modifier, changed);
        }
    }
}
