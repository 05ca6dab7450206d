package app.ui.common;

import A1.s0_2;

import C.C0_2;
import C.j0_2;

import E.w_2;

import I.G_2;
import I.J_2;
import I.g0_2;
import I.w0_2;

import K4.I_2;
import K4.a0_2;
import K4.p0_2;

import L.F_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;
import L.r0_2;
import L.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

import discovery.AiSearchState;

import e0.C_2;
import e0.M_2;
import e0.U_2;

import icons.AppIcon;

import java.util.ArrayList;
import java.util.List;

import app.model.Keyword;
import app.model.MediaItem;

import navigation.ItemClickHandler;
import navigation.NavigationHandler;

import r.e0_2;
import r.f0_2;
import r.h0_2;
import r.u;

import app.detail.state.E_2;

import search.AiPanelState;
import app.media.input.SearchMode;
import app.media.input.SearchUiState;

import app.viewmodel.P_2;

import theme.AppColors;

import u0.H_2;

import w.B_2;

import x.x_2;

import x0.L0_2;
import x0.i0_2;

import y.z_2;

public abstract class ComposeScreensKt {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_C = 0;

    /**
     * Focus is held in a remembered Boolean that starts false. When focused, the button shows the
     * accent background with a 0-wide border and onAccent text. When unfocused, it shows
     * surfaceVariant, a 1-wide border and textSecondary text.
     */
    public static final void RetryButton(x4.a_2 onClick, L.p_2 composer, int changed) {
        composer.S(1548451697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("Yenid\u0259n c\u0259hd et") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skipping needs both slots at 2 (bits 2 and 16), bit 0 clear, and composer.x() returning
        // true. Every method in this class uses the same test, widened to its own slot count.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(714521468);
            Object focusedValue = composer.G();
            V_2 empty = L.l_2.a;
            if (focusedValue == empty) {
                focusedValue = L.d_2.L(Boolean.FALSE, V_2.q);
                composer.a0(focusedValue);
            }
            b0_2 focused = (b0_2) focusedValue;
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            float cornerRadius = 12;
            X.o_2 background = androidx.compose.foundation.a_2.b(k5.d_2.P(modifier, B.e_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceVariant, M_2.a_3);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 0 : 1;
            long borderColor = AppColors.border;
            B.d_2 shape = B.e_2.a(cornerRadius);
            X.o_2 bordered = r_2.s(background, borderWidth, new U_2(borderColor), shape);
            composer.Q(714534548);
            Object focusChangeValue = composer.G();
            if (focusChangeValue == empty) {
                focusChangeValue = new a3.c_2(focused, 2);
                composer.a0(focusChangeValue);
            }
            x4.c_2 onFocusChanged = (x4.c_2) focusChangeValue;
            composer.p(false);
            X.o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), true, null);
            composer.Q(714536935);
            // The click lambda is replaced only when the onClick slot reads 4 (32 once shifted),
            // or on first run.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.G();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new a3.d_2(onClick, 1);
                composer.a0(clickValue);
            }
            x4.a_2 click = (x4.a_2) clickValue;
            composer.p(false);
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(focusable, false, null,
                    click, 7), 26, 14);
            H_2 measurePolicy = w.m_2.e(X.b_2.l, false);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, measurePolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), compoundKey)) {
                a4.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            L.d_2.S(composer, materialized, w0.f_2.c);
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.textSecondary;
            K0.k_2 fontWeight = K0.k_2.q;
            w0_2.b("Yenid\u0259n c\u0259hd et", null, textColor, k5.l_2.K(15), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        // The restart lambda captures the original arguments and the caller's changed mask, not
        // dirty.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new navigation.c_2(onClick, changed, 1);
        }
    }

    public static final long checkSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    public static final void ResultItem(Keyword keyword, ItemClickHandler onClick, L.p_2 composer, int changed) {
        composer.S(908723001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(keyword) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-887462352);
            Object focusedValue = composer.G();
            V_2 empty = L.l_2.a;
            if (focusedValue == empty) {
                focusedValue = L.d_2.L(Boolean.FALSE, V_2.q);
                composer.a0(focusedValue);
            }
            b0_2 focused = (b0_2) focusedValue;
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            composer.Q(-887459160);
            Object focusChangeValue = composer.G();
            if (focusChangeValue == empty) {
                focusChangeValue = new a3.c_2(focused, 11);
                composer.a0(focusChangeValue);
            }
            x4.c_2 onFocusChanged = (x4.c_2) focusChangeValue;
            composer.p(false);
            X.o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged), true, null);
            composer.Q(-887456753);
            boolean clickChanged = (dirty & 0x70) == 32 | composer.h(keyword);
            Object clickValue = composer.G();
            if (clickChanged || clickValue == empty) {
                clickValue = new Y4.v_2(onClick, keyword, 3);
                composer.a0(clickValue);
            }
            x4.a_2 click = (x4.a_2) clickValue;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.d(focusable, false, null, click, 7);
            float cornerRadius = 999;
            X.o_2 background = androidx.compose.foundation.a_2.b(k5.d_2.P(clickable, B.e_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceVariant, M_2.a_3);
            // A border width of 2 is used when focused, and 0 otherwise.
            u border = s_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0, AppColors.accent);
            B.d_2 shape = B.e_2.a(cornerRadius);
            U_2 borderBrush = border.b;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(r_2.s(background, border.a, borderBrush, shape), 18, 10);
            H_2 measurePolicy = w.m_2.e(X.b_2.l, false);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, measurePolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), compoundKey)) {
                a4.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            L.d_2.S(composer, materialized, w0.f_2.c);
            w0_2.b(keyword.name, null, ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.textMuted,
                    k5.l_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j_2(keyword, onClick, changed, 4);
        }
    }

    public static final void ModulesSection(ArrayList topics, ItemClickHandler onClick, L.p_2 composer, int changed) {
        composer.S(-1285268806);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(topics) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.h(onClick) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // An empty list composes nothing. scope.d is still set before the early return, with 0
            // as the last lambda argument instead of 1.
            if (topics.isEmpty()) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new r3.c_2(topics, onClick, changed, 0);
                }
                return;
            }
            X.l_2 modifier = X.l_2.a;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            w.a_2 arrangements = w.h_2.a;
            float spacing = 12;
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(spacing), X.b_2.x, composer, 6);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, columnPolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), compoundKey)) {
                a4.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            L.d_2.S(composer, materialized, w0.f_2.c);
            long titleColor = AppColors.textPrimary;
            K0.k_2 fontWeight = K0.k_2.q;
            long fontSize = k5.l_2.K(20);
            float horizontalPadding = 48;
            w0_2.b("M\u00f6vzular", androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);
            B_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            w.e_2 itemSpacing = new w.e_2(spacing);
            composer.Q(-314960377);
            // The row content is rebuilt when topics reports a change or the onClick slot reads 4.
            boolean contentChanged = composer.h(topics) | (dirty & 0x70) == 32;
            Object contentValue = composer.G();
            if (contentChanged || contentValue == L.l_2.a) {
                contentValue = new L4.d_2(topics, onClick, 8);
                composer.a0(contentValue);
            }
            x4.c_2 content = (x4.c_2) contentValue;
            composer.p(false);
            m4.c_2.m(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r3.c_2(topics, onClick, changed, 1);
        }
    }

    public static final void LazyGridContent(X.o_2 modifier, x_2 state, B_2 contentPadding, boolean reverseLayout,
            boolean isVertical, t.m_2 flingBehavior, boolean userScrollEnabled, int extraItemCount,
            X.e_2 horizontalAlignment, w.f_2 verticalArrangement, X.f_2 verticalAlignment,
            w.d_2 horizontalArrangement, x4.c_2 content, L.p_2 composer, int changed, int changed1, int defaults) {
        // Each parameter owns a 3-bit slot: slot i sits at bits 3i+1..3i+3 of changed, and
        // parameters after the tenth go in changed1. After the tests below, a slot reads 4 for
        // changed and 2 for unchanged, and a caller-supplied 6 is left alone. defaults holds one
        // bit per parameter that may be omitted.
        composer.S(620764179);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.f(state) ? 32 : 16;
        }
        int notChanged = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.g(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 is 6 in slot 7 (extraItemCount), so that parameter is never compared.
        int dirty = dirtyBase | 0xc00000;
        // Defaults bits 0x100, 0x200, 0x400 and 0x800 belong to horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement in that order. A set
        // bit marks the slot with 6, and null is passed further down in place of the argument.
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty = dirtyBase | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(content) ? 256 : notChanged) : dirty1;
        X.e_2 finalHorizontalAlignment;
        w.f_2 finalVerticalArrangement;
        X.f_2 finalVerticalAlignment;
        w.d_2 finalHorizontalArrangement;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots. Equality with
        // 306783378 (0x12492492) means every slot reads 2 and bit 0 is clear. dirty2 is tested the
        // same way for its three slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
            finalHorizontalAlignment = horizontalAlignment;
            finalVerticalArrangement = verticalArrangement;
            finalVerticalAlignment = verticalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
        } else {
            w.d_2 horizontalArrangementValue = null;
            X.e_2 horizontalAlignmentValue;
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentValue = null;
            } else {
                horizontalAlignmentValue = horizontalAlignment;
            }
            w.f_2 verticalArrangementValue;
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            X.f_2 verticalAlignmentValue;
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentValue = null;
            } else {
                verticalAlignmentValue = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                horizontalArrangementValue = horizontalArrangement;
            }
            int stateBits = dirty >> 3 & 0xe;
            int providerBits = stateBits | dirty2 >> 3 & 0x70;
            b0_2 latestContent = L.d_2.O(content, composer);
            int zero = 0;
            // (slot ^ 6) > 4 holds only for a slot of 0 or one with its top bit (8) set, and only
            // then is composer.f(state) consulted. A slot of exactly 4 counts as changed without
            // it; 2 and 6 count as unchanged.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.G();
            V_2 empty = L.l_2.a;
            if (providerChanged != 0 || providerValue == empty) {
                x.c_2 indexHolder = new x.c_2();
                // Both ints start at Integer.MAX_VALUE.
                indexHolder.a = L.d_2.K(Integer.MAX_VALUE);
                indexHolder.b = L.d_2.K(Integer.MAX_VALUE);
                Class<W0_2> stateClass = W0_2.class;
                V_2 referentialPolicy = V_2.o;
                F_2 intervalContent = L.d_2.D(referentialPolicy, new C.p_2(latestContent, 3));
                F_2 providerState = L.d_2.D(referentialPolicy, new A.j_2(intervalContent, state, indexHolder, 6));
                providerValue = new G_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.a0(providerValue);
            }
            F4.c_2 itemProvider = (F4.c_2) providerValue;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(isVertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsValue = composer.G();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new x.d_2(state, isVertical);
                composer.a0(semanticsValue);
            }
            app.sync2.G_2 semanticState = (app.sync2.G_2) semanticsValue;
            Object scopeValue = composer.G();
            if (scopeValue == empty) {
                P4.c_2 newScope = L.d_2.z(composer);
                y_2 scopeHolder = new y_2(newScope);
                composer.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            P4.c_2 coroutineScope = ((y_2) scopeValue).l;
            C_2 graphicsContext = (C_2) composer.k(i0_2.e);
            boolean notInspecting = !(Boolean) composer.k(i0_2.t);
            int shifted6 = dirty >> 6;
            int shifted21 = dirty2 << 21;
            // measureBits repacks slots from dirty and dirty2 so that each change test below reads
            // its parameter at a fixed bit position.
            int measureBits = dirty & 0xfff0 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted21 & 0x1c00000
                    | shifted21 & 0xe000000 | dirty & 0x70000000;
            int reverseBits = dirty & 0x1c00;
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(isVertical) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignmentValue)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalAlignmentValue)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalArrangementValue)
                            || (measureBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            if (((measureBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.f(verticalArrangementValue))
                    && (measureBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // The measure value is built anew on first run, or when any tested parameter,
            // graphicsContext or the inspection flag reports a change. Otherwise the stored one is
            // reused.
            boolean anyChanged = measureChanged | arrangementChanged | composer.f(graphicsContext) | composer.g(notInspecting);
            Object measureValue = composer.G();
            if (!anyChanged && measureValue != empty) {
                finalHorizontalArrangement = horizontalArrangementValue;
                finalHorizontalAlignment = horizontalAlignmentValue;
                finalVerticalAlignment = verticalAlignmentValue;
                finalVerticalArrangement = verticalArrangementValue;
            } else {
                x.m_2 measurePolicy = new x.m_2(state, isVertical, contentPadding, reverseLayout, itemProvider,
                        finalVerticalArrangement = verticalArrangementValue,
                        finalHorizontalArrangement = horizontalArrangementValue, notInspecting, 0, coroutineScope,
                        graphicsContext, finalHorizontalAlignment = horizontalAlignmentValue,
                        finalVerticalAlignment = verticalAlignmentValue);
                composer.a0(measurePolicy);
                measureValue = measurePolicy;
            }
            x4.e_2 measure = (x4.e_2) measureValue;
            P_2 orientation = isVertical ? P_2.Vertical : P_2.Horizontal;
            X.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.b(state.k).b(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBits = stateBits | dirty >> 18 & 0x70;
            int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.f(state) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : zero);
            Object beyondValue = composer.G();
            if (beyondChanged != 0 || beyondValue == empty) {
                beyondValue = new x.e_2(state, 0);
                composer.a0(beyondValue);
            }
            x.e_2 beyondState = (x.e_2) beyondValue;
            R0.k_2 layoutDirection = (R0.k_2) composer.k(i0_2.l);
            r_2.i(itemProvider,
                    scrollableContainer(s_2.E(layoutModifier, beyondState, state.n, reverseLayout, layoutDirection,
                    orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirty & 0x380000).b(state.m.i),
                    state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.f, composer), state.o,
                    measure, composer, 0);
            // After a run that composes the body, the restart lambda receives 0 for
            // extraItemCount. After a skipped run, it keeps the value passed in.
            extraItemCount = 0;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x.k_2(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                    userScrollEnabled, extraItemCount, finalHorizontalAlignment, finalVerticalArrangement,
                    finalVerticalAlignment, finalHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    public static final void PairingContent(PairingCode pairing, String notice, L.p_2 composer, int changed) {
        composer.S(-514640686);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(pairing) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.f(notice) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            w.a_2 arrangements = w.h_2.a;
            w.e_2 rowSpacing = new w.e_2(64);
            X.f_2 centerVertically = X.b_2.v;
            X.l_2 modifier = X.l_2.a;
            w.H_2 rowPolicy = w.G_2.a(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, rowPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.S(composer, rowLocals, setLocals);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), rowKey)) {
                a4.a_2.O(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, rowModifier, setModifier);
            X.o_2 columnWidth = androidx.compose.foundation.layout.c_2.j(modifier, 560);
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(18), X.b_2.x, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, columnPolicy, setMeasurePolicy);
            L.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), columnKey)) {
                a4.a_2.O(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.S(composer, columnModifier, setModifier);
            long accent = AppColors.accent;
            K0.k_2 boldWeight = K0.k_2.r;
            w0_2.b("NOVATV", null, accent, k5.l_2.K(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            composer.Q(503376594);
            androidx.core.app.b_2 rectangle = M_2.a_3;
            // A null notice adds nothing to the column.
            if (notice != null) {
                long noticeColor = AppColors.textPrimary;
                long noticeSize = k5.l_2.K(16);
                w0_2.b(notice,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(k5.d_2.P(modifier,
                        B.e_2.a(12)), e0.u.b(0.18F, AppColors.notice), rectangle), 16, 10), noticeColor, noticeSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 0, 131056);
            }
            composer.p(false);
            long textPrimary = AppColors.textPrimary;
            w0_2.b("Telefonunla daxil ol", null, textPrimary, k5.l_2.K(40), null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // 54 is 6 | 48, which marks both the number slot and the text slot as fixed for these
            // literal arguments.
            StepItem(1, "Telefonunla QR kodu oxu v\u0259 ya nova.example/tv-link \u00fcnvan\u0131na ke\u00e7", composer, 54);
            StepItem(2, "nova.example hesab\u0131nla daxil ol v\u0259 kodu t\u0259sdiql\u0259", composer, 54);
            StepItem(3, "Bu ekran avtomatik a\u00e7\u0131lacaq", composer, 54);
            w.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            w0_2.b("Kod", null, AppColors.textMuted, k5.l_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            w0_2.b(pairing.code, null, textPrimary, k5.l_2.K(44), null, boldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            e0.g qrBitmap = k5.l_2.R(pairing.qrContent, composer, 48);
            X.o_2 qrSize = androidx.compose.foundation.layout.c_2.g(modifier, 340);
            float qrPadding = 20;
            X.o_2 qrModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(k5.d_2.P(qrSize,
                    B.e_2.a(qrPadding)), e0.u.c, rectangle), qrPadding);
            H_2 boxPolicy = w.m_2.e(X.b_2.p, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, qrModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, boxPolicy, setMeasurePolicy);
            L.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), boxKey)) {
                a4.a_2.O(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.S(composer, boxModifier, setModifier);
            // When k5.l_2.R yields null, a fixed fallback text is shown in the same 340-sized box
            // instead of the image.
            if (qrBitmap != null) {
                composer.Q(-1573658904);
                m3.h_2.e(qrBitmap, "Giri\u015f QR kodu", androidx.compose.foundation.layout.c_2.c, composer);
                composer.p(false);
            } else {
                composer.Q(-1573532207);
                w0_2.b("QR y\u00fckl\u0259nm\u0259di", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j_2(pairing, notice, changed, 0);
        }
    }

    public static final void ErrorMessage(String title, String message, x4.a_2 onRetry, L.p_2 composer, int changed) {
        composer.S(1335698674);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.f(message) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.h(onRetry) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            X.e_2 centerHorizontally = X.b_2.y;
            w.a_2 arrangements = w.h_2.a;
            w.e_2 spacing = new w.e_2(14);
            X.l_2 modifier = X.l_2.a;
            w.s_2 columnPolicy = w.q_2.a(spacing, centerHorizontally, composer, 54);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, columnPolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), compoundKey)) {
                a4.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            L.d_2.S(composer, materialized, w0.f_2.c);
            long titleColor = AppColors.textPrimary;
            K0.k_2 fontWeight = K0.k_2.q;
            // The title slot is passed through as dirty & 0xe. The message slot is moved from slot
            // 1 to slot 0 with dirty >> 3.
            w0_2.b(title, null, titleColor, k5.l_2.K(26), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long messageColor = AppColors.textMuted;
            long messageSize = k5.l_2.K(15);
            int shifted = dirty >> 3;
            w0_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, shifted & 0xe | 0xc00, 0, 131058);
            // The onRetry slot moves from slot 2 to slot 1 (shifted & 0x70). Slot 0 gets 6 because
            // the button label is fixed.
            RetryButton(onRetry, composer, shifted & 0x70 | 6);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new i_2(title, message, onRetry, changed, 0);
        }
    }

    /**
     * Slots: onItemClick 0, onNavigate 1, onBack 2, viewModel 3. The viewModel slot is forced to 2
     * (0x400) and cleared from dirtyAfterDefaults (0x1c00), so no later test reads it.
     */
    public static final void SearchScreen(ItemClickHandler onItemClick, NavigationHandler onNavigate, x4.a_2 onBack,
            SearchViewModel viewModel, L.p_2 composer, int changed) {
        y4.k_2.f(onBack, "onBack");
        composer.S(-1736922493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SearchViewModel searchViewModel;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            searchViewModel = viewModel;
        } else {
            composer.N();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composer.w() false, the passed viewModel is kept.
            // Otherwise a SearchViewModel is obtained from the current ViewModelStoreOwner, and a
            // missing owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyAfterDefaults = dirty & ~0x1c00;
                searchViewModel = viewModel;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = n4.a_2.o(owner, composer);
                composer.R(1729797275);
                // Extras come from the owner only when it is an androidx.lifecycle.i_2. Any other
                // owner uses w1.a_2.b.
                w1.c_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).d() : w1.a_2.b;
                ViewModel created = r_2.G(SearchViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                searchViewModel = (SearchViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            A4.a_2.a(dirtyAfterDefaults >> 3 & 0x70, 1, composer, onBack, false);
            b0_2 uiState = s_2.v(searchViewModel.getState(), composer);
            W0_2 aiState = s_2.v(searchViewModel.getAiState(), composer);
            composer.Q(-1406472191);
            Object nameTabValue = composer.G();
            V_2 empty = L.l_2.a;
            c0.o_2 nameTabFocus = (c0.o_2) (nameTabValue == empty ? s0_2.o(composer) : nameTabValue);
            Object aiTabValue = s0_2.p(composer, false, -1406470559);
            c0.o_2 aiTabFocus = (c0.o_2) (aiTabValue == empty ? s0_2.o(composer) : aiTabValue);
            composer.p(false);
            Object[] panelInputs = new Object[0];
            AiPanelState.Companion.getClass();
            w_2 panelSaver = AiPanelState.Saver;
            composer.Q(-1406467529);
            Object panelFactoryValue = composer.G();
            if (panelFactoryValue == empty) {
                panelFactoryValue = new B3.f_2(18);
                composer.a0(panelFactoryValue);
            }
            x4.a_2 panelFactory = (x4.a_2) panelFactoryValue;
            composer.p(false);
            AiPanelState panelState = (AiPanelState) O2.a_2.g0(panelInputs, panelSaver, panelFactory, composer, 3072, 4);
            composer.Q(-1406463236);
            Object panelExpandedValue = composer.G();
            SearchMode aiMode = SearchMode.AI;
            V_2 policy = V_2.q;
            if (panelExpandedValue == empty) {
                // The initial expansion follows whether the mode is AI at first composition. The
                // value is stored only while the slot is empty, so later mode changes never reset
                // it.
                panelExpandedValue = L.d_2.L(((SearchUiState) uiState.getValue()).mode == aiMode, policy);
                composer.a0(panelExpandedValue);
            }
            b0_2 aiPanelExpanded = (b0_2) panelExpandedValue;
            Object bridgeFocusValue = s0_2.p(composer, false, -1406460735);
            c0.o_2 bridgeFocus = (c0.o_2) (bridgeFocusValue == empty ? s0_2.o(composer) : bridgeFocusValue);
            Object queryFocusValue = s0_2.p(composer, false, -1406459103);
            c0.o_2 queryFocus = (c0.o_2) (queryFocusValue == empty ? s0_2.o(composer) : queryFocusValue);
            composer.p(false);
            z_2 gridState = y.A_2.a(composer);
            Object[] keyInputs = new Object[0];
            composer.Q(-1406447547);
            Object keyFactoryValue = composer.G();
            if (keyFactoryValue == empty) {
                keyFactoryValue = new B3.f_2(19);
                composer.a0(keyFactoryValue);
            }
            x4.a_2 keyFactory = (x4.a_2) keyFactoryValue;
            composer.p(false);
            b0_2 selectedKey = (b0_2) O2.a_2.g0(keyInputs, null, keyFactory, composer, 3072, 6);
            composer.Q(-1406445599);
            Object resultsFocusValue = composer.G();
            c0.o_2 resultsFocus = (c0.o_2) (resultsFocusValue == empty ? s0_2.o(composer) : resultsFocusValue);
            composer.p(false);
            List results = ((SearchUiState) uiState.getValue()).results;
            String selectedKeyValue = (String) selectedKey.getValue();
            y4.k_2.f(results, "items");
            // selectedIndex is the first result whose s_2.D value equals the stored key. It is -1
            // for a null key or when nothing matches.
            int selectedIndex = -1;
            if (selectedKeyValue != null) {
                int index = 0;
                for (MediaItem item : (List<MediaItem>) results) {
                    if (y4.k_2.a(s_2.D(item), selectedKeyValue)) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
            }
            // focusIndex stays null while loading or when there are no results. A selectedIndex of
            // -1 or one past the end falls back to 0.
            int size = ((SearchUiState) uiState.getValue()).results.size();
            // Focus the previously selected result if it is still present, else the first one.
            Integer focusIndex = !((SearchUiState) uiState.getValue()).isLoading && size > 0
                    ? selectedIndex >= 0 && selectedIndex < size ? Integer.valueOf(selectedIndex) : Integer.valueOf(0) : null;
            L0_2 keyboard = (L0_2) composer.k(i0_2.n);
            c0.g focusManager = (c0.g) composer.k(i0_2.g);
            Object scopeValue = composer.G();
            if (scopeValue == empty) {
                P4.c_2 newScope = L.d_2.z(composer);
                y_2 scopeHolder = new y_2(newScope);
                composer.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            P4.c_2 scope = ((y_2) scopeValue).l;
            composer.Q(-1406430938);
            Object fieldFocusedValue = composer.G();
            if (fieldFocusedValue == empty) {
                fieldFocusedValue = L.d_2.L(Boolean.FALSE, policy);
                composer.a0(fieldFocusedValue);
            }
            b0_2 fieldFocused = (b0_2) fieldFocusedValue;
            Object pendingFocusValue = s0_2.p(composer, false, -1406426226);
            if (pendingFocusValue == empty) {
                pendingFocusValue = L.d_2.L(null, policy);
                composer.a0(pendingFocusValue);
            }
            b0_2 pendingFocus = (b0_2) pendingFocusValue;
            Object scrollJobValue = s0_2.p(composer, false, -1406424226);
            if (scrollJobValue == empty) {
                scrollJobValue = L.d_2.L(null, policy);
                composer.a0(scrollJobValue);
            }
            b0_2 scrollJob = (b0_2) scrollJobValue;
            composer.p(false);
            k4.z_2 unit = k4.z_2.a;
            composer.Q(-1406381503);
            // The effect is rebuilt when uiState, selectedIndex or gridState report a change. It
            // is keyed by the constant unit.
            boolean effectChanged = composer.f(uiState) | composer.d(selectedIndex) | composer.f(gridState);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                effectValue = new search.w_2(selectedIndex, gridState, uiState, resultsFocus, queryFocus, null);
                composer.a0(effectValue);
            }
            x4.e_2 effect = (x4.e_2) effectValue;
            composer.p(false);
            L.d_2.e(composer, unit, effect);
            X.l_2 modifier = X.l_2.a;
            X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, M_2.a_3);
            float horizontalPadding = 48;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, 36, horizontalPadding,
                    0.0F, 8);
            w.a_2 arrangements = w.h_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(18), X.b_2.x, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, padded);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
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
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), columnKey)) {
                a4.a_2.O(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, columnModifier, setModifier);
            composer.Q(-1866783379);
            X.f_2 centerVertically = X.b_2.v;
            float spacing = 12;
            w.H_2 rowPolicy = w.G_2.a(new w.e_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, rowPolicy, setMeasurePolicy);
            L.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), rowKey)) {
                a4.a_2.O(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.S(composer, rowModifier, setModifier);
            long titleColor = AppColors.textPrimary;
            K0.k_2 boldWeight = K0.k_2.r;
            long titleSize = k5.l_2.K(28);
            w0_2.b("Axtar\u0131\u015f", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                    titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);
            boolean nameSelected = ((SearchUiState) uiState.getValue()).mode == SearchMode.NAME;
            X.o_2 nameTabModifier = androidx.compose.ui.focus.a_2.a(modifier, nameTabFocus);
            composer.Q(-1912513912);
            boolean nameClickChanged = composer.h(searchViewModel);
            Object nameClickValue = composer.G();
            if (nameClickChanged || nameClickValue == empty) {
                nameClickValue = new search.u(searchViewModel, 0);
                composer.a0(nameClickValue);
            }
            x4.a_2 onNameClick = (x4.a_2) nameClickValue;
            composer.p(false);
            o0.c_2.f("Ad il\u0259", onNameClick, nameTabModifier, nameSelected, composer, 6, 0);
            boolean aiSelected;
            if (((SearchUiState) uiState.getValue()).mode == aiMode) {
                aiSelected = true;
            } else {
                aiSelected = false;
            }
            X.o_2 aiTabModifier = androidx.compose.ui.focus.a_2.a(modifier, aiTabFocus);
            composer.Q(-1912505626);
            boolean aiClickChanged = composer.h(searchViewModel);
            Object aiClickValue = composer.G();
            if (aiClickChanged || aiClickValue == empty) {
                aiClickValue = new search.u(searchViewModel, 1);
                composer.a0(aiClickValue);
            }
            x4.a_2 onAiClick = (x4.a_2) aiClickValue;
            composer.p(false);
            o0.c_2.f("NovaAI il\u0259", onAiClick, aiTabModifier, aiSelected, composer, 6, 0);
            composer.p(true);
            composer.Q(771086539);
            if (((SearchUiState) uiState.getValue()).mode == aiMode) {
                String aiQuery = ((SearchUiState) uiState.getValue()).aiQuery;
                String aiStatus = ((SearchUiState) uiState.getValue()).aiStatus;
                AiSearchState aiResult = (AiSearchState) aiState.getValue();
                boolean panelExpanded = (Boolean) aiPanelExpanded.getValue();
                composer.Q(771096319);
                Object toggleValue = composer.G();
                if (toggleValue == empty) {
                    toggleValue = new o3.g(aiPanelExpanded, 14);
                    composer.a0(toggleValue);
                }
                x4.a_2 onToggle = (x4.a_2) toggleValue;
                composer.p(false);
                composer.Q(771098301);
                boolean aiQueryChanged = composer.h(searchViewModel);
                Object aiQueryValue = composer.G();
                if (aiQueryChanged || aiQueryValue == empty) {
                    aiQueryValue = new C0_2(1, searchViewModel, SearchViewModel.class, "onAiQueryChange",
                            "onAiQueryChange(Ljava/lang/String;)V", 0, 9);
                    composer.a0(aiQueryValue);
                }
                y4.i_2 aiQueryReference = (y4.i_2) aiQueryValue;
                composer.p(false);
                x4.c_2 onAiQueryChange = (x4.c_2) aiQueryReference;
                composer.Q(771100061);
                boolean aiActionChanged = composer.h(searchViewModel);
                Object aiActionValue = composer.G();
                if (aiActionChanged || aiActionValue == empty) {
                    aiActionValue = new C3.B_2(12, searchViewModel);
                    composer.a0(aiActionValue);
                }
                x4.c_2 onAiAction = (x4.c_2) aiActionValue;
                composer.p(false);
                composer.Q(771101814);
                boolean refineChanged = composer.h(searchViewModel);
                Object refineValue = composer.G();
                if (refineChanged || refineValue == empty) {
                    refineValue = new C0_2(1, searchViewModel, SearchViewModel.class, "refineAi",
                            "refineAi(Laz/epin/watch/core/data/discovery/RefinePrompt;)V", 0, 10);
                    composer.a0(refineValue);
                }
                y4.i_2 refineReference = (y4.i_2) refineValue;
                composer.p(false);
                x4.c_2 onRefine = (x4.c_2) refineReference;
                composer.Q(771103317);
                boolean retryChanged = composer.h(searchViewModel);
                Object retryValue = composer.G();
                if (retryChanged || retryValue == empty) {
                    retryValue = new y3.w_2(0, searchViewModel, SearchViewModel.class, "retryAi", "retryAi()V", 0, 4);
                    composer.a0(retryValue);
                }
                y4.i_2 retryReference = (y4.i_2) retryValue;
                composer.p(false);
                // dirtyAfterDefaults << 3 & 0x3f0 moves the onItemClick and onNavigate slots (0
                // and 1) into slots 1 and 2 of the callee's second mask, where those two arguments
                // sit.
                m4.c_2.a(aiQuery, aiStatus, aiResult, aiTabFocus, panelState, panelExpanded, onToggle, onAiQueryChange,
                        onAiAction, onRefine, (x4.a_2) retryReference, onItemClick, onNavigate, composer, 1575936,
                        dirtyAfterDefaults << 3 & 0x3f0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                boolean canBridgeToAi;
                // The AI bridge is offered only after a finished search with no results, and only
                // for a query that still has at least 3 characters after H4.l_2.R0. A
                // two-character query never qualifies.
                if (!((SearchUiState) uiState.getValue()).isLoading && ((SearchUiState) uiState.getValue()).hasSearched
                        && ((SearchUiState) uiState.getValue()).results.isEmpty()
                        && H4.l_2.R0(((SearchUiState) uiState.getValue()).query).toString().length() >= 3) {
                    canBridgeToAi = true;
                } else {
                    canBridgeToAi = false;
                }
                String query = ((SearchUiState) uiState.getValue()).query;
                composer.Q(771118011);
                boolean queryChangeChanged = composer.h(searchViewModel);
                Object queryChangeValue = composer.G();
                if (queryChangeChanged || queryChangeValue == empty) {
                    queryChangeValue = new C0_2(1, searchViewModel, SearchViewModel.class, "onQueryChange",
                            "onQueryChange(Ljava/lang/String;)V", 0, 11);
                    composer.a0(queryChangeValue);
                }
                y4.i_2 onQueryChange = (y4.i_2) queryChangeValue;
                composer.p(false);
                X.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        queryFocus);
                composer.Q(771123330);
                Object fieldFocusValue = composer.G();
                b0_2 focusedState;
                if (fieldFocusValue == empty) {
                    fieldFocusValue = new a3.c_2(focusedState = fieldFocused, 27);
                    composer.a0(fieldFocusValue);
                } else {
                    focusedState = fieldFocused;
                }
                x4.c_2 onFieldFocusChanged = (x4.c_2) fieldFocusValue;
                composer.p(false);
                X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFieldFocusChanged);
                composer.Q(771132200);
                // The key handler depends on the same inputs as the two keyboard actions below,
                // plus canBridgeToAi.
                boolean previewKeyChanged = composer.f(focusIndex) | composer.f(keyboard) | composer.h(scope)
                        | composer.f(gridState) | composer.h(focusManager) | composer.g(canBridgeToAi);
                Object previewKeyValue = composer.G();
                if (previewKeyChanged || previewKeyValue == empty) {
                    previewKeyValue = new search.y_2(canBridgeToAi, focusIndex, keyboard, scope, scrollJob, gridState,
                            focusManager, focusedState, resultsFocus, pendingFocus, bridgeFocus, nameTabFocus);
                    composer.a0(previewKeyValue);
                }
                x4.c_2 onPreviewKey = (x4.c_2) previewKeyValue;
                composer.p(false);
                X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onPreviewKey);
                j0_2 keyboardOptions = new j0_2(0, 3, 119);
                composer.Q(771162746);
                boolean searchActionChanged = composer.f(focusIndex) | composer.f(keyboard) | composer.h(scope)
                        | composer.f(gridState) | composer.h(focusManager);
                Object searchActionValue = composer.G();
                if (searchActionChanged || searchActionValue == empty) {
                    searchActionValue = new search.v_2(keyboard, focusIndex, scope, scrollJob, gridState, focusManager,
                            focusedState, resultsFocus, pendingFocus, 0);
                    composer.a0(searchActionValue);
                }
                x4.c_2 onSearchAction = (x4.c_2) searchActionValue;
                composer.p(false);
                composer.Q(771160122);
                boolean doneActionChanged = composer.f(focusIndex) | composer.f(keyboard) | composer.h(scope)
                        | composer.f(gridState) | composer.h(focusManager);
                Object doneActionValue = composer.G();
                if (doneActionChanged || doneActionValue == empty) {
                    doneActionValue = new search.v_2(keyboard, focusIndex, scope, scrollJob, gridState, focusManager,
                            focusedState, resultsFocus, pendingFocus, 1);
                    composer.a0(doneActionValue);
                }
                x4.c_2 onDoneAction = (x4.c_2) doneActionValue;
                composer.p(false);
                C.i0_2 keyboardActions = new C.i0_2(onSearchAction, onDoneAction, 46);
                B.d_2 fieldShape = B.e_2.a(spacing);
                J_2 textFieldDefaults = J_2.a;
                long secondaryColor = AppColors.textSecondary;
                long accentColor = AppColors.accent;
                long borderColor = AppColors.border;
                long surfaceColor = AppColors.surface;
                I.s0_2 fieldColors = J_2.c(titleColor, secondaryColor, surfaceColor, surfaceColor, accentColor, accentColor,
                        borderColor, composer);
                I.S_2.b(query, (x4.c_2) onQueryChange, keyModifier, false, false, null, null, search.s_2.a, null, null,
                        null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape,
                        fieldColors, composer, 12582912, 12779520, 0, 1867640);
                X.o_2 boxFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                H_2 boxPolicy = w.m_2.e(X.b_2.l, false);
                int boxKey = composer.P;
                m0_2 boxLocals = composer.m();
                X.o_2 boxModifier = X.a_2.d(composer, boxFill);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, boxPolicy, setMeasurePolicy);
                L.d_2.S(composer, boxLocals, setLocals);
                if (composer.O || !y4.k_2.a(composer.G(), boxKey)) {
                    a4.a_2.O(boxKey, composer, boxKey, setCompositeKey);
                }
                L.d_2.S(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                boolean isLoading = ((SearchUiState) uiState.getValue()).isLoading;
                X.g topCenter = X.b_2.m;
                // Checked in order: loading, then searched with no results, then the grid. A
                // screen that has not searched yet therefore shows the grid, with whatever results
                // are present.
                if (isLoading) {
                    composer.Q(845205324);
                    g0_2.a(androidx.compose.foundation.layout.a_2.m(boxScope.a(topCenter), 0.0F, 40, 0.0F, 0.0F, 13),
                            accentColor, 0.0F, 0L, 0, composer, 0, 28);
                    composer.p(false);
                } else if (((SearchUiState) uiState.getValue()).hasSearched
                        && ((SearchUiState) uiState.getValue()).results.isEmpty()) {
                    composer.Q(845480046);
                    X.o_2 emptyPadded = androidx.compose.foundation.layout.a_2.m(boxScope.a(topCenter), 0.0F, 40, 0.0F,
                            0.0F, 13);
                    X.e_2 centerHorizontally = X.b_2.y;
                    w.s_2 emptyPolicy = w.q_2.a(new w.e_2(16), centerHorizontally, composer, 54);
                    int emptyKey = composer.P;
                    m0_2 emptyLocals = composer.m();
                    X.o_2 emptyModifier = X.a_2.d(composer, emptyPadded);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(composer, emptyPolicy, setMeasurePolicy);
                    L.d_2.S(composer, emptyLocals, setLocals);
                    if (composer.O || !y4.k_2.a(composer.G(), emptyKey)) {
                        a4.a_2.O(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    L.d_2.S(composer, emptyModifier, setModifier);
                    w0_2.b(s0_2.s("\"", ((SearchUiState) uiState.getValue()).query,
                            "\" \u00fczr\u0259 n\u0259tic\u0259 tap\u0131lmad\u0131"), null, AppColors.textMuted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.Q(740810470);
                    // The bridge chip is shown only when canBridgeToAi holds. The empty-result
                    // message is shown either way.
                    if (canBridgeToAi) {
                        AppIcon icon = AppIcon.Sparkles;
                        X.o_2 bridgeModifier = androidx.compose.ui.focus.a_2.a(modifier, bridgeFocus);
                        composer.Q(740820714);
                        Object bridgeKeyValue = composer.G();
                        if (bridgeKeyValue == empty) {
                            bridgeKeyValue = new y3.h_2(queryFocus, 2);
                            composer.a0(bridgeKeyValue);
                        }
                        x4.c_2 onBridgeKey = (x4.c_2) bridgeKeyValue;
                        composer.p(false);
                        X.o_2 bridgeKeyModifier = androidx.compose.ui.input.key.a_2.b(bridgeModifier, onBridgeKey);
                        composer.Q(740835190);
                        boolean bridgeChanged = composer.h(searchViewModel);
                        Object bridgeValue = composer.G();
                        if (bridgeChanged || bridgeValue == empty) {
                            bridgeValue = new y3.w_2(0, searchViewModel, SearchViewModel.class, "bridgeToAi", "bridgeToAi()V",
                                    0, 3);
                            composer.a0(bridgeValue);
                        }
                        y4.i_2 bridgeReference = (y4.i_2) bridgeValue;
                        composer.p(false);
                        m3.h_2.c("Bunu NovaAI il\u0259 tapaq?", bridgeKeyModifier, false, icon, (x4.a_2) bridgeReference,
                                composer, 3078, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(846785332);
                    y.b_2 columns = new y.b_2(5);
                    B_2 gridPadding = androidx.compose.foundation.layout.a_2.c(8, horizontalPadding, 5);
                    float gridSpacing = 16;
                    w.e_2 horizontalSpacing = new w.e_2(gridSpacing);
                    w.e_2 verticalSpacing = new w.e_2(gridSpacing);
                    composer.Q(-1912335772);
                    // (dirtyAfterDefaults & 0xe) == 4 means the onItemClick slot reports a change.
                    boolean gridChanged = composer.f(uiState) | composer.f(focusIndex) | composer.f(selectedKey)
                            | (dirtyAfterDefaults & 0xe) == 4;
                    Object gridValue = composer.G();
                    if (gridChanged || gridValue == empty) {
                        gridValue = new r3.e_2(uiState, focusIndex, resultsFocus, selectedKey, onItemClick, pendingFocus,
                                queryFocus);
                        composer.a0(gridValue);
                    }
                    x4.c_2 gridContent = (x4.c_2) gridValue;
                    composer.p(false);
                    m3.h_2.g(columns, null, gridState, gridPadding, false, verticalSpacing, horizontalSpacing, null, false,
                            gridContent, composer, 1772544, 402);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new q3.d_2(onItemClick, onNavigate, onBack, searchViewModel, changed, 6);
        }
    }

    public static final boolean launchAiSearch(Integer index, L0_2 keyboard, K4.x_2 scope, b0_2 scrollJob, z_2 gridState,
            c0.g focusManager, b0_2 fieldFocused, c0.o_2 resultsFocus, b0_2 pendingFocus, boolean smooth) {
        // A null index returns false and touches nothing. Otherwise: call a() on keyboard when
        // present, pass any value already in scrollJob to c(null), store the value from K4.A_2.s
        // in its place, and return true. After this, scrollJob holds only the latest value.
        if (index != null) {
            int intValue = index;
            if (keyboard != null) {
                ((x0.j0_2) keyboard).a();
            }
            a0_2 previous = (a0_2) scrollJob.getValue();
            if (previous != null) {
                previous.c(null);
            }
            scrollJob.setValue(K4.A_2.s(scope, null, null, new search.z_2(gridState, intValue, smooth, keyboard,
                    focusManager, fieldFocused, resultsFocus, pendingFocus, null), 3));
            return true;
        }
        return false;
    }

    public static final void StepItem(int number, String text, L.p_2 composer, int changed) {
        composer.S(-747646620);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.f(text) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            w.a_2 arrangements = w.h_2.a;
            w.e_2 spacing = new w.e_2(12);
            X.f_2 centerVertically = X.b_2.v;
            X.l_2 modifier = X.l_2.a;
            w.H_2 rowPolicy = w.G_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, rowPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.S(composer, rowLocals, setLocals);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), rowKey)) {
                a4.a_2.O(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, rowModifier, setModifier);
            X.o_2 badge = androidx.compose.foundation.a_2.b(k5.d_2.P(androidx.compose.foundation.layout.c_2.g(modifier, 28),
                    B.e_2.a(8)), AppColors.surfaceVariant, M_2.a_3);
            H_2 boxPolicy = w.m_2.e(X.b_2.p, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, badge);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, boxPolicy, setMeasurePolicy);
            L.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), boxKey)) {
                a4.a_2.O(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.S(composer, boxModifier, setModifier);
            String numberText = String.valueOf(number);
            long accent = AppColors.accent;
            K0.k_2 fontWeight = K0.k_2.q;
            w0_2.b(numberText, null, accent, k5.l_2.K(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.p(true);
            w0_2.b(text, null, AppColors.textSecondary, k5.l_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new k_2(number, text, changed, 0);
        }
    }

    public static final void TvPairingScreen(TvPairingViewModel viewModel, L.p_2 composer, int changed) {
        composer.S(1663661130);
        // A slot of 0 is treated as 2. Skipping then needs bit 1 set, bit 0 clear and composer.x()
        // returning true, so a slot of 4 always composes.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = n4.a_2.o(owner, composer);
                composer.R(1729797275);
                w1.c_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).d() : w1.a_2.b;
                ViewModel created = r_2.G(TvPairingViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (TvPairingViewModel) created;
            }
            composer.q();
            W0_2 pairingState = s_2.v(viewModel.getState(), composer);
            W0_2 logoutNotice = s_2.v(viewModel.getLogoutNotice(), composer);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(v1.e_2.a);
            composer.Q(-248837769);
            boolean effectChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object effectValue = composer.G();
            V_2 empty = L.l_2.a;
            if (effectChanged || effectValue == empty) {
                effectValue = new L4.d_2(lifecycleOwner, viewModel, 5);
                composer.a0(effectValue);
            }
            x4.c_2 effect = (x4.c_2) effectValue;
            composer.p(false);
            L.d_2.d(lifecycleOwner, effect, composer);
            X.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, AppColors.background, M_2.a_3), 64);
            H_2 boxPolicy = w.m_2.e(X.b_2.p, false);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, boxPolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), compoundKey)) {
                a4.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            L.d_2.S(composer, materialized, w0.f_2.c);
            PairingState value = (PairingState) pairingState.getValue();
            // Idle and Loading both show g0_2.a. Code, expired and error states each get their own
            // content. Any other PairingState throws B0.e_2.
            if (!y4.k_2.a(value, PairingIdle.INSTANCE) && !y4.k_2.a(value, PairingLoading.INSTANCE)) {
                if (value instanceof PairingCode) {
                    composer.Q(1214526214);
                    PairingCode pairing = (PairingCode) value;
                    String message = pairing.message;
                    // The pairing's own message takes priority. The logout notice is shown only
                    // when that message is null.
                    PairingContent(pairing, message == null ? (String) logoutNotice.getValue() : message, composer, 0);
                    composer.p(false);
                } else if (y4.k_2.a(value, PairingExpired.INSTANCE)) {
                    composer.Q(1214528805);
                    composer.Q(1214532758);
                    boolean retryChanged = composer.h(viewModel);
                    Object retryValue = composer.G();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new g(viewModel, 0);
                        composer.a0(retryValue);
                    }
                    x4.a_2 onRetry = (x4.a_2) retryValue;
                    composer.p(false);
                    // 54 = 6 | 48 marks both fixed strings as static. The error case below passes
                    // 6 because its message varies.
                    ErrorMessage("Kodun vaxt\u0131 bitdi", "Yeni kod haz\u0131rlan\u0131r.", onRetry, composer, 54);
                    composer.p(false);
                } else {
                    if (!(value instanceof PairingError)) {
                        composer.Q(1214520479);
                        composer.p(false);
                        throw new B0.e_2();
                    }
                    composer.Q(1214535349);
                    String errorMessage = ((PairingError) value).message;
                    composer.Q(1214538806);
                    boolean retryChanged = composer.h(viewModel);
                    Object retryValue = composer.G();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new g(viewModel, 1);
                        composer.a0(retryValue);
                    }
                    x4.a_2 onRetry = (x4.a_2) retryValue;
                    composer.p(false);
                    ErrorMessage("X\u0259ta ba\u015f verdi", errorMessage, onRetry, composer, 6);
                    composer.p(false);
                }
            } else {
                composer.Q(1214523157);
                g0_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h_2(viewModel, changed, 0);
        }
    }

    public static final void OnShownText(String message, x4.a_2 onShown, X.o_2 modifier, L.p_2 composer, int changed) {
        y4.k_2.f(onShown, "onShown");
        composer.S(629543928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // A null message composes nothing and stores no effect. scope.d still gets the restart
            // lambda, with variant 0.
            if (message == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new q3.m_2(message, onShown, modifier, changed, 0);
                }
                return;
            }
            long textColor = AppColors.textPrimary;
            K0.k_2 fontWeight = K0.k_2.p;
            long fontSize = k5.l_2.K(14);
            float padding = 10;
            w0_2.b(message,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(k5.d_2.P(modifier,
                    B.e_2.a(padding)), AppColors.surfaceVariant, M_2.a_3), 16, padding), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0,
                    131024);
            composer.Q(-1417369263);
            // The effect is replaced only when the onShown slot reads 4, or on first run. It is
            // keyed by message.
            int shownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composer.G();
            if (shownChanged != 0 || effectValue == L.l_2.a) {
                effectValue = new q3.n_2(onShown, null);
                composer.a0(effectValue);
            }
            x4.e_2 effect = (x4.e_2) effectValue;
            composer.p(false);
            L.d_2.e(composer, message, effect);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q3.m_2(message, onShown, modifier, changed, 1);
        }
    }

    public static final void ResultRow(MediaItem item, ItemClickHandler onClick, L.p_2 composer, int changed) {
        composer.S(15299472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2034845405);
            Object focusedValue = composer.G();
            V_2 empty = L.l_2.a;
            if (focusedValue == empty) {
                focusedValue = L.d_2.L(Boolean.FALSE, V_2.q);
                composer.a0(focusedValue);
            }
            b0_2 focused = (b0_2) focusedValue;
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            float cardWidth = 150;
            X.o_2 widthModifier = androidx.compose.foundation.layout.c_2.j(modifier, cardWidth);
            composer.Q(-2034841253);
            Object focusChangeValue = composer.G();
            if (focusChangeValue == empty) {
                focusChangeValue = new a3.c_2(focused, 13);
                composer.a0(focusChangeValue);
            }
            x4.c_2 onFocusChanged = (x4.c_2) focusChangeValue;
            composer.p(false);
            X.o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(widthModifier, onFocusChanged),
                    true, null);
            composer.Q(-2034838842);
            boolean clickChanged = (dirty & 0x70) == 32 | composer.h(item);
            Object clickValue = composer.G();
            if (clickChanged || clickValue == empty) {
                clickValue = new app.detail.state.F_2(onClick, item, 0);
                composer.a0(clickValue);
            }
            x4.a_2 click = (x4.a_2) clickValue;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.d(focusable, false, null, click, 7);
            w.a_2 arrangements = w.h_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(8), X.b_2.x, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, clickable);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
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
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), columnKey)) {
                a4.a_2.O(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, columnModifier, setModifier);
            X.o_2 posterSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier,
                    cardWidth));
            float cornerRadius = 12;
            X.o_2 posterBackground = androidx.compose.foundation.a_2.b(k5.d_2.P(posterSize, B.e_2.a(cornerRadius)),
                    AppColors.surface, M_2.a_3);
            // Focus shows a 3-wide accent border and an accent title. The year line is added only
            // when item.year is not null.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long accent = AppColors.accent;
            u borderStroke = s_2.a(borderWidth, accent);
            B.d_2 shape = B.e_2.a(cornerRadius);
            U_2 borderBrush = borderStroke.b;
            X.o_2 bordered = r_2.s(posterBackground, borderStroke.a, borderBrush, shape);
            H_2 boxPolicy = w.m_2.e(X.b_2.l, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, bordered);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, boxPolicy, setMeasurePolicy);
            L.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), boxKey)) {
                a4.a_2.O(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.S(composer, boxModifier, setModifier);
            String imageUrl = item.imageUrl;
            u0.h_2 contentScale = u0.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C3.z_2.b(imageUrl, item.title, fillMaxSize, null, contentScale, composer, 1573248, 4024);
            composer.p(true);
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? accent : AppColors.textSecondary;
            long titleSize = k5.l_2.K(13);
            K0.k_2 fontWeight = K0.k_2.p;
            w0_2.b(item.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            composer.Q(527043774);
            Number year = item.year;
            if (year != null) {
                w0_2.b(String.valueOf(year.intValue()), null, AppColors.textHint, k5.l_2.K(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j_2(item, onClick, changed, 5);
        }
    }

    public static final void EmotionList(ArrayList emotions, String title, ItemClickHandler onClick, L.p_2 composer,
            int changed) {
        String titleText = title;
        composer.S(-454235537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(emotions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // An empty list composes nothing. scope.d is still set before returning, with variant
            // 0.
            if (emotions.isEmpty()) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new E_2(emotions, title, onClick, changed, 0);
                }
                return;
            }
            X.l_2 modifier = X.l_2.a;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            w.a_2 arrangements = w.h_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(12), X.b_2.x, composer, 6);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, columnPolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 setCompositeKey = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), compoundKey)) {
                a4.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            L.d_2.S(composer, materialized, w0.f_2.c);
            // A null title falls back to the fixed heading.
            String heading = title == null ? "Dig\u0259r hiss\u0259l\u0259r" : titleText;
            long titleColor = AppColors.textPrimary;
            K0.k_2 fontWeight = K0.k_2.q;
            long fontSize = k5.l_2.K(20);
            float horizontalPadding = 48;
            w0_2.b(heading, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            B_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            w.e_2 itemSpacing = new w.e_2(16);
            composer.Q(1197671935);
            // The row content is rebuilt when emotions reports a change or the onClick slot (slot
            // 2) reads 4.
            boolean contentChanged = composer.h(emotions) | (dirty & 0x380) == 256;
            Object contentValue = composer.G();
            if (contentChanged || contentValue == L.l_2.a) {
                contentValue = new L4.d_2(emotions, onClick, 10);
                composer.a0(contentValue);
            }
            x4.c_2 content = (x4.c_2) contentValue;
            composer.p(false);
            m4.c_2.m(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E_2(emotions, title, onClick, changed, 1);
        }
    }

    // The float's bits go into the high 32 bits, the flag into the low bit.
    public static final long packFloatAndFlag(float value, boolean flag) {
        // Example: 1.0f has bits 0x3F800000, so packing 1.0f with flag true gives
        // 0x3F80000000000001. Bits 1..31 are always zero.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    // Writes the sorted byte strings in [fromIndex, toIndex) as a trie of ints into the sink.
    public static void writeTrie(long nodeOffset, p5.g sink, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Preconditions: the range [fromIndex, toIndex) must not be empty, and no string in it may
        // be shorter than byteOffset. Both are checked and throw IllegalArgumentException. The
        // range must also be sorted. Equal bytes at byteOffset are found only by comparing
        // neighbours, and the shared run is judged from the first and last strings alone.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((p5.j_2) byteStrings.get(index)).c() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        p5.j_2 first = (p5.j_2) byteStrings.get(fromIndex);
        p5.j_2 last = (p5.j_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteOffset becomes this node's prefixIndex and is dropped
        // from the range. Otherwise prefixIndex is -1.
        if (byteOffset == first.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (p5.j_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // A branch node is written when the first and last strings differ at byteOffset. Otherwise
        // every string in the sorted range has the same byte there, and a run node is written
        // instead.
        if (first.h(byteOffset) != last.h(byteOffset)) {
            int choiceCount = 1;
            // choiceCount is the number of neighbour changes at byteOffset plus one. Bytes 'a',
            // 'a', 'b', 'c' give 3.
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((p5.j_2) byteStrings.get(index - 1)).h(byteOffset) != ((p5.j_2) byteStrings.get(index)).h(byteOffset)) {
                    choiceCount++;
                }
            }
            long size = sink.m;
            long intSize = 4;
            // Positions are counted in 4-byte units (sink.m / intSize). The child starts after the
            // ints already in sink, nodeOffset, the 2 header ints, choiceCount byte ints and
            // choiceCount entries. With an empty sink, nodeOffset 0 and 3 choices, the first child
            // is at 0 + 0 + 2 + 6 = 8.
            long childOffset = size / intSize + nodeOffset + 2 + choiceCount * 2;
            sink.S(choiceCount);
            sink.S(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte choice = ((p5.j_2) byteStrings.get(index)).h(byteOffset);
                if (index == fromIndex || choice != ((p5.j_2) byteStrings.get(index - 1)).h(byteOffset)) {
                    // Each distinct byte is written once, unsigned (0..255), in range order. The
                    // entries below follow in the same order.
                    sink.S(choice & 0xff);
                }
            }
            p5.g children = new p5.g();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte choice = ((p5.j_2) byteStrings.get(fromIndex)).h(byteOffset);
                int scan;
                int next = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (choice != ((p5.j_2) byteStrings.get(scan)).h(byteOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A group of exactly one string that ends right after this byte stores that
                // string's index directly. Any other group stores a negated child position and is
                // written recursively into children.
                if (next == rangeEnd && byteOffset + 1 == ((p5.j_2) byteStrings.get(fromIndex)).c()) {
                    sink.S(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Child positions are stored negated, so a child at 8 is written as -8. This
                    // sets them apart from the string indexes kept in the same slots. childOffset
                    // is never below 2, so the stored value is never 0.
                    sink.S((int) (children.m / intSize + childOffset) * -1);
                    writeTrie(childOffset, children, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after all entries of this node. The offsets computed from
            // childOffset depend on this order.
            sink.O(children);
        } else {
            // Run node: counts how many bytes, starting at byteOffset, the first and last strings
            // share, up to the shorter length.
            int min = Math.min(first.c(), last.c());
            int commonCount = 0;
            for (int index = byteOffset; index < min && first.h(index) == last.h(index); index++) {
                commonCount++;
            }
            long size = sink.m;
            long intSize = 4;
            // A run node is 2 header ints, commonCount byte ints and one entry. A 3-byte run with
            // an empty sink and nodeOffset 0 puts the child at 0 + 0 + 2 + 3 + 1 = 6.
            long childOffset = size / intSize + nodeOffset + 2 + commonCount + 1L;
            // The count is written negated. This distinguishes a run node from a branch node,
            // whose first int is the positive choiceCount.
            sink.S(-commonCount);
            sink.S(prefixIndex);
            int end = commonCount + byteOffset;
            for (; byteOffset < end; byteOffset++) {
                sink.S(first.h(byteOffset) & 0xff);
            }
            // A single remaining string must end exactly where the run ends, else
            // IllegalStateException is thrown. Its index then becomes the only entry.
            if (fromIndex + 1 == toIndex) {
                if (end != ((p5.j_2) byteStrings.get(fromIndex)).c()) {
                    throw new IllegalStateException("Check failed.");
                }
                sink.S(((Number) indexes.get(fromIndex)).intValue());
            } else {
                p5.g children = new p5.g();
                sink.S((int) (children.m / intSize + childOffset) * -1);
                writeTrie(childOffset, children, end, byteStrings, fromIndex, toIndex, indexes);
                sink.O(children);
            }
        }
    }

    public static final b0_2 rememberToggleState(v.j_2 interactionSource, L.p_2 composer, int changed) {
        // The state starts false and is stored once. The effect is rebuilt on first run, or when
        // the interactionSource slot reads 4, or when the slot is uncertain and composer.f reports
        // a change.
        Object stateValue = composer.G();
        V_2 empty = L.l_2.a;
        if (stateValue == empty) {
            stateValue = L.d_2.L(Boolean.FALSE, V_2.q);
            composer.a0(stateValue);
        }
        b0_2 state = (b0_2) stateValue;
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.G();
        if (sourceChanged != 0 || effectValue == empty) {
            effectValue = new v.f_2(interactionSource, state, null);
            composer.a0(effectValue);
        }
        L.d_2.e(composer, interactionSource, (x4.e_2) effectValue);
        return state;
    }

    // Keeps the index if the key is still there, else looks the key up.
    public static final int indexForKey(int index, Object key, z.t_2 provider) {
        // A null key, or provider.b() of 0, returns index as given. When provider.a(key) gives -1,
        // index is also returned as given, even if it is at or past provider.b().
        if (key != null && provider.b() != 0) {
            if (index < provider.b() && key.equals(provider.c(index))) {
                return index;
            }
            int found = provider.a(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final int minDimension(int[] bounds) {
        // Needs at least 4 entries, read as two corners. {10, 20, 110, 70} gives min(100, 50) =
        // 50. Swapped corners give a negative result.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    // Last value reached from start towards end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // Pulls end back so that end - start is a multiple of step. Each % result is shifted up by
        // step because Java's % keeps the sign of the dividend. Start 0, end 10, step 3 gives 9.
        // Start -1, end 10, step 3: endRem 1, startRem 2, diff -1 becomes 2, so the result is 8
        // (-1, 2, 5, 8).
        if (step > 0) {
            // When start >= end the progression is empty, and end is returned unchanged.
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Only a step of 0 reaches this check, and it throws IllegalArgumentException.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror of the ascending case. Start 10, end 0, step -3 gives 1 (10, 7, 4, 1). A
            // start <= end returns end unchanged.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    public static p1.b_2 createDataSource(String name) {
        // Each call creates its own p0_2 through K4.A_2.b() and a scope built from it, so data
        // sources made here never share one.
        p1.a_2 serializer = p1.a_2.m;
        R4.e_2 dispatchers = I_2.a;
        R4.d_2 io = R4.d_2.n;
        p0_2 job = K4.A_2.b();
        io.getClass();
        P4.c_2 scope = K4.A_2.a(n4.a_2.u(io, job));
        return new p1.b_2(name, serializer, scope);
    }

    public static final X.o_2 scrollableContainer(X.o_2 modifier, t.m0_2 state, P_2 orientation, boolean enabled,
            boolean reverseDirection, t.m_2 flingBehavior, v.j_2 interactionSource, L.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        f0_2 overscrollConfig = (f0_2) composer.k(r.g0_2.a);
        h0_2 overscrollEffect;
        // Without a value from r.g0_2.a, nothing is stored and e0_2.n is used. Otherwise an r.m_2
        // is kept and rebuilt when context or the config change.
        if (overscrollConfig != null) {
            composer.Q(1586021609);
            boolean effectChanged = composer.f(context) | composer.f(overscrollConfig);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == L.l_2.a) {
                effectValue = new r.m_2(context, overscrollConfig);
                composer.a0(effectValue);
            }
            overscrollEffect = (r.m_2) effectValue;
            composer.p(false);
        } else {
            composer.Q(1586120933);
            composer.p(false);
            overscrollEffect = e0_2.n;
        }
        P_2 vertical = P_2.Vertical;
        // In RTL a horizontal container keeps the given direction, otherwise it is flipped.
        return androidx.compose.foundation.gestures.a_2.b(modifier.b(orientation == vertical ? r.y_2.c : r.y_2.b)
                .b(overscrollEffect.c()), state, orientation, overscrollEffect, enabled,
                (R0.k_2) composer.k(i0_2.l) == R0.k_2.Rtl && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }
}
