package app.person.ui;

import A1.s0_2;

import C.n_2;

import E.w_2;

import I.g0_2;
import I.w0_2;

import L.W0_2;
import L.X0_2;
import L.b0_2;
import L.d_2;
import L.m0_2;
import L.p_2;
import L.r0_2;

import T.f_2;

import U.j_2;

import X.o_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.Y_2;

import app.auth.AuthUiState;
import app.auth.dialog.VerifyDialogRestart;
import app.auth.verify.AuthStateEffect;
import app.auth.verify.PasswordModeEffect;
import app.auth.verify.VerifyDialogContent;

import app.compose.PersonContentRestart;
import app.compose.PersonHeaderRestart;
import app.compose.PersonScreenRestart;

import components.EmptyStateLambda;
import components.ScreenContentLambda;

import app.input.KeyActionModifier;

import app.model.PersonCredits;
import app.model.PersonSummary;

import app.navigation.ScreenNavigator;

import app.person.grid.PersonGridContent;
import app.person.state.FocusRequestEffect;
import app.person.state.PersonLoaded;
import app.person.state.PersonLoading;
import app.person.state.PersonNotFound;
import app.person.state.PersonUiState;

import app.theme.AppColors;

import az.epin.watch.tv.ui.person.PersonViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import k4.z_2;

import app.ui.common.r_2;

import q.V_2;

import w.B_2;
import w.h_2;
import w.m_2;
import w.q_2;
import w.s_2;

import w0.A_2;
import w0.W_2;
import w0.X_2;
import w0.c0_2;
import w0.g;
import w0.t_2;

import x4.c_2;

import util.k_2;

import app.sync2.L_2;
import app.sync2.M_2;
import app.sync2.N_2;

/**
 * Composable UI for the person screen and its dialogs, plus node-tree and list helpers. Subclasses
 * supply onFailure and onResult.
 */
public abstract class PersonComposables {
    // Stability flags; all zero.
    public static final int SCREEN_STABILITY = 0;
    public static final int HEADER_STABILITY = 0;
    public static final int DIALOG_STABILITY = 0;
    public static final int CONTENT_STABILITY = 0;

    /**
     * Always throws. Callers follow it with `throw null` so the compiler sees the branch end.
     */
    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * KeyActionModifier receives onMenu before onClick. Keep that argument order when editing.
     */
    public static final o_2 onClickAndMenu(o_2 modifier, x4.a_2 onClick, x4.a_2 onMenu) {
        k_2.f(modifier, "<this>");
        k_2.f(onClick, "onClick");
        k_2.f(onMenu, "onMenu");
        return X.a_2.b(modifier, new KeyActionModifier(onMenu, onClick, 1));
    }

    public static final void DrawArea(o_2 modifier, c_2 onDraw, p_2 composer, int changed) {
        composer.S(-932836462);
        int dirty;
        // Each parameter owns a 3-bit slot in `changed`, starting at bit 1. When the caller left a
        // slot empty, the code writes 4 if the composer reports the value changed and 2 if it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and both slots hold their "unchanged" code (0x13 masked
        // to 18 = 2 | 16), and composer.x() agrees.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            w.b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // The restart lambda is given the caller's `changed`, not the computed dirty flags, so a
        // re-run starts the comparison fresh.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new n_2(modifier, onDraw, changed, 7);
        }
    }

    /**
     * Wraps content so it runs with localRegistry bound to a holder that is remembered per parent
     * registry.
     */
    public static final void SaveableStateHolderProvider(T.a_2 content, p_2 composer, int changed) {
        composer.S(674185128);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X0_2 localRegistry = U.l_2.a;
            j_2 parentRegistry = (j_2) composer.k(localRegistry);
            Object[] inputs = {parentRegistry};
            M_2 save = M_2.m;
            L_2 restore = new L_2(parentRegistry, 1);
            w_2 defaultSaver = U.n_2.a;
            w_2 saver = new w_2(save, restore);
            boolean registryChanged = composer.h(parentRegistry);
            Object cached = composer.G();
            // The holder factory is rebuilt when parentRegistry changes or when nothing is cached
            // yet (the L.l_2.a sentinel).
            if (registryChanged || cached == L.l_2.a) {
                cached = new V_2(15, parentRegistry);
                composer.a0(cached);
            }
            N_2 holder = (N_2) O2.a_2.g0(inputs, saver, (x4.a_2) cached, composer, 0, 4);
            d_2.a(localRegistry.a(holder), f_2.b(1863926504, new G2.k_2(holder, content, 11), composer), composer, 56);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I.f_2(content, changed, 1);
        }
    }

    /**
     * Auth verification dialog. Password and code text, plus their focus requesters, are
     * remembered across recompositions.
     */
    public static final void VerifyDialog(AuthUiState state, c_2 onSubmitPassword, c_2 onSubmitCode, x4.a_2 onUseEmail, x4.a_2 onUsePassword, x4.a_2 onResend, x4.a_2 onDismiss, p_2 composer, int changed) {
        k_2.f(onSubmitPassword, "onSubmitPassword");
        k_2.f(onSubmitCode, "onSubmitCode");
        k_2.f(onUseEmail, "onUseEmail");
        k_2.f(onUsePassword, "onUsePassword");
        k_2.f(onResend, "onResend");
        k_2.f(onDismiss, "onDismiss");
        composer.S(-2007124275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmitPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmitCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUseEmail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUsePassword) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onResend) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 1048576 : 524288) : dirty;
        // Seven parameter slots. 0x92493 keeps bit 0 and the low bit of each slot. 599186
        // (0x92492) means every slot reads "unchanged" and nothing is forced.
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1403812098);
            Object cachedPassword = composer.G();
            L.V_2 empty = L.l_2.a;
            L.V_2 structuralPolicy = L.V_2.q;
            // Both text holders start at "" and are created only once. Later recompositions reuse
            // the same instances, so typed text survives.
            if (cachedPassword == empty) {
                cachedPassword = d_2.L("", structuralPolicy);
                composer.a0(cachedPassword);
            }
            b0_2 password = (b0_2) cachedPassword;
            Object cachedCode = s0_2.p(composer, false, 1403813634);
            if (cachedCode == empty) {
                cachedCode = d_2.L("", structuralPolicy);
                composer.a0(cachedCode);
            }
            b0_2 code = (b0_2) cachedCode;
            Object cachedPasswordFocus = s0_2.p(composer, false, 1403815328);
            c0.o_2 passwordFocus = (c0.o_2) (cachedPasswordFocus == empty ? s0_2.o(composer) : cachedPasswordFocus);
            Object cachedCodeFocus = s0_2.p(composer, false, 1403816992);
            c0.o_2 codeFocus = (c0.o_2) (cachedCodeFocus == empty ? s0_2.o(composer) : cachedCodeFocus);
            composer.p(false);
            composer.Q(1403819034);
            boolean stateChanged = composer.h(state);
            Object cachedStateEffect = composer.G();
            // The effect object is rebuilt whenever `state` changes, so it always captures the
            // current state.
            if (stateChanged || cachedStateEffect == empty) {
                AuthStateEffect effect = new AuthStateEffect(state, password, code, passwordFocus, null);
                composer.a0(effect);
                cachedStateEffect = effect;
            }
            x4.e_2 stateEffect = (x4.e_2) cachedStateEffect;
            composer.p(false);
            // Keyed on state.requestKey, not on `state`. A new state with the same requestKey does
            // not restart the effect.
            d_2.e(composer, state.requestKey, stateEffect);
            Boolean passwordMode = state.passwordMode;
            composer.Q(1403824848);
            Object cachedModeEffect = composer.G();
            // Remembered once and keyed by passwordMode, so it reruns only when the mode flips.
            if (cachedModeEffect == empty) {
                cachedModeEffect = new PasswordModeEffect(passwordFocus, null);
                composer.a0(cachedModeEffect);
            }
            x4.e_2 modeEffect = (x4.e_2) cachedModeEffect;
            composer.p(false);
            d_2.e(composer, passwordMode, modeEffect);
            // `dirtyAll >> 18 & 0xe` moves onDismiss's slot (bits 19-21) into slot 0 of the
            // callee, matching onDismiss as its first argument.
            android.support.v4.media.session.b_2.a(onDismiss, null,
                    f_2.b(-1569911466, new VerifyDialogContent(state, code, onSubmitCode, onSubmitPassword, passwordFocus, codeFocus, password, onDismiss, onResend, onUsePassword, onUseEmail), composer), composer,
                    dirtyAll >> 18 & 0xe | 0x180, 2);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VerifyDialogRestart(state, onSubmitPassword, onSubmitCode, onUseEmail, onUsePassword, onResend, onDismiss, changed);
        }
    }

    /**
     * Grid of the person's credits. It requests focus once after entering composition.
     */
    public static final void PersonContent(PersonCredits person, ScreenNavigator navigator, p_2 composer, int changed) {
        composer.S(-1150631003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-180812642);
            Object cachedFocus = composer.G();
            L.V_2 empty = L.l_2.a;
            c0.o_2 focusRequester = (c0.o_2) (cachedFocus == empty ? s0_2.o(composer) : cachedFocus);
            composer.p(false);
            y.a_2 columns = new y.a_2(180);
            float padding = 48;
            B_2 contentPadding = new B_2(padding, 36, padding, padding);
            w.a_2 arrangements = h_2.a;
            w.e_2 horizontalSpacing = new w.e_2(20);
            w.e_2 verticalSpacing = new w.e_2(24);
            composer.Q(-180801952);
            // `(dirty & 0x70) == 32` means the navigator slot reports a change. Either that or a
            // new person rebuilds the item lambda.
            boolean inputsChanged = composer.h(person) | (dirty & 0x70) == 32;
            Object cachedContent = composer.G();
            if (inputsChanged || cachedContent == empty) {
                cachedContent = new PersonGridContent(person, navigator, focusRequester, 3);
                composer.a0(cachedContent);
            }
            c_2 content = (c_2) cachedContent;
            composer.p(false);
            m3.h_2.g(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769472, 406);
            z_2 unit = z_2.a;
            composer.Q(-180788166);
            Object cachedFocusEffect = composer.G();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusRequestEffect(focusRequester, null);
                composer.a0(cachedFocusEffect);
            }
            x4.e_2 focusEffect = (x4.e_2) cachedFocusEffect;
            composer.p(false);
            // The key is the constant z_2.a and never changes, so this effect is not restarted by
            // recomposition.
            d_2.e(composer, unit, focusEffect);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonContentRestart(person, navigator, changed, 7);
        }
    }

    /**
     * Header row: a rounded image box, then a column with the role label, the name and the title
     * count.
     */
    public static final void PersonHeader(PersonSummary person, int titleCount, p_2 composer, int changed) {
        composer.S(-1203625162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(titleCount) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 12, 7);
            w.a_2 arrangements = h_2.a;
            w.H_2 rowPolicy = w.G_2.a(new w.e_2(24), X.b_2.v, composer, 54);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            g.k.getClass();
            w0.k_2 constructor = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            d_2.S(composer, rowPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            d_2.S(composer, rowLocals, setLocals);
            w0.e_2 setHash = w0.f_2.f;
            // The compound hash is written only when composer.O is set or the stored value
            // differs, so a stable hash costs no write.
            if (composer.O || !k_2.a(composer.G(), rowHash)) {
                a4.a_2.O(rowHash, composer, rowHash, setHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            d_2.S(composer, rowMaterialized, setModifier);
            o_2 imageBoxModifier = androidx.compose.foundation.a_2.b(k5.d_2.P(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 120),
                    B.e_2.a(60)), AppColors.imageBackground, e0.M_2.a_3);
            u0.H_2 boxPolicy = m_2.e(X.b_2.l, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxMaterialized = X.a_2.d(composer, imageBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, boxPolicy, setMeasurePolicy);
            d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !k_2.a(composer.G(), boxHash)) {
                a4.a_2.O(boxHash, composer, boxHash, setHash);
            }
            d_2.S(composer, boxMaterialized, setModifier);
            u0.h_2 contentScale = u0.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C3.z_2.b(person.imageUrl, person.name, fillMaxSize, null, contentScale, composer, 1573248, 4024);
            // Each U() in this method is matched by one p(true). This one closes the image box;
            // the two at the end close the column and then the row. Reordering them misnests the
            // layout.
            composer.p(true);
            s_2 columnPolicy = q_2.a(new w.e_2(6), X.b_2.x, composer, 6);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, columnPolicy, setMeasurePolicy);
            d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !k_2.a(composer.G(), columnHash)) {
                a4.a_2.O(columnHash, composer, columnHash, setHash);
            }
            d_2.S(composer, columnMaterialized, setModifier);
            String role = person.role;
            // A null role falls back to a fixed label. Locale.ROOT keeps the upper-casing
            // independent of the device locale.
            String roleLabel = (role == null ? "\u015e\u0259xs" : role).toUpperCase(Locale.ROOT);
            k_2.e(roleLabel, "toUpperCase(...)");
            long accent = AppColors.accent;
            K0.k_2 roleWeight = K0.k_2.q;
            w0_2.b(roleLabel, null, accent, k5.l_2.K(14), null, roleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            long primaryText = AppColors.primaryText;
            K0.k_2 nameWeight = K0.k_2.r;
            long nameSize = k5.l_2.K(40);
            w0_2.b(person.name, null, primaryText, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            w0_2.b(titleCount + " ba\u015fl\u0131q", null, AppColors.secondaryText, k5.l_2.K(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonHeaderRestart(person, titleCount, changed, 3);
        }
    }

    /**
     * Resolves a PersonViewModel when none is supplied, then shows loading, not-found or the
     * credits grid.
     */
    public static final void PersonScreen(ScreenNavigator navigator, x4.a_2 onBack, PersonViewModel viewModel, p_2 composer, int changed) {
        k_2.f(onBack, "onBack");
        composer.S(912920118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The viewModel slot is always marked with 0x80, its "unchanged" code, so a defaulted
        // viewModel never forces a recomposition by itself.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        PersonViewModel resolvedViewModel;
        // 0x93 masked to 146 (0x92): all three slots read "unchanged" and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            int defaultsDirty;
            // With bit 0 of `changed` set and composer.w() false, the passed viewModel is kept as
            // is. Otherwise a fresh one is resolved below.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                defaultsDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                Y_2 owner = x1.b_2.a(composer);
                // Resolution needs a ViewModelStoreOwner; without one this throws before any UI is
                // emitted.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U_2 factory = createHiltViewModelFactory(owner, composer);
                composer.R(1729797275);
                // Owners of type i_2 supply their own default extras. Any other owner gets
                // w1.a_2.b.
                w1.c_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).d() : w1.a_2.b;
                S_2 created = r_2.G(PersonViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (PersonViewModel) created;
                // The viewModel slot (0x380) is cleared once resolution is done, so later shifts
                // carry no stale viewModel bits.
                defaultsDirty = dirty & ~0x380;
            }
            composer.q();
            A4.a_2.a(defaultsDirty & 0x70, 1, composer, onBack, false);
            W0_2 uiState = n3.s_2.v(resolvedViewModel.getState(), composer);
            o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.screenBackground, e0.M_2.a_3);
            u0.H_2 boxPolicy = m_2.e(X.b_2.l, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            g.k.getClass();
            w0.k_2 constructor = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, boxPolicy, w0.f_2.e);
            d_2.S(composer, boxLocals, w0.f_2.d);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !k_2.a(composer.G(), boxHash)) {
                a4.a_2.O(boxHash, composer, boxHash, setHash);
            }
            d_2.S(composer, boxMaterialized, w0.f_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PersonUiState value = (PersonUiState) uiState.getValue();
            // Loading is matched by equality with the singleton, not by type.
            boolean loading = k_2.a(value, PersonLoading.INSTANCE);
            X.g center = X.b_2.p;
            if (loading) {
                composer.Q(-1310671106);
                long accent = AppColors.accent;
                g0_2.a(boxScope.a(center), accent, 0.0F, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else if (value instanceof PersonNotFound) {
                composer.Q(-1310516974);
                long secondaryText = AppColors.secondaryText;
                w0_2.b("Aktyor tap\u0131lmad\u0131", androidx.compose.foundation.layout.a_2.i(boxScope.a(center), 48), secondaryText, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                // Any PersonUiState other than the three handled ones closes its group and then
                // throws.
                if (!(value instanceof PersonLoaded)) {
                    composer.Q(1204644230);
                    composer.p(false);
                    throw new B0.e_2();
                }
                composer.Q(1204657984);
                // `<< 3 & 0x70` moves navigator from slot 0 here (bits 1-3) into PersonContent's
                // slot 1 (bits 4-6). Person's slot is left 0, so PersonContent compares person
                // itself.
                PersonContent(((PersonLoaded) value).person, navigator, composer, defaultsDirty << 3 & 0x70);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonScreenRestart(navigator, onBack, resolvedViewModel, changed, 6);
        }
    }

    public static final void ConfirmDialog(String title, String message, x4.a_2 onConfirm, x4.a_2 onDismiss, p_2 composer, int changed) {
        k_2.f(onConfirm, "onConfirm");
        k_2.f(onDismiss, "onDismiss");
        composer.S(-589509444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // The third slot tracks a constant label string, not a parameter. It still takes part in
        // the skip check.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("L\u0259\u011fv et") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // Five slots: 0x2493 masked to 9362 (0x2492) means all read "unchanged" and bit 0 is
        // clear.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1054120383);
            Object cachedFocus = composer.G();
            L.V_2 empty = L.l_2.a;
            c0.o_2 focusRequester = (c0.o_2) (cachedFocus == empty ? s0_2.o(composer) : cachedFocus);
            Object cachedPressed = s0_2.p(composer, false, -1054118810);
            if (cachedPressed == empty) {
                cachedPressed = d_2.L(Boolean.FALSE, L.V_2.q);
                composer.a0(cachedPressed);
            }
            b0_2 confirmPressed = (b0_2) cachedPressed;
            composer.p(false);
            // `dirty >> 12 & 0xe` moves onDismiss's slot (bits 13-15) into the callee's slot 0.
            android.support.v4.media.session.b_2.a(onDismiss, null,
                    f_2.b(403628179, new EmptyStateLambda(focusRequester, confirmPressed, title, message, onConfirm, onDismiss), composer), composer, dirty >> 12 & 0xe | 0x180,
                    2);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(title, message, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Does nothing while state.loading is set. Otherwise passwordMode selects which field's
     * current text is submitted.
     */
    public static final void submit(AuthUiState state, c_2 onSubmitPassword, c_2 onSubmitCode, b0_2 password, b0_2 code) {
        if (!state.loading) {
            if (state.passwordMode) {
                onSubmitPassword.a((String) password.getValue());
            } else {
                onSubmitCode.a((String) code.getValue());
            }
        }
    }

    /**
     * Children are visited from the last index down to 0. With popLast taking index n - 1, this
     * reversal sets the order in which the children come back off the stack. A node with no
     * children adds nothing.
     */
    public static final void addChildNodes(N.d_2 stack, X.n_2 node) {
        N.d_2 children = requireLayoutNode(node).w();
        int index = children.n;
        if (index > 0) {
            index--;
            Object[] items = children.l;
            do {
                stack.b((X.n_2) ((A_2) items[index]).I.f);
            } while (--index >= 0);
        }
    }

    /**
     * Returns null for a null or empty stack instead of throwing.
     */
    public static final X.n_2 popLast(N.d_2 stack) {
        return stack != null && !stack.l() ? (X.n_2) stack.o(stack.n - 1) : null;
    }

    /**
     * Start >= end yields 0 when reversed and end - start (zero or negative) otherwise. Example
     * with start 10, end 20: value 15 gives 5 either way; value 3 gives 3 either way. With start
     * 15, end 20, value 8: 0 when not reversed, 5 when reversed.
     */
    public static final int computeOffset(int value, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= value : end - start > value) {
                if (reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (reversed ? start <= value : end - start > value) {
                if (!reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Returns the node, or the first t_2 in its delegate chain. Returns null unless bit 2 of
     * node.n is set.
     */
    public static final t_2 findLayoutModifierNode(X.n_2 node) {
        if ((node.n & 2) != 0) {
            if (node instanceof t_2) {
                return (t_2) node;
            }
            if (node instanceof w0.j_2) {
                X.n_2 delegate = ((w0.j_2) node).z;
                while (delegate != null) {
                    if (delegate instanceof t_2) {
                        return (t_2) delegate;
                    }
                    // The walk enters a nested w0.j_2 only when its own n has bit 2 set. Otherwise
                    // it moves on to the sibling delegate via q.
                    if (delegate instanceof w0.j_2 && (delegate.n & 2) != 0) {
                        delegate = ((w0.j_2) delegate).z;
                        continue;
                    }
                    delegate = delegate.q;
                }
            }
        }
        return null;
    }

    /**
     * Result is the pinned indices outside the beyond-bounds range, followed by every index in
     * that range in ascending order. Example: intervals (3,5) and (7,9) with 8 items give range
     * 3..7; a pinned item at 1 gives [1, 3, 4, 5, 6, 7].
     */
    public static final List pinnedItemIndices(z.t_2 itemProvider, app.sync2.B_2 pinnedItems, q0.h_2 beyondBoundsInfo) {
        if (!beyondBoundsInfo.a.m() && pinnedItems.l.isEmpty()) {
            return l4.t_2.l;
        }
        ArrayList list = new ArrayList<>();
        N.d_2 intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.m();
        int index = 0;
        E4.b_2 range;
        if (hasIntervals) {
            Object emptyRange = E4.d_2.o;
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startItems = intervals.l;
            int minIndex = ((z.h_2) startItems[0]).a;
            int startCount = intervals.n;
            if (startCount > 0) {
                int i = 0;
                do {
                    int start = ((z.h_2) startItems[i]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < startCount);
            }
            // A negative interval start throws rather than producing a range below 0.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endItems = intervals.l;
            int maxIndex = ((z.h_2) endItems[0]).b;
            int endCount = intervals.n;
            if (endCount > 0) {
                int i = 0;
                do {
                    int end = ((z.h_2) endItems[i]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < endCount);
            }
            // The end is clipped to the last valid index. If that drops below minIndex the range
            // is empty and only pinned items are returned.
            int min = Math.min(maxIndex, itemProvider.b() - 1);
            range = new E4.d_2(minIndex, min, 1);
        } else {
            range = E4.d_2.o;
        }
        int size = pinnedItems.l.size();
        for (; index < size; index++) {
            z.A_2 item = (z.A_2) pinnedItems.get(index);
            Object key = item.a;
            int itemIndex = n3.m_2.r(item.c.g(), key, itemProvider);
            int first = range.l;
            // Pinned items inside the range are skipped so no index appears twice. Indices below 0
            // or at or past the item count are dropped.
            if ((itemIndex > range.m || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.b()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        int current = range.l;
        int last = range.m;
        if (current <= last) {
            while (true) {
                list.add(Integer.valueOf(current));
                if (current == last) {
                    return list;
                }
                current++;
            }
        }
        return list;
    }

    /**
     * Nulls sort before any value. The same reference, including two nulls, compares as 0 without
     * calling compareTo.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns null when the owner is not an i_2. That null goes on to r_2.G as the factory.
     */
    public static final U_2 createHiltViewModelFactory(Y_2 owner, p_2 composer) {
        composer.R(1770922558);
        U_2 factory;
        if (owner instanceof androidx.lifecycle.i_2) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U_2 delegateFactory = ((androidx.lifecycle.i_2) owner).c();
            k_2.f(context, "context");
            k_2.f(delegateFactory, "delegateFactory");
            // Unwraps ContextWrapper layers until a c.m_2 is found. Reaching a context that is not
            // a wrapper throws.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof c.m_2) {
                    factory = HiltViewModelFactory.createInternal((c.m_2) context, delegateFactory);
                    k_2.e(factory, "createInternal(\n        \u2026 */ delegateFactory\n    )");
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                k_2.e(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        composer.p(false);
        return factory;
    }

    /**
     * Returns the element only when its key equals `key`, otherwise null.
     */
    public static o4.f_2 getElement(o4.f_2 element, o4.g key) {
        k_2.f(key, "key");
        return !k_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * True only when node.o is set and either the parent is absent, the parent's o is null, or
     * node.J.b holds.
     */
    public static final boolean isOutermostLookaheadRoot(A_2 node) {
        if (node.o != null) {
            A_2 parent = node.s();
            if ((parent != null ? parent.o : null) == null || node.J.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removing the element's own key yields o4.i_2.l. Any other key leaves the element unchanged.
     */
    public static o4.h_2 minusKey(o4.f_2 element, o4.g key) {
        k_2.f(key, "key");
        return k_2.a(element.getKey(), key) ? o4.i_2.l : element;
    }

    /**
     * Adding to o4.i_2.l returns the element itself. Otherwise the element is folded into the
     * context.
     */
    public static o4.h_2 plusContext(o4.f_2 element, o4.h_2 context) {
        k_2.f(context, "context");
        return context != o4.i_2.l ? (o4.h_2) context.l(element, new K4.r_2(8)) : element;
    }

    /**
     * When the coordinator's C0() is this node and X_2.h(kind) holds, the result steps to
     * coordinator.x instead.
     */
    public static final W_2 requireCoordinator(w0.i_2 node, int kind) {
        W_2 coordinator = ((X.n_2) node).l.s;
        k_2.c(coordinator);
        if (coordinator.C0() == node && X_2.h(kind)) {
            coordinator = coordinator.x;
            k_2.c(coordinator);
        }
        return coordinator;
    }

    /**
     * The node must be attached before the coordinator's C0() is checked; each failure gives its
     * own message.
     */
    public static final W_2 requireLayoutCoordinates(w0.i_2 node) {
        if (!((X.n_2) node).l.x) {
            throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        W_2 coordinator = requireCoordinator(node, 2);
        if (!coordinator.C0().x) {
            throwIllegalStateException("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    /**
     * Throws when the node has no coordinator, and returns that coordinator's w.
     */
    public static final A_2 requireLayoutNode(w0.i_2 node) {
        W_2 coordinator = ((X.n_2) node).l.s;
        if (coordinator == null) {
            throwIllegalStateExceptionForNullCheck("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.w;
    }

    /**
     * Throws when the layout node has no owner.
     */
    public static final c0_2 requireOwner(w0.i_2 node) {
        x0.t_2 owner = requireLayoutNode(node).u;
        if (owner == null) {
            throwIllegalStateExceptionForNullCheck("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(E1.n_2 result);
}
