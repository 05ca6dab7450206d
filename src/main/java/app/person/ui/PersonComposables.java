/*
 * Builds a person screen in Jetpack Compose: PersonScreen resolves a PersonViewModel, collects its
 * state and shows a spinner, a not-found message or PersonContent, which lays out a lazy grid
 * whose items come from PersonGridContent. The composables that open a restart group (DrawArea,
 * SaveableStateHolderProvider, VerifyDialog, PersonContent, PersonHeader, PersonScreen,
 * ConfirmDialog) first pack per-parameter change bits into a `dirty` int, skip when every slot
 * reports "unchanged", and otherwise emit UI and remember state. On exit each one registers a
 * scope-update callback for recomposition. The rest are static helpers for modifier-node
 * traversal, lazy-layout pinning, coroutine-context elements, Hilt view-model factory lookup and
 * offset arithmetic, plus two abstract result callbacks.
 */
package app.person.ui;

import foundation.FoundationCalls;
import shapes.RoundedShapes;
import images.AsyncImageCalls;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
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



import material3.ProgressIndicatorCalls;
import material3.TextCalls;

import compose.ComposerUpdates;




import android.content.Context;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.InspectableValueKt;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthUiState;
import app.auth.verify.AuthStateEffect;
import app.auth.verify.PasswordModeEffect;
import app.auth.verify.VerifyScreen;

import app.ui.common.StateLambda;

import components.EmptyStateLambda;

import app.browse.compose.ItemContent;

import app.model.PersonCredits;
import app.model.PersonSummary;

import app.navigation.RouteNavigationLambda;

import app.person.grid.PersonGridContent;
import app.person.state.FocusRequestEffect;
import app.person.state.PersonLoaded;
import app.person.state.PersonLoading;
import app.person.state.PersonNotFound;
import app.person.state.PersonUiState;

import runtime.RememberSaveableCalls;
import theme.AppColors;

import az.epin.watch.tv.ui.person.PersonViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import util.OutlinedHelpers;
import foundation.SpacedByArrangement;









/**
 * Abstract holder for the static composables and helpers. Its only instance members are the two
 * abstract callbacks at the end, so a subclass has to supply onFailure and onResult before it can
 * be instantiated.
 */
public abstract class PersonComposables {
    // Stability flags; all zero.
    public static final int SCREEN_STABILITY = 0;
    public static final int HEADER_STABILITY = 0;
    public static final int DIALOG_STABILITY = 0;
    public static final int CONTENT_STABILITY = 0;

    /**
     * Always throws. It returns void, so Java cannot tell that control stops here, and callers
     * write `throw null` after it to end the path.
     */
    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same behaviour as throwIllegalStateException. It is kept separate so that failed null checks
     * (no coordinator, no owner) go through their own call site.
     */
    public static final void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * ItemContent (kind 1) receives onMenu before onClick. Keep that argument order when editing.
     */
    public static final Modifier onClickAndMenu(Modifier modifier, Function0 onClick, Function0 onMenu) {
        // The "<this>" label treats modifier as the receiver the result is chained onto.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        // composed defers building the real modifier until each use site is composed. ItemContent
        // takes onMenu, onClick and the kind 1, in that order.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ItemContent(onMenu, onClick, 1));
    }

    public static final void DrawArea(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // Slot for modifier: if the caller left bits 1-2 empty, ask the composer and store 4 when
        // it differs from last time or 2 when it is equal. For example, an unchanged modifier with
        // changed == 0 gives dirty == 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and both slots hold their "unchanged" code (0x13 masked
        // to 18 = 2 | 16), and composer.getSkipping() agrees.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Spacer has no content of its own, so the drawn area is exactly the size the
            // modifier gives it. drawBehind paints onDraw under that empty box.
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
        }
        // endRestartGroup returns null when nothing in this call can trigger a recomposition, and
        // then no restart callback is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes changed | 1. Setting bit 0 makes the 0x13 == 18 test fail, so a
            // forced re-run always emits instead of skipping.
            scope.updateScope((c, i) -> { DrawArea(modifier, onDraw, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void SaveableStateHolderProvider(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // Mask 3 keeps bit 0 and the low bit of the content slot. The value 2 means content
        // compared equal and no restart was forced.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            // The enclosing registry is read here so the new holder can be scoped under it and
            // rebuilt when it is replaced.
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.consume(localRegistry);
            // Passing parentRegistry as a rememberSaveable input makes a different parent registry
            // discard the saved holder and create a fresh one.
            Object[] inputs = {parentRegistry};
            Function2 save = PastedComposeInternals.lazyHolderSave();
            Function1 restore = PastedComposeInternals.lazyHolderRestore(parentRegistry);
            Saver defaultSaver = SaverKt.autoSaver();
            // The custom Saver pairs PastedComposeInternals' save and restore functions. The
            // restore function captures parentRegistry, so a restored holder is tied to the
            // current parent.
            Saver saver = SaverKt.Saver(save, restore);
            boolean registryChanged = composer.changedInstance(parentRegistry);
            Object cached = composer.rememberedValue();
            // The holder factory is rebuilt when parentRegistry changes or when nothing is cached
            // yet (the Composer.Companion.getEmpty() sentinel).
            if (registryChanged || cached == Composer.Companion.getEmpty()) {
                cached = PastedComposeInternals.lazyHolderInit(parentRegistry);
                composer.updateRememberedValue(cached);
            }
            // rememberSaveable either restores the holder through saver or calls the cached
            // factory from the block above. The result becomes the registry handed down.
            SaveableStateRegistry holder = (SaveableStateRegistry) RememberSaveableCalls.rememberSaveable(inputs, saver, (Function0) cached, composer, 0, 4);
            // Content runs inside CompositionLocalProvider, so any rememberSaveable inside content
            // registers with holder, not with parentRegistry. The lambda is remembered under a
            // fixed key, so the wrapper survives recomposition.
            CompositionLocalKt.CompositionLocalProvider(localRegistry.provides(holder), (Function2) ComposableLambdaKt.rememberComposableLambda(1863926504, true, PastedComposeInternals.lazyHolderContent(holder, content), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SaveableStateHolderProvider(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void VerifyDialog(AuthUiState state, Function1 onSubmitPassword, Function1 onSubmitCode, Function0 onUseEmail, Function0 onUsePassword, Function0 onResend, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSubmitPassword, "onSubmitPassword");
        Intrinsics.checkNotNullParameter(onSubmitCode, "onSubmitCode");
        Intrinsics.checkNotNullParameter(onUseEmail, "onUseEmail");
        Intrinsics.checkNotNullParameter(onUsePassword, "onUsePassword");
        Intrinsics.checkNotNullParameter(onResend, "onResend");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2007124275);
        int dirty;
        // Each parameter gets a 3-bit slot: state at 0x6, then onSubmitPassword 0x30, onSubmitCode
        // 0x180, onUseEmail 0xc00, onUsePassword 0x6000, onResend 0x30000 and onDismiss 0x180000.
        // Each slot is filled only when the caller passed no information for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmitPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmitCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUseEmail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUsePassword) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onResend) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low "changed" bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning every slot reported "equal". Any changed
        // parameter or a forced restart makes the sum differ, so the body runs.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Password and code text start as empty strings and survive recomposition.
            // structuralEqualityPolicy means writing the same text again does not invalidate
            // readers.
            composer.startReplaceGroup(1403812098);
            Object cachedPassword = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedPassword == empty) {
                cachedPassword = SnapshotStateKt.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(cachedPassword);
            }
            MutableState password = (MutableState) cachedPassword;
            // Each remembered value gets its own replace group through
            // SharedOutlines.nextReplaceGroup, which closes the current group, opens the one with
            // the given key and reads the cached slot.
            Object cachedCode = SharedOutlines.nextReplaceGroup(composer, false, 1403813634);
            if (cachedCode == empty) {
                cachedCode = SnapshotStateKt.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(cachedCode);
            }
            MutableState code = (MutableState) cachedCode;
            Object cachedPasswordFocus = SharedOutlines.nextReplaceGroup(composer, false, 1403815328);
            // Focus requesters are created only on first composition (empty sentinel) and then
            // reused, so focus calls keep pointing at the same fields.
            FocusRequester passwordFocus = (FocusRequester) (cachedPasswordFocus == empty ? SharedOutlines.rememberFocusRequester(composer) : cachedPasswordFocus);
            Object cachedCodeFocus = SharedOutlines.nextReplaceGroup(composer, false, 1403816992);
            FocusRequester codeFocus = (FocusRequester) (cachedCodeFocus == empty ? SharedOutlines.rememberFocusRequester(composer) : cachedCodeFocus);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403819034);
            // AuthStateEffect is rebuilt whenever the state instance changes, so the running
            // effect body captures the newest state together with the shared password, code and
            // focus holders.
            boolean stateChanged = composer.changedInstance(state);
            Object cachedStateEffect = composer.rememberedValue();
            if (stateChanged || cachedStateEffect == empty) {
                AuthStateEffect effect = new AuthStateEffect(state, password, code, passwordFocus, null);
                composer.updateRememberedValue(effect);
                cachedStateEffect = effect;
            }
            Function2 stateEffect = (Function2) cachedStateEffect;
            composer.endReplaceGroup();
            // Keyed on state.error, not on `state`: a new state with the same error does
            // not restart the effect.
            EffectsKt.LaunchedEffect(state.error, stateEffect, composer, 0);
            // Boxing the negated emailMode gives a key that changes exactly when the dialog
            // switches between password and email-code entry, and that change restarts the mode
            // effect below.
            Boolean passwordMode = !state.emailMode;
            composer.startReplaceGroup(1403824848);
            Object cachedModeEffect = composer.rememberedValue();
            // PasswordModeEffect captures only passwordFocus, which never changes, so it is built
            // once and reused.
            if (cachedModeEffect == empty) {
                cachedModeEffect = new PasswordModeEffect(passwordFocus, null);
                composer.updateRememberedValue(cachedModeEffect);
            }
            Function2 modeEffect = (Function2) cachedModeEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(passwordMode, modeEffect, composer, 0);
            // VerifyScreen gets every state holder and callback, so the dialog body reads and
            // writes the same password and code states as submit.
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1569911466, true, new VerifyScreen(state, code, onSubmitCode, onSubmitPassword, passwordFocus, codeFocus, password, onDismiss, onResend, onUsePassword, onUseEmail), composer, 54), composer,
                    dirtyAll >> 18 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { VerifyDialog(state, onSubmitPassword, onSubmitCode, onUseEmail, onUsePassword, onResend, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PersonContent(PersonCredits person, RouteNavigationLambda navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1150631003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigator) ? 32 : 16;
        }
        // 0x13 == 18 means person and navigator both compared equal (2 + 16) and bit 0 is clear,
        // so the grid is not rebuilt.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-180812642);
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The requester is shared by the grid content, which attaches it, and the focus effect
            // below, which requests it. Both need the same instance across recompositions.
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty ? SharedOutlines.rememberFocusRequester(composer) : cachedFocus);
            composer.endReplaceGroup();
            // FoundationCalls.adaptive(180) decides the column count. Spacing inside the grid
            // comes from the two SpacedByArrangement values below: 20 between columns and 24
            // between rows.
            GridCells columns = FoundationCalls.adaptive(180);
            float padding = 48;
            PaddingValues contentPadding = PaddingModifiers.paddingValues(padding, 36, padding, padding);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalSpacing = new SpacedByArrangement(20);
            Arrangement.HorizontalOrVertical verticalSpacing = new SpacedByArrangement(24);
            composer.startReplaceGroup(-180801952);
            // person is compared again directly, while navigator relies on its dirty slot: (dirty
            // & 0x70) == 32 is true only when the navigator slot says "different". Either one
            // rebuilds PersonGridContent, so grid items never keep a stale person or navigator.
            boolean inputsChanged = composer.changedInstance(person) | (dirty & 0x70) == 32;
            Object cachedContent = composer.rememberedValue();
            if (inputsChanged || cachedContent == empty) {
                cachedContent = new PersonGridContent(person, navigator, focusRequester, 3);
                composer.updateRememberedValue(cachedContent);
            }
            Function1 content = (Function1) cachedContent;
            composer.endReplaceGroup();
            // verticalSpacing goes in before horizontalSpacing, matching this helper's argument
            // order, and content is the remembered PersonGridContent that fills the grid.
            FoundationCalls.lazyVerticalGrid(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 0, 0, 406);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-180788166);
            Object cachedFocusEffect = composer.rememberedValue();
            // The effect object is created once, so the LaunchedEffect below always receives the
            // same block for the same requester.
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusRequestEffect(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composer.endReplaceGroup();
            // The key is the constant Unit.INSTANCE and never changes, so this effect is not restarted by
            // recomposition.
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PersonContent(person, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PersonHeader(PersonSummary person, int titleCount, Composer composer, int changed) {
        composer.startRestartGroup(-1203625162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // titleCount is a primitive, so it is compared by value through composer.changed(int)
        // rather than by instance.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(titleCount) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 12, 7);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(24), Alignment.Companion.getCenterVertically(), composer, 54);
            // Each layout node follows the same sequence: read the compound key hash and current
            // locals, materialize the modifier, then start a reusable node. A node is created only
            // while inserting and reused otherwise, and measure policy, locals, hash and modifier
            // are then written into it.
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // One constructor is shared by the row, box and column nodes below, since they are all
            // plain ComposeUiNode instances.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // ComposerUpdates.set writes a value into the current node only when it differs from
            // the remembered one, so unchanged policies and locals cause no node update.
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only when composer.getInserting() is set or the stored value
            // differs, so a stable hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, rowMaterialized, setModifier);
            // The clip is chained before background, so the image background is painted inside the
            // rounded shape. Radius 60 on a 120 box gives a fully round avatar.
            Modifier imageBoxModifier = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, 120),
                    RoundedShapes.rounded(60)), AppColors.imageBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposerUpdates.set(composer, boxMaterialized, setModifier);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // person.name doubles as the image's content description, and Crop fills the round box
            // and trims the overflow.
            AsyncImageCalls.asyncImage(person.imageUrl, person.name, fillMaxSize, null, contentScale, composer, 1573248, 4024);
            // Closing the box here makes the text column that follows the row's second child
            // rather than a child of the image box.
            composer.endNode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(6), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUpdates.set(composer, columnMaterialized, setModifier);
            String role = person.role;
            String roleLabel = (role == null ? "\u015e\u0259xs" : role).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(roleLabel, "toUpperCase(...)");
            long accent = AppColors.accent;
            FontWeight roleWeight = FontWeight.Companion.getSemiBold();
            TextCalls.text(roleLabel, null, accent, TextUnitKt.getSp(14), null, roleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            long primaryText = AppColors.primaryText;
            FontWeight nameWeight = FontWeight.Companion.getBold();
            long nameSize = TextUnitKt.getSp(40);
            TextCalls.text(person.name, null, primaryText, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // titleCount is turned into text by concatenation with a fixed suffix, so 0 is shown
            // as well as any positive count.
            TextCalls.text(titleCount + " ba\u015fl\u0131q", null, AppColors.secondaryText, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first endNode closes the column and the second closes the row. They must stay
            // paired with the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through StateLambda, which receives person, titleCount and the
            // original changed bits.
            scope.updateScope(new StateLambda(person, titleCount, changed, 3));
        }
    }

    public static final void PersonScreen(RouteNavigationLambda navigator, Function0 onBack, PersonViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(912920118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The viewModel slot is always forced to 0x80 and never compared. The skip test (dirty
            // & 0x93) == 146 (2 + 16 + 128) therefore depends only on navigator, onBack and bit 0.
            dirty |= 0x80;
        }
        PersonViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 0 of `changed` set and composer.getDefaultsInvalid() false, the passed viewModel is kept as
            // is. Otherwise a fresh one is resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot from the flags, so later masks see only
                // navigator and onBack.
                defaultsDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A composition with no ViewModelStoreOwner above it cannot hold a view model, so
                // the screen fails at once with this message.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory can be null here. ViewModelKt.viewModel then falls back to the
                // owner's own handling.
                ViewModelProvider.Factory factory = createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type i_2 supply their own default extras. Any other owner gets
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // A null key means one PersonViewModel per owner, so re-entering composition with
                // the same owner returns the existing instance and its state.
                ViewModel created = ViewModelKt.viewModel(PersonViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // The two endReplaceGroup calls close the groups opened at the two
                // startReplaceableGroup calls, innermost first.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (PersonViewModel) created;
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // The trailing 1 marks BackHandler's first argument as defaulted, so the false passed
            // there is replaced by that parameter's default. defaultsDirty & 0x70 forwards
            // onBack's slot, which is the second parameter in both calls.
            BackHandlerKt.BackHandler(false, onBack, composer, defaultsDirty & 0x70, 1);
            // collectAsState reads the view model's state and recomposes this screen each time a
            // new PersonUiState value is emitted.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize, AppColors.screenBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposerUpdates.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxAlign boxScope = BoxAlign.INSTANCE;
            PersonUiState value = (PersonUiState) uiState.getValue();
            // PersonLoading is a singleton, so an equality check is enough. The other states are
            // checked by type because they carry data.
            boolean loading = Intrinsics.areEqual(value, PersonLoading.INSTANCE);
            Alignment center = Alignment.Companion.getCenter();
            if (loading) {
                composer.startReplaceGroup(-1310671106);
                long accent = AppColors.accent;
                ProgressIndicatorCalls.circular(boxScope.align(center), accent, 0.0F, 0L, 0, composer, 0, 28);
                composer.endReplaceGroup();
            } else if (value instanceof PersonNotFound) {
                composer.startReplaceGroup(-1310516974);
                long secondaryText = AppColors.secondaryText;
                TextCalls.text("Aktyor tap\u0131lmad\u0131", PaddingModifiers.padding(boxScope.align(center), 48), secondaryText, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // Any state that is not loading, not found or loaded ends here. The empty group is
                // opened and closed first so the composer's group stack stays balanced before the
                // exception.
                if (!(value instanceof PersonLoaded)) {
                    composer.startReplaceGroup(1204644230);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1204657984);
                // defaultsDirty << 3 & 0x70 moves navigator's slot (bits 1-3) into PersonContent's
                // second slot. For example an unchanged navigator with code 2 becomes 16, and
                // PersonContent then skips its own comparison. The person slot stays 0, so
                // PersonContent compares the person itself.
                PersonContent(((PersonLoaded) value).person, navigator, composer, defaultsDirty << 3 & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures resolvedViewModel. With bit 0 set, the defaults block keeps
            // this instance instead of resolving a new one, unless the composer reports defaults
            // invalid.
            scope.updateScope((c, i) -> { PersonScreen(navigator, onBack, resolvedViewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-589509444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot is filled by comparing a fixed string literal rather than a
            // parameter. That literal is not passed on to the dialog.
            dirty |= composer.changed("L\u0259\u011fv et") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning all five slots reported "equal" and no restart was
        // forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1054120383);
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty ? SharedOutlines.rememberFocusRequester(composer) : cachedFocus);
            Object cachedPressed = SharedOutlines.nextReplaceGroup(composer, false, -1054118810);
            if (cachedPressed == empty) {
                // confirmPressed starts false and is kept with the focus requester for the life of
                // this call site. Both go into the dialog body.
                cachedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState confirmPressed = (MutableState) cachedPressed;
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves the onDismiss slot (bits 13-15) into Dialog's first slot.
            // The trailing 2 again defaults Dialog's second argument.
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(403628179, true, new EmptyStateLambda(focusRequester, confirmPressed, title, message, onConfirm, onDismiss), composer, 54), composer, dirty >> 12 & 0xe | 0x180,
                    2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ConfirmDialog(title, message, onConfirm, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void submit(AuthUiState state, Function1 onSubmitPassword, Function1 onSubmitCode, MutableState password, MutableState code) {
        // Nothing is sent while the state is busy, so repeated presses during a request do
        // nothing. Otherwise emailMode picks the code callback and clears the way for the password
        // callback, and the current text of the matching field is what gets sent.
        if (!state.busy) {
            if (!state.emailMode) {
                onSubmitPassword.invoke((String) password.getValue());
            } else {
                onSubmitCode.invoke((String) code.getValue());
            }
        }
    }

    public static final void addChildNodes(MutableVector stack, Modifier.Node node) {
        // requireLayoutNode throws if node is not attached, so callers must only traverse attached
        // nodes.
        MutableVector children = PastedComposeInternals.children(requireLayoutNode(node));
        int index = children.getSize();
        // Children are pushed last to first, so popLast returns the first child first and a
        // depth-first walk visits them in order. For example children A, B, C are pushed as C, B,
        // A.
        if (index > 0) {
            index--;
            Object[] items = children.getContent();
            do {
                stack.add(PastedComposeInternals.head(items[index]));
            } while (--index >= 0);
        }
    }

    public static final Modifier.Node popLast(MutableVector stack) {
        // A null or empty stack gives null, which is how a traversal loop knows to stop.
        return stack != null && !stack.isEmpty() ? (Modifier.Node) stack.removeAt(stack.getSize() - 1) : null;
    }

    /**
     * The result depends on where value falls relative to start and on the direction. Not reversed
     * with start 2, end 10: value 5 gives 5 - 2 = 3, and value 1 gives 1 because 8 > 1. Reversed:
     * value 5 returns 5 at once because 8 > 5. When start >= end, reversed returns 0 and
     * non-reversed returns end - start.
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

    public static final LayoutModifierNode findLayoutModifierNode(Modifier.Node node) {
        // Bit 2 of the kind set marks that this node or one of its delegates handles layout.
        // Without it there is nothing to search and null is returned.
        if ((PastedComposeInternals.kindSet(node) & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                Modifier.Node delegate = PastedComposeInternals.delegate((DelegatingNode) node);
                // The delegate chain is walked in order. A nested DelegatingNode is entered only
                // when its own kind set has the layout bit, otherwise the walk moves on through
                // PastedComposeInternals.child, and null comes back if the chain runs out.
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (PastedComposeInternals.kindSet(delegate) & 2) != 0) {
                        delegate = PastedComposeInternals.delegate((DelegatingNode) delegate);
                        continue;
                    }
                    delegate = PastedComposeInternals.child(delegate);
                }
            }
        }
        return null;
    }

    public static final List pinnedItemIndices(LazyLayoutItemProvider itemProvider, LazyLayoutPinnedItemList pinnedItems, LazyLayoutBeyondBoundsInfo beyondBoundsInfo) {
        // With neither beyond-bounds intervals nor pinned items there is nothing to keep, so the
        // shared empty list is returned without allocating.
        if (!PastedComposeInternals.hasIntervals(beyondBoundsInfo) && pinnedItems.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList list = new ArrayList<>();
        MutableVector intervals = PastedComposeInternals.beyondBoundsIntervals(beyondBoundsInfo);
        boolean hasIntervals = intervals.isNotEmpty();
        int index = 0;
        IntRange range;
        if (hasIntervals) {
            Object emptyRange = IntRange.Companion.getEMPTY();
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startItems = intervals.getContent();
            // The range runs from the smallest interval start to the largest interval end. Both
            // scans seed with the first element and compare every element including it.
            int minIndex = PastedComposeInternals.intervalStart(startItems[0]);
            int startCount = intervals.getSize();
            if (startCount > 0) {
                int i = 0;
                do {
                    int start = PastedComposeInternals.intervalStart(startItems[i]);
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < startCount);
            }
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endItems = intervals.getContent();
            int maxIndex = PastedComposeInternals.intervalEnd(endItems[0]);
            int endCount = intervals.getSize();
            if (endCount > 0) {
                int i = 0;
                do {
                    int end = PastedComposeInternals.intervalEnd(endItems[i]);
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < endCount);
            }
            // The end is clamped to the last valid index. For example intervals 3..5 and 8..12
            // with 10 items give 3..9. With 0 items the range becomes minIndex..-1, which is
            // empty.
            int min = Math.min(maxIndex, itemProvider.getItemCount() - 1);
            range = new IntRange(minIndex, min);
        } else {
            // IntRange.EMPTY is 1..0, so the test below treats every valid pinned index as outside
            // it and adds it.
            range = IntRange.Companion.getEMPTY();
        }
        int size = pinnedItems.size();
        for (; index < size; index++) {
            LazyLayoutPinnedItemList.PinnedItem item = (LazyLayoutPinnedItemList.PinnedItem) pinnedItems.get(index);
            Object key = item.getKey();
            // The key is looked up first, with the stored index as fallback, so a pinned item that
            // moved is found at its new position. Indices outside 0 until itemCount are dropped.
            int itemIndex = LazyLayoutItemProviderKt.findIndexByKey(itemProvider, key, item.getIndex());
            int first = range.getFirst();
            // Pinned items inside the range are skipped here because the loop below adds the whole
            // range. With range 3..9 and pins at 1 and 4, the result is 1, 3, 4, 5, 6, 7, 8, 9.
            if ((itemIndex > range.getLast() || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        int current = range.getFirst();
        int last = range.getLast();
        // Every index in the range is appended in ascending order, after the pinned ones. Stopping
        // when current equals last avoids stepping past an end of Integer.MAX_VALUE.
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

    public static int compareValues(Comparable first, Comparable second) {
        // The same reference, including two nulls, compares equal. Otherwise null sorts before any
        // value and non-null pairs use compareTo.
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
     * Returns null when the owner is not an i_2. That null goes on to ViewModelKt.viewModel as the factory.
     */
    public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        composer.startReplaceableGroup(1770922558);
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            // The Context comes from the composition, so the Hilt factory is tied to the Activity
            // hosting this UI.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Wrappers are unwrapped through getBaseContext until a ComponentActivity is found.
            // Reaching a Context that is not a ContextWrapper ends the search with an
            // IllegalStateException naming that context.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ComponentActivity) {
                    // createInternal wraps delegateFactory, so the owner's default factory remains
                    // the fallback for types the Hilt factory does not handle.
                    factory = HiltViewModelFactory.createInternal((ComponentActivity) context, delegateFactory);
                    Intrinsics.checkNotNullExpressionValue(factory, "createInternal(\n        \u2026 */ delegateFactory\n    )");
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        // The group is closed on both paths, so it is balanced whether or not a factory was built.
        composer.endReplaceGroup();
        return factory;
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A single element acts as a one-entry context: it returns itself for its own key and null
        // for any other.
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static final boolean isOutermostLookaheadRoot(LayoutNode node) {
        // A node counts as the outermost lookahead root when it has a lookahead root and either
        // its parent has none (or it has no parent) or it is detached from the parent's lookahead
        // pass.
        if (PastedComposeInternals.lookaheadRoot(node) != null) {
            LayoutNode parent = PastedComposeInternals.parent(node);
            if ((parent != null ? PastedComposeInternals.lookaheadRoot(parent) : null) == null || PastedComposeInternals.detachedFromParentLookaheadPass(node)) {
                return true;
            }
        }
        return false;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves nothing, so the empty context comes back. Any
        // other key leaves the element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context changes nothing, so the element itself is returned without
        // building a combined context.
        return context != EmptyCoroutineContext.INSTANCE ? element.plus(context) : element;
    }

    public static final NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = PastedComposeInternals.coordinator(node.getNode());
        Intrinsics.checkNotNull(coordinator);
        // When node is the coordinator's tail and the kind includes the node itself, the wrapped
        // coordinator is used instead. The checkNotNull calls throw if either coordinator is null.
        if (PastedComposeInternals.tail(coordinator) == node && PastedComposeInternals.includeSelfInTraversal(kind)) {
            coordinator = PastedComposeInternals.wrapped(coordinator);
            Intrinsics.checkNotNull(coordinator);
        }
        return coordinator;
    }

    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        // Attachment is checked twice: first the node, then the tail of the coordinator found for
        // kind 2. Either one being detached throws.
        if (!node.getNode().isAttached()) {
            throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        NodeCoordinator coordinator = requireCoordinator(node, 2);
        if (!PastedComposeInternals.tail(coordinator).isAttached()) {
            throwIllegalStateException("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    public static final LayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = PastedComposeInternals.coordinator(node.getNode());
        // A null coordinator means the node is not attached. Otherwise the coordinator's layout
        // node is returned.
        if (coordinator == null) {
            throwIllegalStateExceptionForNullCheck("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return PastedComposeInternals.layoutNode(coordinator);
    }

    public static final Owner requireOwner(DelegatableNode node) {
        // An attached layout node can still lack an owner, and that case throws here instead of
        // returning null.
        Owner owner = PastedComposeInternals.owner(requireLayoutNode(node));
        if (owner == null) {
            throwIllegalStateExceptionForNullCheck("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Always throws. It mirrors the two IllegalStateException helpers above for argument errors.
     */
    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Called with the Throwable when an operation fails. Each subclass decides how to report it.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Called with the untyped result when an operation succeeds. Implementations must cast it to
     * the type they expect.
     */
    public abstract void onResult(Object result);
}
