/*
 * Renders the profile picker of a TV app with Jetpack Compose. It shows a row of avatar tiles
 * loaded from ProfilesViewModel, an add tile with its dialog, a PIN dialog for protected profiles
 * and a verification dialog for account management. ProfilesScreen resolves the view model,
 * collects its flows as State and branches on the screen state. Tiles come from ProfileTile, and
 * choosing one can fill a remembered selectedProfile slot that opens ProfilePinEntry.
 * ProfilePinEntry keeps the typed PIN, its error and a busy flag in remembered state and hands
 * submission to submitPinIfValid, which starts verification on a composition-scoped coroutine.
 */
package app.auth.verify;

import shapes.RoundedShapes;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import util.SharedOutlines;

import app.ui.common.ViewModelOneArgReference;

import material3.ProgressIndicatorCalls;
import material3.DialogCalls;
import material3.TextCalls;





import app.auth.ActionReference;
import app.auth.AuthUiState;
import app.browse.compose.StateReset;
import app.model.WatchProfile;
import app.person.ui.PersonComposables;
import app.profile.ui.ProfileButtonContent;
import app.startup.UpdateDialogContent;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;




import icons.EpinIconType;
import icons.EpinIconsKt;

import java.util.ArrayList;
import java.util.List;



import theme.AppColors;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;
import foundation.LazyItems;
import foundation.BorderStrokeSpec;
import foundation.Borders;
import util.BorderStrokeAndItemKey;
import viewmodel.HiltViewModelFactories;


public abstract class ProfilesScreenKt {
    /**
     * Holds eight avatar choices. AddProfileDialog seeds its avatar state with the first entry,
     * and the profile loop in ProfilesScreen falls back to the same emoji literal when a profile
     * has no avatar.
     */
    public static final List AvatarEmojis = CollectionsKt.listOf(new String[]{"🍿", "🎬", "🦊", "🐱", "🐼", "🚀", "👾", "🌟"});

    /**
     * The name, PIN and avatar states are remembered, so they survive recomposition. They start
     * again from empty text, empty text and the first avatar whenever the dialog leaves and
     * re-enters composition. The dismiss button calls onDismiss, and the confirm content receives
     * working, onSubmit and all three states.
     */
    public static final void AddProfileDialog(boolean working, String message, Function0 onDismiss, Function3 onSubmit,
            Composer composer, int changed) {
        composer.startRestartGroup(1642198934);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at zero, the composer compares the argument itself and records 4 for different or 2
        // for same. Here working uses slot 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(working) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 2048 : 1024) : dirty;
        // Bit 0 plus the low bit of each of the four slots is 0x493. The sum 2+16+128+1024 = 1170
        // means every argument reported same and no forced restart was requested, so the whole
        // body can be skipped. If any argument changes, its slot holds 4 instead of 2, and the
        // test fails.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2089341137);
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Under structural equality, writing a value equal to the current one does not
            // invalidate the composables that read the state.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (nameValue == empty) {
                nameValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // Each remembered state sits in its own replace group, so its slot is found again by
            // position on every recomposition.
            Object pinValue = SharedOutlines.nextReplaceGroup(composer, false, 2089342641);
            if (pinValue == empty) {
                pinValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(pinValue);
            }
            MutableState pinState = (MutableState) pinValue;
            // The avatar state is initialised from the first element of AvatarEmojis, not from a
            // random pick.
            Object emojiValue = SharedOutlines.nextReplaceGroup(composer, false, 2089344254);
            if (emojiValue == empty) {
                // a new profile starts with a random avatar
                emojiValue = SnapshotStateKt.mutableStateOf(CollectionsKt.first(AvatarEmojis), policy);
                composer.updateRememberedValue(emojiValue);
            }
            MutableState emojiState = (MutableState) emojiValue;
            composer.endReplaceGroup();
            long containerColor = AppColors.bgSecondary;
            // The dialog's first parameter is onDismiss, which is slot 2 of dirty2 (bits 7 to 9).
            // Shifting by 6 and masking with 0xe moves it into slot 0. For example, a changed
            // onDismiss sets 256, and 256 >> 6 = 4 passes "different" on to alertDialog.
            DialogCalls.alertDialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1129329630, true, new SubmitButtonContent(working, onSubmit, nameState, pinState, emojiState),
                            composer, 0),
                    null, ComposableLambdaKt.rememberComposableLambda(584457056, true, new ProfileButtonContent(1, onDismiss), composer, 0), null,
                    ProfilesSingletons.addProfileTitle,
                    ComposableLambdaKt.rememberComposableLambda(-232851805, true, new UpdateDialogContent(message, emojiState, nameState, pinState, 2), composer, 0),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 0);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the lambda re-invokes the function with the same arguments and the changed
        // flags with bit 0 set, which forces the body to run again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AddProfileDialog(working, message, onDismiss, onSubmit, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a dialog for entering a profile's PIN. The typed text, the error and the busy flag are
     * remembered here and passed, together with a coroutine scope and two focus requesters, into
     * the dialog content. verifyPin and onSuccess reach that content unchanged.
     */
    public static final void ProfilePinEntry(WatchProfile profile, Function0 onDismiss, Function3 verifyPin,
            Function0 onSuccess, Composer composer, int changed) {
        composer.startRestartGroup(1641298565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(verifyPin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The PIN text starts empty, the error starts null and busy starts false.
            // submitPinIfValid reads busy to refuse a second submission while a verification is
            // running.
            composer.startReplaceGroup(-1051455954);
            Object pinValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (pinValue == empty) {
                pinValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(pinValue);
            }
            MutableState pinInput = (MutableState) pinValue;
            Object errorValue = SharedOutlines.nextReplaceGroup(composer, false, -1051454375);
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState pinError = (MutableState) errorValue;
            Object busyValue = SharedOutlines.nextReplaceGroup(composer, false, -1051452495);
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            composer.endReplaceGroup();
            // Plays the role of rememberCoroutineScope. The canceller is remembered, so the scope
            // lives as long as this call stays in composition and is cancelled when it leaves. A
            // verification still running when the dialog is removed is cancelled with it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope createdScope = ComposerUpdates.compositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // There are two focus requesters. pinFocus is also handed to the launched effect
            // below, and confirmFocus goes only to the dialog content.
            composer.startReplaceGroup(-1051449396);
            Object pinFocusValue = composer.rememberedValue();
            FocusRequester pinFocus = (FocusRequester) (pinFocusValue == empty ? SharedOutlines.rememberFocusRequester(composer) : pinFocusValue);
            Object confirmFocusValue = SharedOutlines.nextReplaceGroup(composer, false, -1051447732);
            FocusRequester confirmFocus = (FocusRequester) (confirmFocusValue == empty ? SharedOutlines.rememberFocusRequester(composer) : confirmFocusValue);
            composer.endReplaceGroup();
            // onDismiss is slot 1 of dirty (bits 4 to 6). Shifting by 3 and masking with 0xe moves
            // it into slot 0 of Dialog. A changed onDismiss records 32, and 32 >> 3 = 4 arrives as
            // "different".
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(819459342, true, new PinScreenContent(pinInput, pinError, profile, coroutineScope, verifyPin,
                            onSuccess, pinFocus, busy, confirmFocus, onDismiss), composer, 0),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
            Unit unit = Unit.INSTANCE;
            // The effect block is remembered once and keyed on Unit, so it launches a single time
            // when the dialog enters composition and is not restarted by recomposition.
            composer.startReplaceGroup(-1051345796);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new CloseEffect(pinFocus, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProfilePinEntry(profile, onDismiss, verifyPin, onSuccess, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one tile: a 150-unit square card that grows to 1.08 scale and gains a 4-unit border
     * while focused, with the emoji or a plus icon inside and the name below. The tile tracks its
     * own focus in remembered state. When locked is true, a round lock badge is drawn in the
     * bottom-end corner.
     */
    public static final void ProfileTile(String emoji, String name, boolean locked, Modifier modifier, boolean addTile,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1078353606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locked) ? 256 : 128;
        }
        // In defaults, bit 8 means the modifier argument was omitted and bit 0x10 means addTile
        // was omitted. Omitted slots are marked static with 0xc00 and 0x6000 so they are never
        // compared, and their real values are filled in below.
        int modifierDefault = defaults & 8;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            tileModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            tileModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            tileModifier = modifier;
        }
        int addTileDefault = defaults & 0x10;
        if (addTileDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(addTile) ? 16384 : 8192;
        }
        // The 0x12493 mask extends the skip test to six slots. The target 74898 is
        // 2+16+128+1024+8192+65536, meaning every argument reported same.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Defaults are substituted only on the path that runs the body. An omitted modifier
            // becomes Modifier.Companion, which is how the add tile's null modifier is replaced,
            // and an omitted addTile becomes false.
            if (modifierDefault != 0) {
                tileModifier = modifierCompanion;
            }
            if (addTileDefault != 0) {
                addTile = false;
            }
            composer.startReplaceGroup(-855030325);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            // the focused tile is drawn slightly larger
            float scale = ((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement top = Arrangement.INSTANCE;
            // The outer column stacks the card and the name with 12 units between them. It is
            // built from Modifier.Companion, so the caller's modifier lands on the inner card, not
            // on the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12), centerHorizontally, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor. On later passes the existing node is reused. The calls that follow push
            // the measure policy, the composition locals and the modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, columnModifier, setModifier);
            // The caller's modifier comes first, so on a profile tile the focus requester is
            // attached ahead of size, scale, focus tracking, focusable, clickable, clip,
            // background and border, in that order.
            Modifier scaledModifier = ScaleKt.scale(SizeModifiers.size(tileModifier, 150), scale);
            composer.startReplaceGroup(1100520354);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // The callback is remembered once and writes each focus change into focused. That
                // write drives the scale, border, icon colour and name colour.
                focusCallbackValue = (Function1) (s) -> { focused.setValue(((FocusState) s).isFocused()); return Unit.INSTANCE; };
                composer.updateRememberedValue(focusCallbackValue);
            }
            Function1 focusCallback = (Function1) focusCallbackValue;
            composer.endReplaceGroup();
            // onFocusChanged is placed before focusable, so it observes the focus state of the
            // focusable element that follows it.
            Modifier focusableModifier = FocusableKt.focusable(
                    FocusChangedModifierKt.onFocusChanged(scaledModifier, focusCallback), true, null);
            composer.startReplaceGroup(1100522997);
            // The onClick slot is bits 16 to 18. A masked value of 131072 means the instance
            // changed, and only then is the click lambda rebuilt. Otherwise the remembered lambda
            // is reused.
            int clickChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = (Function0) () -> { onClick.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.endReplaceGroup();
            // The card is clipped to 16-unit rounded corners before the background is painted. The
            // border width is 4 when focused and 0 otherwise, drawn on the same corner shape.
            Modifier clickableModifier = BackgroundModifiers.clickable(focusableModifier, false, null, clickAction, 7);
            float cornerRadius = 16;
            Modifier clippedModifier = ClipKt.clip(clickableModifier, RoundedShapes.rounded(cornerRadius));
            long cardColor = AppColors.card;
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundModifiers.background(clippedModifier, cardColor, backgroundShape);
            BorderStrokeSpec border = BorderStrokeAndItemKey.borderStroke(((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 0, AppColors.border);
            RoundedCornerShape borderShape = RoundedShapes.rounded(cornerRadius);
            Brush borderBrush = border.brush;
            Modifier boxModifier = Borders.border(backgroundModifier, border.width, borderBrush, borderShape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposerUpdates.set(composer, boxMaterialized, setModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            State focusedState;
            // The add tile shows a 56-unit plus icon whose colour follows focus, and ordinary
            // tiles show the emoji at 64 sp. Both branches keep a reference to the focus state for
            // the name colour after the card node closes.
            if (addTile) {
                composer.startReplaceGroup(-922570004);
                EpinIconType plusIcon = EpinIconType.Plus;
                float iconSize = 56;
                long iconColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.textPrimary
                        : AppColors.textSecondary;
                focusedState = focused;
                EpinIconsKt.EpinIcon(plusIcon, null, null, iconSize, 0.0F, iconColor, composer, 3126, 20);
                composer.endReplaceGroup();
            } else {
                focusedState = focused;
                composer.startReplaceGroup(-922424707);
                // dirty2 & 0xe forwards emoji's own slot 0 change bits, because emoji is also the
                // first argument of text.
                TextCalls.text(emoji, null, 0L, TextUnitKt.getSp(64), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty2 & 0xe | 0xc00, 0, 131062);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(801531179);
            if (locked) {
                // lock badge in the corner of PIN-protected profiles
                Modifier badgeModifier = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(
                        PaddingModifiers.padding(boxScope.align(Alignment.Companion.getBottomEnd()), 10), 32), RoundedShapes.rounded(999)),
                        AppColors.badge, backgroundShape);
                // The badge is its own node, a centred box aligned bottom-end inside the card,
                // padded by 10, sized 32 and clipped with a 999 radius. That radius rounds the
                // 32-unit square into a circle.
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, badgePolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, badgeLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    OutlinedHelpers.setCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                ComposerUpdates.set(composer, badgeMaterialized, setModifier);
                EpinIconsKt.EpinIcon(EpinIconType.Lock, "PIN ilə qorunur", null, 18, 0.0F, AppColors.textPrimary, composer, 3126,
                        20);
                // Nodes close innermost first: the badge, then the card box. The name text is then
                // emitted into the column, and the column node closes last.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // name is slot 1 of dirty2, so shifting by 3 and masking with 0xe moves its bits into
            // text's slot 0. The name colour is textPrimary when focused and textMuted otherwise.
            TextCalls.text(name, null, ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.textPrimary
                    : AppColors.textMuted, TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // VerifyFieldContent receives every argument plus the original changed and defaults
            // flags, so a restart re-applies the same defaults.
            scope.updateScope(new VerifyFieldContent(emoji, name, locked, tileModifier, addTile, onClick, changed, defaults));
        }
    }

    /**
     * Resolves ProfilesViewModel when none is passed, collects its flows and draws either a
     * spinner, an error text or the tile row. The add-profile dialog, the PIN dialog and the
     * verification dialog are placed after the root box and are shown according to remembered or
     * collected state.
     */
    public static final void ProfilesScreen(ProfilesViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1936990778);
        ProfilesViewModel viewModel;
        // A zero slot 0 is promoted to 2, meaning same. Together with a skipping composer, the
        // whole screen is skipped while its argument is treated as unchanged.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            composer.startDefaults();
            // Bit 0 is set by the restart lambda. When the defaults are still valid, the view
            // model captured in that lambda is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model is obtained through the owner from LocalViewModelStoreOwner with
                // a Hilt factory. If no owner is provided, this throws IllegalStateException.
                // Creation extras come from the owner when it offers defaults, and otherwise are
                // empty.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(ProfilesViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (ProfilesViewModel) created;
            }
            composer.endDefaults();
            // The state flow is collected as State, so each new emission recomposes the branches
            // below.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-740429349);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object loadEffectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The load effect is keyed on Unit, so it launches once when the screen enters
            // composition. A block rebuilt later for a different view model instance does not
            // restart an effect that is already running.
            if (modelChanged || loadEffectValue == empty) {
                loadEffectValue = new OnShownEffect(viewModel, null);
                composer.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            composer.startReplaceGroup(-740427852);
            Object selectedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectedValue == empty) {
                // selectedProfile is the profile whose PIN dialog is open. While it is null, no
                // PIN dialog is composed.
                selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedProfile = (MutableState) selectedValue;
            composer.endReplaceGroup();
            State pinRequest = SnapshotStateKt.collectAsState(viewModel.getPinRequest(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            WatchProfile requestedProfile = (WatchProfile) pinRequest.getValue();
            composer.startReplaceGroup(-740420173);
            boolean requestChanged = composer.changed(pinRequest) | composer.changedInstance(viewModel);
            Object requestEffectValue = composer.rememberedValue();
            if (requestChanged || requestEffectValue == empty) {
                requestEffectValue = new PinRequestEffect(pinRequest, viewModel, selectedProfile, null);
                composer.updateRememberedValue(requestEffectValue);
            }
            Function2 requestEffect = (Function2) requestEffectValue;
            composer.endReplaceGroup();
            // The effect is keyed on the requested profile, so it is cancelled and relaunched each
            // time the pin request flow emits a different value, including null. It receives the
            // collected State, the view model and selectedProfile.
            EffectsKt.LaunchedEffect(requestedProfile, requestEffect, composer, 0);
            composer.startReplaceGroup(-740415962);
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == empty) {
                addDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addDialogValue);
            }
            MutableState showAddDialog = (MutableState) addDialogValue;
            composer.endReplaceGroup();
            // Three manage flows are collected here. manageUi decides whether the verification
            // dialog shows, manageMessage feeds either the bottom message or the add dialog, and
            // manageWorking feeds the add dialog's working flag.
            State manageUi = SnapshotStateKt.collectAsState(viewModel.getManageUi(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State manageMessage = SnapshotStateKt.collectAsState(viewModel.getManageMessage(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State manageWorking = SnapshotStateKt.collectAsState(viewModel.getManageWorking(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // The root box fills the screen with the primary background and centres its content.
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                    AppColors.bgPrimary, RectangleShapeKt.getRectangleShape());
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, rootLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                OutlinedHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, rootMaterialized, setModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            ProfilesState state = (ProfilesState) uiState.getValue();
            // The loading state is compared by equality with the singleton, while the error and
            // loaded states are matched by type.
            if (Intrinsics.areEqual(state, ProfilesLoading.INSTANCE)) {
                composer.startReplaceGroup(1572307895);
                ProgressIndicatorCalls.circular(null, AppColors.border, 0.0F, 0L, 0, composer, 0, 29);
                composer.endReplaceGroup();
            } else if (state instanceof ErrorMessage) {
                composer.startReplaceGroup(1497014510);
                String errorText = ((ErrorMessage) state).message;
                long errorColor = AppColors.textMuted;
                TextCalls.text(errorText, PaddingModifiers.padding(modifierCompanion, 48), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // Any state that is none of the three ends the when with
                // NoWhenBranchMatchedException.
                if (!(state instanceof ProfilesLoaded)) {
                    composer.startReplaceGroup(1572307447);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1497189164);
                composer.startReplaceGroup(1572316448);
                // This focus requester is attached only to the first profile tile. With an empty
                // profile list, no tile carries it.
                Object firstFocusValue = composer.rememberedValue();
                FocusRequester firstProfileFocus = (FocusRequester) (firstFocusValue == empty ? SharedOutlines.rememberFocusRequester(composer) : firstFocusValue);
                composer.endReplaceGroup();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Arrangement top = Arrangement.INSTANCE;
                // The title and the tile row are stacked 40 units apart and centred horizontally.
                // Inside the row, tiles are spaced 28 apart and aligned to the top.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(40), centerHorizontally, composer, 54);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposerUpdates.set(composer, columnModifier, setModifier);
                long titleColor = AppColors.textPrimary;
                FontWeight titleWeight = FontWeight.Companion.getBold();
                TextCalls.text("Kim baxır?", null, titleColor, TextUnitKt.getSp(40), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(28), Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                ComposerUpdates.set(composer, rowModifier, setModifier);
                composer.startReplaceGroup(-480723750);
                ProfilesLoaded loaded = (ProfilesLoaded) state;
                int index = 0;
                for (Object item : loaded.profiles) {
                    int nextIndex = index + 1;
                    // index can only become negative after integer overflow. throwIndexOverflow
                    // reports that case, and the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WatchProfile profile = (WatchProfile) item;
                    String emoji = profile.avatar;
                    // A null avatar falls back to the same emoji as the first entry of
                    // AvatarEmojis.
                    if (emoji == null) {
                        emoji = "🍿";
                    }
                    // the first tile receives the initial focus
                    Modifier tileModifier;
                    if (index == 0) {
                        tileModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, firstProfileFocus);
                    } else {
                        tileModifier = modifierCompanion;
                    }
                    composer.startReplaceGroup(2083270840);
                    // The select action is rebuilt only when this profile instance or the view
                    // model instance changes. The group key is the same on every iteration, so
                    // each tile's slot is found by position.
                    boolean profileChanged = composer.changedInstance(profile) | composer.changedInstance(viewModel);
                    Object selectValue = composer.rememberedValue();
                    if (profileChanged || selectValue == empty) {
                        selectValue = new ProfileSelectAction(profile, viewModel, selectedProfile);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 selectAction = (Function0) selectValue;
                    composer.endReplaceGroup();
                    boolean pinProtected = profile.hasPin;
                    String profileName = profile.name;
                    // Passing 16 marks addTile as defaulted, so ProfileTile treats it as false no
                    // matter what is passed. The modifier is not defaulted, so the focus requester
                    // reaches the first tile.
                    ProfileTile(emoji, profileName, pinProtected, tileModifier, false, selectAction, composer, 0, 16);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-480704310);
                int maxProfiles = loaded.maxProfiles;
                ArrayList profiles = loaded.profiles;
                // The add tile needs both the canAdd flag and room below the limit. For example,
                // with a limit of 5, three profiles and canAdd true, the add tile appears. With
                // five profiles it does not.
                if (loaded.canAdd && profiles.size() < maxProfiles) {
                    composer.startReplaceGroup(-480699438);
                    boolean addChanged = composer.changedInstance(viewModel);
                    Object addValue = composer.rememberedValue();
                    if (addChanged || addValue == empty) {
                        addValue = new ManageProfileAction(viewModel, showAddDialog, 0);
                        composer.updateRememberedValue(addValue);
                    }
                    Function0 addAction = (Function0) addValue;
                    composer.endReplaceGroup();
                    // Defaults bit 8 makes ProfileTile replace the null modifier with
                    // Modifier.Companion. Only this call sets addTile to true.
                    ProfileTile("", "Əlavə et", false, null, true, addAction, composer, 25014, 8);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1346659386);
                // The limit text appears whenever the profile count has reached the limit,
                // whatever canAdd says. It is built from maxProfiles and two fixed pieces of text.
                if (profiles.size() >= maxProfiles) {
                    String limitText = LazyItems.numberBetween(maxProfiles, "Paketiniz maksimum ", " profilə icazə verir.");
                    long limitColor = AppColors.textSecondary;
                    long limitSize = TextUnitKt.getSp(16);
                    TextCalls.text(limitText, null, limitColor, limitSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1572370384);
                // Keyed on Unit and created only inside the loaded branch, this effect launches
                // once each time the loaded layout enters composition. It receives the first
                // tile's focus requester.
                Object focusEffectValue = composer.rememberedValue();
                if (focusEffectValue == empty) {
                    focusEffectValue = new ReleaseEffect(firstProfileFocus, null);
                    composer.updateRememberedValue(focusEffectValue);
                }
                Function2 focusEffect = (Function2) focusEffectValue;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1572375819);
            // The bottom message is shown only while the add dialog is closed. While the dialog is
            // open, the same manageMessage is passed into AddProfileDialog instead.
            if (!(Boolean) showAddDialog.getValue()) {
                String message = (String) manageMessage.getValue();
                if (message != null) {
                    composer.startReplaceGroup(1346678268);
                    boolean messageModelChanged = composer.changedInstance(viewModel);
                    Object messageEffectValue = composer.rememberedValue();
                    if (messageModelChanged || messageEffectValue == empty) {
                        messageEffectValue = new ManageMessageEffect(viewModel, null);
                        composer.updateRememberedValue(messageEffectValue);
                    }
                    Function2 messageEffect = (Function2) messageEffectValue;
                    composer.endReplaceGroup();
                    // Keying on the message text restarts the effect for each new message. Setting
                    // the same text again does not restart it.
                    EffectsKt.LaunchedEffect(message, messageEffect, composer, 0);
                    long messageColor = AppColors.textTertiary;
                    long messageSize = TextUnitKt.getSp(18);
                    // The message is aligned to the bottom centre of the root box with 48 units of
                    // padding.
                    TextCalls.text(message, PaddingModifiers.padding(boxScope.align(Alignment.Companion.getBottomCenter()), 48), messageColor,
                            messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131056);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The dialogs are composed after the root box node closes.
            WatchProfile selected = (WatchProfile) selectedProfile.getValue();
            composer.startReplaceGroup(-740315123);
            if (selected != null) {
                composer.startReplaceGroup(1572394264);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once and only captures selectedProfile.
                    dismissValue = new StateReset(selectedProfile, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1572395735);
                boolean verifyChanged = composer.changedInstance(viewModel);
                Object verifyValue = composer.rememberedValue();
                if (verifyChanged || verifyValue == empty) {
                    // The reference binds to the view model's suspend method verifyPin, which
                    // takes a long, a String and a Continuation. That is why it is typed as
                    // Function3. It is rebuilt only when the view model instance changes.
                    verifyValue = new VerifyPinReference(3, viewModel, ProfilesViewModel.class, "verifyPin",
                            "verifyPin(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                    composer.updateRememberedValue(verifyValue);
                }
                FunctionReferenceImpl verifyReference = (FunctionReferenceImpl) verifyValue;
                composer.endReplaceGroup();
                Function3 verifyPin = (Function3) verifyReference;
                composer.startReplaceGroup(1572397232);
                // The success action depends on both the view model and the selected profile, so
                // it is rebuilt when either instance changes.
                boolean successChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected);
                Object successValue = composer.rememberedValue();
                if (successChanged || successValue == empty) {
                    successValue = new ProfileSelectAction(viewModel, selected, selectedProfile);
                    composer.updateRememberedValue(successValue);
                }
                Function0 successAction = (Function0) successValue;
                composer.endReplaceGroup();
                ProfilePinEntry(selected, dismissAction, verifyPin, successAction, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-740307353);
            // The add dialog reads manageWorking and manageMessage on every recomposition. The
            // close and submit actions both capture showAddDialog along with the view model.
            if ((Boolean) showAddDialog.getValue()) {
                boolean working = (Boolean) manageWorking.getValue();
                String dialogMessage = (String) manageMessage.getValue();
                composer.startReplaceGroup(-740303430);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ManageProfileAction(viewModel, showAddDialog, 1);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeAction = (Function0) closeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-740300798);
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new AddProfileSubmit(viewModel, showAddDialog, 2);
                    composer.updateRememberedValue(submitValue);
                }
                Function3 submitAction = (Function3) submitValue;
                composer.endReplaceGroup();
                AddProfileDialog(working, dialogMessage, closeAction, submitAction, composer, 0);
            }
            composer.endReplaceGroup();
            AuthUiState manageState = (AuthUiState) manageUi.getValue();
            // The verification dialog is shown while manageUi holds a non-null state. Its six
            // callbacks are bound to view model methods and rebuilt only when the view model
            // instance changes, so VerifyDialog receives the same lambdas across recompositions.
            if (manageState != null) {
                composer.startReplaceGroup(1572418114);
                boolean passwordChanged = composer.changedInstance(viewModel);
                Object passwordValue = composer.rememberedValue();
                if (passwordChanged || passwordValue == empty) {
                    passwordValue = new ViewModelOneArgReference(1, viewModel, ProfilesViewModel.class, "manageSubmitPassword",
                            "manageSubmitPassword(Ljava/lang/String;)V", 0, 7);
                    composer.updateRememberedValue(passwordValue);
                }
                FunctionReferenceImpl passwordReference = (FunctionReferenceImpl) passwordValue;
                composer.endReplaceGroup();
                Function1 submitPassword = (Function1) passwordReference;
                composer.startReplaceGroup(1572420030);
                boolean codeChanged = composer.changedInstance(viewModel);
                Object codeValue = composer.rememberedValue();
                if (codeChanged || codeValue == empty) {
                    codeValue = new ViewModelOneArgReference(1, viewModel, ProfilesViewModel.class, "manageSubmitCode",
                            "manageSubmitCode(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(codeValue);
                }
                FunctionReferenceImpl codeReference = (FunctionReferenceImpl) codeValue;
                composer.endReplaceGroup();
                Function1 submitCode = (Function1) codeReference;
                composer.startReplaceGroup(1572421756);
                boolean emailChanged = composer.changedInstance(viewModel);
                Object emailValue = composer.rememberedValue();
                if (emailChanged || emailValue == empty) {
                    emailValue = new ActionReference(0, viewModel, ProfilesViewModel.class, "manageUseEmail",
                            "manageUseEmail()V", 0, 29);
                    composer.updateRememberedValue(emailValue);
                }
                FunctionReferenceImpl emailReference = (FunctionReferenceImpl) emailValue;
                composer.endReplaceGroup();
                Function0 useEmail = (Function0) emailReference;
                composer.startReplaceGroup(1572423519);
                boolean usePasswordChanged = composer.changedInstance(viewModel);
                Object usePasswordValue = composer.rememberedValue();
                if (usePasswordChanged || usePasswordValue == empty) {
                    usePasswordValue = new ActionDispatcher(0, viewModel, ProfilesViewModel.class,
                            "manageUsePassword", "manageUsePassword()V", 0, 0);
                    composer.updateRememberedValue(usePasswordValue);
                }
                FunctionReferenceImpl usePasswordReference = (FunctionReferenceImpl) usePasswordValue;
                composer.endReplaceGroup();
                Function0 usePassword = (Function0) usePasswordReference;
                composer.startReplaceGroup(1572425214);
                boolean resendChanged = composer.changedInstance(viewModel);
                Object resendValue = composer.rememberedValue();
                if (resendChanged || resendValue == empty) {
                    resendValue = new ActionDispatcher(0, viewModel, ProfilesViewModel.class,
                            "manageResendCode", "manageResendCode()V", 0, 1);
                    composer.updateRememberedValue(resendValue);
                }
                FunctionReferenceImpl resendReference = (FunctionReferenceImpl) resendValue;
                composer.endReplaceGroup();
                Function0 resendCode = (Function0) resendReference;
                composer.startReplaceGroup(1572426907);
                boolean dismissManageChanged = composer.changedInstance(viewModel);
                Object dismissManageValue = composer.rememberedValue();
                if (dismissManageChanged || dismissManageValue == empty) {
                    dismissManageValue = new ActionDispatcher(0, viewModel, ProfilesViewModel.class,
                            "dismissManage", "dismissManage()V", 0, 2);
                    composer.updateRememberedValue(dismissManageValue);
                }
                FunctionReferenceImpl dismissManageReference = (FunctionReferenceImpl) dismissManageValue;
                composer.endReplaceGroup();
                PersonComposables.VerifyDialog(manageState, submitPassword, submitCode, useEmail, usePassword,
                        resendCode, (Function0) dismissManageReference, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model is captured here, so a restart passes it back in and,
            // together with bit 0 of changed, skips resolving it again.
            final ProfilesViewModel restartViewModel = viewModel;
            scope.updateScope((c, i) -> { ProfilesScreen(restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns without effect unless all three conditions hold: busy is false, the PIN is 4 to 6
     * characters long, and every character is a digit. Otherwise it sets busy and launches a
     * VerifyPinJob with everything the job needs. For example, "1234" launches, "12a4" returns at
     * the letter, and "1234567" fails the length test.
     */
    public static final void submitPinIfValid(CoroutineScope coroutineScope, MutableState busy, MutableState pinInput, Function3 verifyPin,
            WatchProfile profile, Function0 onSuccess, MutableState pinError, FocusRequester focusRequester) {
        if (!(Boolean) busy.getValue()) {
            String value = (String) pinInput.getValue();
            // If the PIN state holds null, this throws a NullPointerException naming "pin".
            Intrinsics.checkNotNullParameter(value, "pin");
            int length = value.length();
            // a PIN has 4 to 6 digits
            if (4 <= length && length < 7) {
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                for (int i = 0; i < value.length(); i++) {
                    if (!Character.isDigit(value.charAt(i))) {
                        return;
                    }
                }
                // busy is set before the launch. A second call made while verification is still
                // pending then returns at the first check.
                busy.setValue(Boolean.TRUE);
                // The job runs on the composition-scoped scope from ProfilePinEntry, so it is
                // cancelled if the dialog leaves composition. It receives busy, pinError, pinInput
                // and a focus requester along with verifyPin, the profile and onSuccess.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> new VerifyPinJob(verifyPin, profile, onSuccess, pinInput, busy, pinError, focusRequester).invoke(c));
                return;
            }
        }
    }
}
