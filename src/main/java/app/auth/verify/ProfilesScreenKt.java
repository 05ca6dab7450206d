package app.auth.verify;

import A1.s0_2;

import C.C0_2;

import I.g0_2;
import I.i0_2;
import I.w0_2;

import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;
import L.r0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.auth.ActionReference;
import app.auth.AuthUiState;
import app.browse.compose.StateReset;
import app.model.WatchProfile;
import app.person.ui.PersonComposables;
import app.profile.ui.ProfileButtonContent;
import app.startup.UpdateDialogContent;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import composables.ScreenRestartLambda;

import dialogs.DialogRestartLambda;

import e0.M_2;
import e0.U_2;

import icons.IconType;
import icons.IconsKt;

import java.util.ArrayList;
import java.util.List;

import lambdas.ClickLambda;
import lambdas.FocusStateLambda;

import components.ScreenContentLambda;

import theme.AppColors;

import u0.H_2;

public abstract class ProfilesScreenKt {
    /**
     * Avatars offered for new profiles. The first entry also stands in for any profile that has no
     * emoji.
     */
    public static final List AvatarEmojis = l4.m_2.o0(new String[]{"🍿", "🎬", "🦊", "🐱", "🐼", "🚀", "👾", "🌟"});

    /**
     * Dialog for creating a profile. Name, PIN and avatar are held here, while working and message
     * come from the caller. The confirm button and the content share the same three states.
     */
    public static final void AddProfileDialog(boolean working, String message, x4.a_2 onDismiss, x4.f_2 onSubmit,
            L.p_2 composer, int changed) {
        composer.S(1642198934);
        int dirty;
        // When the caller left a group at zero, it is filled here with one of two values. The
        // higher ones (4, 32, 256, 2048) block the skip test below, and the lower ones allow it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(working) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onSubmit) ? 2048 : 1024) : dirty;
        // The mask gives each parameter its own bit group: working 0x6, message 0x30, onDismiss
        // 0x180 and onSubmit 0xc00, with bit 0 kept separate. 0x493 picks bit 0 plus the lower bit
        // of each group. The body may be skipped only on 1170 (2+16+128+1024), which means bit 0
        // is clear and every group holds its lower value.
        if ((dirty2 & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2089341137);
            Object nameValue = composer.G();
            V_2 empty = L.l_2.a;
            V_2 policy = V_2.q;
            // The state is created only while the stored value is still the `empty` marker. That
            // way, typed text survives later passes of this function.
            if (nameValue == empty) {
                nameValue = L.d_2.L("", policy);
                composer.a0(nameValue);
            }
            b0_2 nameState = (b0_2) nameValue;
            Object pinValue = s0_2.p(composer, false, 2089342641);
            if (pinValue == empty) {
                pinValue = L.d_2.L("", policy);
                composer.a0(pinValue);
            }
            b0_2 pinState = (b0_2) pinValue;
            Object emojiValue = s0_2.p(composer, false, 2089344254);
            if (emojiValue == empty) {
                // a new profile starts with a random avatar
                emojiValue = L.d_2.L(l4.l_2.C0(AvatarEmojis), policy);
                composer.a0(emojiValue);
            }
            b0_2 emojiState = (b0_2) emojiValue;
            composer.p(false);
            long containerColor = AppColors.bgSecondary;
            i0_2.a(onDismiss,
                    T.f_2.b(1129329630, new AddProfileConfirmButton(working, onSubmit, nameState, pinState, emojiState),
                            composer),
                    null, T.f_2.b(584457056, new ProfileButtonContent(1, onDismiss), composer), null,
                    ProfilesSingletons.addProfileTitle,
                    T.f_2.b(-232851805, new UpdateDialogContent(message, emojiState, nameState, pinState, 2), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 0);
        }
        // The restart lambda gets the caller's `changed`, not `dirty`, so a rerun works the flags
        // out again from the start.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestartLambda(working, message, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Modal PIN prompt for one profile. The typed PIN, an error text that starts as null and a
     * busy flag are kept across passes. All three go into PinEntryContent together with both focus
     * requesters.
     */
    public static final void ProfilePinEntry(WatchProfile profile, x4.a_2 onDismiss, x4.f_2 verifyPin,
            x4.a_2 onSuccess, L.p_2 composer, int changed) {
        composer.S(1641298565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(verifyPin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSuccess) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1051455954);
            Object pinValue = composer.G();
            V_2 empty = L.l_2.a;
            V_2 policy = V_2.q;
            if (pinValue == empty) {
                pinValue = L.d_2.L("", policy);
                composer.a0(pinValue);
            }
            b0_2 pinInput = (b0_2) pinValue;
            Object errorValue = s0_2.p(composer, false, -1051454375);
            if (errorValue == empty) {
                errorValue = L.d_2.L(null, policy);
                composer.a0(errorValue);
            }
            b0_2 pinError = (b0_2) errorValue;
            Object busyValue = s0_2.p(composer, false, -1051452495);
            if (busyValue == empty) {
                busyValue = L.d_2.L(Boolean.FALSE, policy);
                composer.a0(busyValue);
            }
            b0_2 busy = (b0_2) busyValue;
            composer.p(false);
            // The coroutine scope is wrapped in a holder once and then reused, so every task
            // launched from the content runs in the same scope.
            Object scopeValue = composer.G();
            if (scopeValue == empty) {
                P4.c_2 createdScope = L.d_2.z(composer);
                L.y_2 scopeHolder = new L.y_2(createdScope);
                composer.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            P4.c_2 coroutineScope = ((L.y_2) scopeValue).l;
            composer.Q(-1051449396);
            Object pinFocusValue = composer.G();
            c0.o_2 pinFocus = (c0.o_2) (pinFocusValue == empty ? s0_2.o(composer) : pinFocusValue);
            Object confirmFocusValue = s0_2.p(composer, false, -1051447732);
            c0.o_2 confirmFocus = (c0.o_2) (confirmFocusValue == empty ? s0_2.o(composer) : confirmFocusValue);
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's group (0x30) into the first group (0x6), which is
            // onDismiss's position in this call.
            android.support.v4.media.session.b_2.a(onDismiss, null,
                    T.f_2.b(819459342, new PinEntryContent(pinInput, pinError, profile, coroutineScope, verifyPin,
                            onSuccess, pinFocus, busy, confirmFocus, onDismiss), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
            k4.z_2 unit = k4.z_2.a;
            composer.Q(-1051345796);
            // Keyed on unit and created once, so the focus effect starts only when the prompt
            // appears, not on each pass.
            Object focusEffectValue = composer.G();
            if (focusEffectValue == empty) {
                focusEffectValue = new PinFocusEffect(pinFocus, null);
                composer.a0(focusEffectValue);
            }
            x4.e_2 focusEffect = (x4.e_2) focusEffectValue;
            composer.p(false);
            L.d_2.e(composer, unit, focusEffect);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(profile, onDismiss, verifyPin, onSuccess, changed);
        }
    }

    /**
     * One tile in the profile row: an emoji or a plus icon on a rounded card, an optional lock
     * badge, and the name underneath. Bit 0x8 of `defaults` means modifier was not given, so the
     * plain companion is used. Bit 0x10 means addTile was not given and counts as false.
     */
    public static final void ProfileTile(String emoji, String name, boolean locked, X.o_2 modifier, boolean addTile,
            x4.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.S(-1078353606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        // When a default applies, its group is filled with both bits (0xc00 here, 0x6000 for
        // addTile), so that parameter never blocks the skip test.
        int modifierDefault = defaults & 8;
        X.o_2 tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            tileModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            tileModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            tileModifier = modifier;
        }
        int addTileDefault = defaults & 0x10;
        if (addTileDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(addTile) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // There are six groups here. 2+16+128+1024+8192+65536 = 74898, and 0x12493 adds bit 0 to
        // that.
        if ((dirty2 & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            if (modifierDefault != 0) {
                tileModifier = modifierCompanion;
            }
            if (addTileDefault != 0) {
                addTile = false;
            }
            composer.Q(-855030325);
            Object focusedValue = composer.G();
            V_2 empty = L.l_2.a;
            if (focusedValue == empty) {
                focusedValue = L.d_2.L(Boolean.FALSE, V_2.q);
                composer.a0(focusedValue);
            }
            b0_2 focused = (b0_2) focusedValue;
            composer.p(false);
            // the focused tile is drawn slightly larger
            float scale = ((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F;
            X.e_2 centerHorizontally = X.b_2.y;
            w.a_2 top = w.h_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.e_2(12), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, modifierCompanion);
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
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), columnHash)) {
                a4.a_2.O(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, columnModifier, setModifier);
            X.o_2 scaledModifier = k5.l_2.U(androidx.compose.foundation.layout.c_2.g(tileModifier, 150), scale);
            composer.Q(1100520354);
            Object focusCallbackValue = composer.G();
            // The focus callback captures only `focused`, so it is built once and kept.
            if (focusCallbackValue == empty) {
                focusCallbackValue = new FocusStateLambda(focused, 19);
                composer.a0(focusCallbackValue);
            }
            x4.c_2 focusCallback = (x4.c_2) focusCallbackValue;
            composer.p(false);
            X.o_2 focusableModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a_2.c(scaledModifier, focusCallback), true, null);
            composer.Q(1100522997);
            // 0x70000 masks onClick's group, and 131072 is the higher value set for it above. So
            // the click lambda is rebuilt only when onClick differed or nothing is stored yet.
            int clickChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object clickValue = composer.G();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickLambda(onClick, 14);
                composer.a0(clickValue);
            }
            x4.a_2 clickAction = (x4.a_2) clickValue;
            composer.p(false);
            X.o_2 clickableModifier = androidx.compose.foundation.a_2.d(focusableModifier, false, null, clickAction, 7);
            float cornerRadius = 16;
            X.o_2 clippedModifier = k5.d_2.P(clickableModifier, B.e_2.a(cornerRadius));
            long cardColor = AppColors.card;
            androidx.core.app.b_2 backgroundShape = M_2.a_3;
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, cardColor, backgroundShape);
            // The border is 4 wide while focused and 0 otherwise, so an unfocused tile shows no
            // border.
            r.u border = n3.s_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 0, AppColors.border);
            B.d_2 borderShape = B.e_2.a(cornerRadius);
            U_2 borderBrush = border.b;
            X.o_2 boxModifier = n3.r_2.s(backgroundModifier, border.a, borderBrush, borderShape);
            X.g center = X.b_2.p;
            H_2 boxPolicy = w.m_2.e(center, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, boxPolicy, setMeasurePolicy);
            L.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !y4.k_2.a(composer.G(), boxHash)) {
                a4.a_2.O(boxHash, composer, boxHash, setHash);
            }
            L.d_2.S(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W0_2 focusedState;
            // The add tile ignores `emoji` and shows a plus icon whose colour follows focus.
            if (addTile) {
                composer.Q(-922570004);
                IconType plusIcon = IconType.Plus;
                float iconSize = 56;
                long iconColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.textPrimary
                        : AppColors.textSecondary;
                focusedState = focused;
                IconsKt.AppIcon(plusIcon, null, null, iconSize, 0.0F, iconColor, composer, 3126, 20);
                composer.p(false);
            } else {
                focusedState = focused;
                composer.Q(-922424707);
                // dirty2 & 0xe passes emoji's own group on, unchanged, as the first flags of the
                // text call.
                w0_2.b(emoji, null, 0L, k5.l_2.K(64), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty2 & 0xe | 0xc00, 0, 131062);
                composer.p(false);
            }
            composer.Q(801531179);
            if (locked) {
                // lock badge in the corner of PIN-protected profiles
                X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(k5.d_2.P(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(X.b_2.t), 10), 32), B.e_2.a(999)),
                        AppColors.badge, backgroundShape);
                H_2 badgePolicy = w.m_2.e(center, false);
                int badgeHash = composer.P;
                m0_2 badgeLocals = composer.m();
                X.o_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, badgePolicy, setMeasurePolicy);
                L.d_2.S(composer, badgeLocals, setLocals);
                if (composer.O || !y4.k_2.a(composer.G(), badgeHash)) {
                    a4.a_2.O(badgeHash, composer, badgeHash, setHash);
                }
                L.d_2.S(composer, badgeMaterialized, setModifier);
                // The lock icon carries a content description, while the plus icon passes null.
                IconsKt.AppIcon(IconType.Lock, "PIN ilə qorunur", null, 18, 0.0F, AppColors.textPrimary, composer, 3126,
                        20);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The name colour follows focus, like the scale and the border. dirty2 >> 3 & 0xe
            // moves name's group (0x30) into the first group.
            w0_2.b(name, null, ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.textPrimary
                    : AppColors.textMuted, k5.l_2.K(18), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileTileRecompose(emoji, name, locked, tileModifier, addTile, onClick, changed, defaults);
        }
    }

    /**
     * Entry screen that lists the account's profiles. It shows a spinner, an error text or the
     * tile row, depending on the view model's state. Three dialogs can sit on top: the PIN prompt
     * for a selected profile, the add-profile dialog, and the verification dialog while manageUi
     * is non-null.
     */
    public static final void ProfilesScreen(ProfilesViewModel model, L.p_2 composer, int changed) {
        composer.S(-1936990778);
        ProfilesViewModel viewModel;
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            viewModel = model;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                viewModel = model;
            } else {
                composer.R(1890788296);
                Y_2 owner = x1.b_2.a(composer);
                // Without a store owner there is nowhere to keep the view model, so this fails at
                // once with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = PersonComposables.o(owner, composer);
                composer.R(1729797275);
                w1.c_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).d()
                        : w1.a_2.b;
                S_2 created = n3.r_2.G(ProfilesViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ProfilesViewModel) created;
            }
            composer.q();
            W0_2 uiState = n3.s_2.v(viewModel.getState(), composer);
            k4.z_2 unit = k4.z_2.a;
            composer.Q(-740429349);
            boolean modelChanged = composer.h(viewModel);
            Object loadEffectValue = composer.G();
            V_2 empty = L.l_2.a;
            if (modelChanged || loadEffectValue == empty) {
                loadEffectValue = new LoadProfilesEffect(viewModel, null);
                composer.a0(loadEffectValue);
            }
            x4.e_2 loadEffect = (x4.e_2) loadEffectValue;
            composer.p(false);
            // Keyed on unit, so loading starts when the screen enters composition, not on every
            // pass.
            L.d_2.e(composer, unit, loadEffect);
            composer.Q(-740427852);
            Object selectedValue = composer.G();
            V_2 policy = V_2.q;
            if (selectedValue == empty) {
                selectedValue = L.d_2.L(null, policy);
                composer.a0(selectedValue);
            }
            b0_2 selectedProfile = (b0_2) selectedValue;
            composer.p(false);
            b0_2 pinRequest = n3.s_2.v(viewModel.getPinRequest(), composer);
            WatchProfile requestedProfile = (WatchProfile) pinRequest.getValue();
            composer.Q(-740420173);
            boolean requestChanged = composer.f(pinRequest) | composer.h(viewModel);
            Object requestEffectValue = composer.G();
            if (requestChanged || requestEffectValue == empty) {
                requestEffectValue = new PinRequestEffect(pinRequest, viewModel, selectedProfile, null);
                composer.a0(requestEffectValue);
            }
            x4.e_2 requestEffect = (x4.e_2) requestEffectValue;
            composer.p(false);
            // Keyed on the requested profile, so the effect restarts each time the pin request
            // changes, including when it changes back to null.
            L.d_2.e(composer, requestedProfile, requestEffect);
            composer.Q(-740415962);
            Object addDialogValue = composer.G();
            if (addDialogValue == empty) {
                addDialogValue = L.d_2.L(Boolean.FALSE, policy);
                composer.a0(addDialogValue);
            }
            b0_2 showAddDialog = (b0_2) addDialogValue;
            composer.p(false);
            W0_2 manageUi = n3.s_2.v(viewModel.getManageUi(), composer);
            W0_2 manageMessage = n3.s_2.v(viewModel.getManageMessage(), composer);
            W0_2 manageWorking = n3.s_2.v(viewModel.getManageWorking(), composer);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.bgPrimary, M_2.a_3);
            H_2 rootPolicy = w.m_2.e(X.b_2.p, false);
            int rootHash = composer.P;
            m0_2 rootLocals = composer.m();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            w0.g.k.getClass();
            w0.k_2 nodeFactory = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, rootPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.S(composer, rootLocals, setLocals);
            w0.e_2 setHash = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), rootHash)) {
                a4.a_2.O(rootHash, composer, rootHash, setHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ProfilesState state = (ProfilesState) uiState.getValue();
            // Exactly three states are handled here. Any other ProfilesState reaches the throw
            // below.
            if (y4.k_2.a(state, ProfilesLoading.INSTANCE)) {
                composer.Q(1572307895);
                g0_2.a(null, AppColors.border, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(false);
            } else if (state instanceof ErrorMessage) {
                composer.Q(1497014510);
                String errorText = ((ErrorMessage) state).message;
                long errorColor = AppColors.textMuted;
                w0_2.b(errorText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 48), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                if (!(state instanceof ProfilesLoaded)) {
                    composer.Q(1572307447);
                    composer.p(false);
                    throw new B0.e_2();
                }
                composer.Q(1497189164);
                composer.Q(1572316448);
                Object firstFocusValue = composer.G();
                c0.o_2 firstProfileFocus = (c0.o_2) (firstFocusValue == empty ? s0_2.o(composer) : firstFocusValue);
                composer.p(false);
                X.e_2 centerHorizontally = X.b_2.y;
                w.a_2 top = w.h_2.a;
                w.s_2 columnPolicy = w.q_2.a(new w.e_2(40), centerHorizontally, composer, 54);
                int columnHash = composer.P;
                m0_2 columnLocals = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, columnPolicy, setMeasurePolicy);
                L.d_2.S(composer, columnLocals, setLocals);
                if (composer.O || !y4.k_2.a(composer.G(), columnHash)) {
                    a4.a_2.O(columnHash, composer, columnHash, setHash);
                }
                L.d_2.S(composer, columnModifier, setModifier);
                long titleColor = AppColors.textPrimary;
                K0.k_2 titleWeight = K0.k_2.r;
                w0_2.b("Kim baxır?", null, titleColor, k5.l_2.K(40), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                w.H_2 rowPolicy = w.G_2.a(new w.e_2(28), X.b_2.u, composer, 6);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                X.o_2 rowModifier = X.a_2.d(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, rowPolicy, setMeasurePolicy);
                L.d_2.S(composer, rowLocals, setLocals);
                if (composer.O || !y4.k_2.a(composer.G(), rowHash)) {
                    a4.a_2.O(rowHash, composer, rowHash, setHash);
                }
                L.d_2.S(composer, rowModifier, setModifier);
                composer.Q(-480723750);
                ProfilesLoaded loaded = (ProfilesLoaded) state;
                int index = 0;
                for (Object item : loaded.profiles) {
                    int nextIndex = index + 1;
                    // index can only go negative after the int overflows. That path throws instead
                    // of continuing the loop.
                    if (index < 0) {
                        l4.m_2.t0();
                        throw null;
                    }
                    WatchProfile profile = (WatchProfile) item;
                    String emoji = profile.emoji;
                    // Profiles without an emoji get "🍿", the first entry of AvatarEmojis.
                    if (emoji == null) {
                        emoji = "🍿";
                    }
                    // the first tile receives the initial focus
                    X.o_2 tileModifier;
                    if (index == 0) {
                        tileModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, firstProfileFocus);
                    } else {
                        tileModifier = modifierCompanion;
                    }
                    composer.Q(2083270840);
                    // The select action is rebuilt whenever the profile or the view model changes.
                    // It also receives selectedProfile, which decides below whether the PIN prompt
                    // is shown.
                    boolean profileChanged = composer.h(profile) | composer.h(viewModel);
                    Object selectValue = composer.G();
                    if (profileChanged || selectValue == empty) {
                        selectValue = new ProfileSelectAction(profile, viewModel, selectedProfile);
                        composer.a0(selectValue);
                    }
                    x4.a_2 selectAction = (x4.a_2) selectValue;
                    composer.p(false);
                    boolean pinProtected = profile.pinProtected;
                    String profileName = profile.name;
                    // defaults 16 marks addTile as defaulted, which gives false, the same value
                    // passed here.
                    ProfileTile(emoji, profileName, pinProtected, tileModifier, false, selectAction, composer, 0, 16);
                    index = nextIndex;
                }
                composer.p(false);
                composer.Q(-480704310);
                int maxProfiles = loaded.maxProfiles;
                ArrayList profiles = loaded.profiles;
                // The add tile needs both canAdd and free room. With maxProfiles 5 it shows for 0
                // to 4 profiles and disappears at 5.
                if (loaded.canAdd && profiles.size() < maxProfiles) {
                    composer.Q(-480699438);
                    boolean addChanged = composer.h(viewModel);
                    Object addValue = composer.G();
                    if (addChanged || addValue == empty) {
                        addValue = new AddProfileDialogAction(viewModel, showAddDialog, 0);
                        composer.a0(addValue);
                    }
                    x4.a_2 addAction = (x4.a_2) addValue;
                    composer.p(false);
                    // 25014 = 6+48+384+24576 sets both bits in the groups of emoji, name, locked
                    // and addTile. defaults 8 leaves modifier to the companion.
                    ProfileTile("", "Əlavə et", false, null, true, addAction, composer, 25014, 8);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(1346659386);
                // The limit note shows once the count reaches maxProfiles, whatever canAdd says.
                // With maxProfiles 0 it shows even for an empty list, and the limit number is
                // built into the text.
                if (profiles.size() >= maxProfiles) {
                    String limitText = w.E_2.g(maxProfiles, "Paketiniz maksimum ", " profilə icazə verir.");
                    long limitColor = AppColors.textSecondary;
                    long limitSize = k5.l_2.K(16);
                    w0_2.b(limitText, null, limitColor, limitSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(1572370384);
                // Keyed on unit and created once, so the effect starts when the loaded list first
                // appears. With no profiles, firstProfileFocus is attached to no tile.
                Object focusEffectValue = composer.G();
                if (focusEffectValue == empty) {
                    focusEffectValue = new FirstProfileFocusEffect(firstProfileFocus, null);
                    composer.a0(focusEffectValue);
                }
                x4.e_2 focusEffect = (x4.e_2) focusEffectValue;
                composer.p(false);
                L.d_2.e(composer, unit, focusEffect);
                composer.p(false);
            }
            composer.Q(1572375819);
            // The manage message is shown as screen text only while the add dialog is closed.
            // While the dialog is open, the same message goes to the dialog instead.
            if (!(Boolean) showAddDialog.getValue()) {
                String message = (String) manageMessage.getValue();
                if (message != null) {
                    composer.Q(1346678268);
                    boolean messageModelChanged = composer.h(viewModel);
                    Object messageEffectValue = composer.G();
                    if (messageModelChanged || messageEffectValue == empty) {
                        messageEffectValue = new ManageMessageEffect(viewModel, null);
                        composer.a0(messageEffectValue);
                    }
                    x4.e_2 messageEffect = (x4.e_2) messageEffectValue;
                    composer.p(false);
                    // Keyed on the message text, so the effect restarts for every new message.
                    L.d_2.e(composer, message, messageEffect);
                    long messageColor = AppColors.textTertiary;
                    long messageSize = k5.l_2.K(18);
                    w0_2.b(message, androidx.compose.foundation.layout.a_2.i(boxScope.a(X.b_2.s), 48), messageColor,
                            messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131056);
                }
            }
            composer.p(false);
            composer.p(true);
            WatchProfile selected = (WatchProfile) selectedProfile.getValue();
            composer.Q(-740315123);
            // A non-null selection opens the PIN prompt. verifyPin is bound to the view model
            // method of that name, which takes a long and a String and suspends.
            if (selected != null) {
                composer.Q(1572394264);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    dismissValue = new StateReset(selectedProfile, 11);
                    composer.a0(dismissValue);
                }
                x4.a_2 dismissAction = (x4.a_2) dismissValue;
                composer.p(false);
                composer.Q(1572395735);
                boolean verifyChanged = composer.h(viewModel);
                Object verifyValue = composer.G();
                if (verifyChanged || verifyValue == empty) {
                    verifyValue = new M4.e_2(3, viewModel, ProfilesViewModel.class, "verifyPin",
                            "verifyPin(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                    composer.a0(verifyValue);
                }
                y4.i_2 verifyReference = (y4.i_2) verifyValue;
                composer.p(false);
                x4.f_2 verifyPin = (x4.f_2) verifyReference;
                composer.Q(1572397232);
                // The success action captures the selected profile, so it is rebuilt when the
                // selection changes.
                boolean successChanged = composer.h(viewModel) | composer.h(selected);
                Object successValue = composer.G();
                if (successChanged || successValue == empty) {
                    successValue = new ProfileSelectAction(viewModel, selected, selectedProfile);
                    composer.a0(successValue);
                }
                x4.a_2 successAction = (x4.a_2) successValue;
                composer.p(false);
                ProfilePinEntry(selected, dismissAction, verifyPin, successAction, composer, 48);
            }
            composer.p(false);
            composer.Q(-740307353);
            // working and message are read from the view model on each pass, so the dialog follows
            // the view model's state rather than keeping its own.
            if ((Boolean) showAddDialog.getValue()) {
                boolean working = (Boolean) manageWorking.getValue();
                String dialogMessage = (String) manageMessage.getValue();
                composer.Q(-740303430);
                boolean closeChanged = composer.h(viewModel);
                Object closeValue = composer.G();
                if (closeChanged || closeValue == empty) {
                    closeValue = new AddProfileDialogAction(viewModel, showAddDialog, 1);
                    composer.a0(closeValue);
                }
                x4.a_2 closeAction = (x4.a_2) closeValue;
                composer.p(false);
                composer.Q(-740300798);
                boolean submitChanged = composer.h(viewModel);
                Object submitValue = composer.G();
                if (submitChanged || submitValue == empty) {
                    submitValue = new M4.b_2(viewModel, showAddDialog, 2);
                    composer.a0(submitValue);
                }
                x4.f_2 submitAction = (x4.f_2) submitValue;
                composer.p(false);
                AddProfileDialog(working, dialogMessage, closeAction, submitAction, composer, 0);
            }
            composer.p(false);
            AuthUiState manageState = (AuthUiState) manageUi.getValue();
            // The verification dialog depends only on manageUi, not on the other two dialogs. It
            // is composed last, after them.
            if (manageState != null) {
                composer.Q(1572418114);
                boolean passwordChanged = composer.h(viewModel);
                Object passwordValue = composer.G();
                if (passwordChanged || passwordValue == empty) {
                    passwordValue = new C0_2(1, viewModel, ProfilesViewModel.class, "manageSubmitPassword",
                            "manageSubmitPassword(Ljava/lang/String;)V", 0, 7);
                    composer.a0(passwordValue);
                }
                y4.i_2 passwordReference = (y4.i_2) passwordValue;
                composer.p(false);
                x4.c_2 submitPassword = (x4.c_2) passwordReference;
                composer.Q(1572420030);
                boolean codeChanged = composer.h(viewModel);
                Object codeValue = composer.G();
                if (codeChanged || codeValue == empty) {
                    codeValue = new C0_2(1, viewModel, ProfilesViewModel.class, "manageSubmitCode",
                            "manageSubmitCode(Ljava/lang/String;)V", 0, 8);
                    composer.a0(codeValue);
                }
                y4.i_2 codeReference = (y4.i_2) codeValue;
                composer.p(false);
                x4.c_2 submitCode = (x4.c_2) codeReference;
                composer.Q(1572421756);
                boolean emailChanged = composer.h(viewModel);
                Object emailValue = composer.G();
                if (emailChanged || emailValue == empty) {
                    emailValue = new ActionReference(0, viewModel, ProfilesViewModel.class, "manageUseEmail",
                            "manageUseEmail()V", 0, 29);
                    composer.a0(emailValue);
                }
                y4.i_2 emailReference = (y4.i_2) emailValue;
                composer.p(false);
                x4.a_2 useEmail = (x4.a_2) emailReference;
                composer.Q(1572423519);
                boolean usePasswordChanged = composer.h(viewModel);
                Object usePasswordValue = composer.G();
                if (usePasswordChanged || usePasswordValue == empty) {
                    usePasswordValue = new ViewModelActionReference(0, viewModel, ProfilesViewModel.class,
                            "manageUsePassword", "manageUsePassword()V", 0, 0);
                    composer.a0(usePasswordValue);
                }
                y4.i_2 usePasswordReference = (y4.i_2) usePasswordValue;
                composer.p(false);
                x4.a_2 usePassword = (x4.a_2) usePasswordReference;
                composer.Q(1572425214);
                boolean resendChanged = composer.h(viewModel);
                Object resendValue = composer.G();
                if (resendChanged || resendValue == empty) {
                    resendValue = new ViewModelActionReference(0, viewModel, ProfilesViewModel.class,
                            "manageResendCode", "manageResendCode()V", 0, 1);
                    composer.a0(resendValue);
                }
                y4.i_2 resendReference = (y4.i_2) resendValue;
                composer.p(false);
                x4.a_2 resendCode = (x4.a_2) resendReference;
                composer.Q(1572426907);
                boolean dismissManageChanged = composer.h(viewModel);
                Object dismissManageValue = composer.G();
                if (dismissManageChanged || dismissManageValue == empty) {
                    dismissManageValue = new ViewModelActionReference(0, viewModel, ProfilesViewModel.class,
                            "dismissManage", "dismissManage()V", 0, 2);
                    composer.a0(dismissManageValue);
                }
                y4.i_2 dismissManageReference = (y4.i_2) dismissManageValue;
                composer.p(false);
                PersonComposables.VerificationDialog(manageState, submitPassword, submitCode, useEmail, usePassword,
                        resendCode, (x4.a_2) dismissManageReference, composer, 0);
            }
        }
        // As in the other functions, the rerun gets the original `changed`.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(viewModel, changed, 4);
        }
    }

    /**
     * Starts PIN verification only when no check is running and the input is 4 to 6 digits. Any
     * other input returns without changing pinError, so the prompt stays as it was.
     */
    public static final void submitPinIfValid(P4.c_2 coroutineScope, b0_2 busy, b0_2 pinInput, x4.f_2 verifyPin,
            WatchProfile profile, x4.a_2 onSuccess, b0_2 pinError, c0.o_2 focusRequester) {
        if (!(Boolean) busy.getValue()) {
            String value = (String) pinInput.getValue();
            y4.k_2.f(value, "pin");
            int length = value.length();
            // a PIN has 4 to 6 digits
            if (4 <= length && length < 7) {
                // Character.isDigit also accepts digits from other scripts, not just 0-9, so such
                // input passes this check too.
                for (int i = 0; i < value.length(); i++) {
                    if (!Character.isDigit(value.charAt(i))) {
                        return;
                    }
                }
                // The flag is set before the launch, so a second call in the same frame already
                // sees busy and is ignored.
                busy.setValue(Boolean.TRUE);
                K4.A_2.s(coroutineScope, null, null,
                        new VerifyPinTask(verifyPin, profile, onSuccess, pinInput, busy, pinError, focusRequester, null),
                        3);
                return;
            }
        }
    }
}
