/*
 * Composable body for a PIN dialog, written directly against the Composer. The card is a padded,
 * rounded column holding a title built from the profile name, a masked text field bound to
 * pinInput, an error line when errorMessage is non-null, and a row with a confirm chip and a
 * cancel chip. The captured states and focus requesters are handed to the handlers created here: a
 * key handler on the card, a key handler and a change handler on the field, and two submit
 * actions. Handlers built only from state objects are remembered once, while the two submit
 * actions are rebuilt whenever scope, onSubmit, profile or onConfirm change. Every
 * startReusableNode must be closed by a matching endNode, in nesting order.
 */
package app.auth.verify;

import foundation.FoundationCalls;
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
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

import input.KeyboardActionsHolder;
import input.KeyboardOptionsHolder;

import material3.OutlinedTextFieldCalls;
import material3.TextCalls;


import app.model.WatchProfile;



import app.profile.ui.ProfileRowsContent;
import theme.AppColors;
import search.NovaAiPanel;
import foundation.BackgroundModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;

/**
 * Content of the PIN dialog: title, PIN field, optional error text and the confirm / cancel buttons.
 */
public final class PinScreenContent implements Function2 {
    /**
     * Focus target attached to the confirm chip; also given to the field's key handler.
     */
    public final FocusRequester $buttonFocusRequester;
    /**
     * Holds the error text, or null for none. The error line is drawn only when this is non-null.
     */
    public final MutableState $errorMessage;
    /**
     * Attached to the PIN field and passed to both submit actions.
     */
    public final FocusRequester $focusRequester;
    /**
     * Boolean state; its value chooses which of the two confirm labels is shown.
     */
    public final MutableState $isChecking;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    /**
     * Three-argument submit callback. Its identity is one of the keys that trigger rebuilding the
     * submit actions.
     */
    public final Function3 $onSubmit;
    /**
     * Current PIN text shown in the field, shared with the key handler, the change handler and the
     * submit actions.
     */
    public final MutableState $pinInput;
    public final WatchProfile $profile;
    /**
     * Scope passed to the submit actions; a different scope instance causes them to be rebuilt.
     */
    public final CoroutineScope $scope;

    public PinScreenContent(MutableState pinInput, MutableState errorMessage, WatchProfile profile, CoroutineScope scope, Function3 onSubmit, Function0 onConfirm, FocusRequester focusRequester, MutableState isChecking, FocusRequester buttonFocusRequester, Function0 onCancel) {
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

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Nothing changed and the composer allows skipping: keep the previous content.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        // The card styling applies in order: clip to a rounded shape of radius 16, fill with the
        // surface colour inside that clip, then pad the content by 28.
        Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(modifier, RoundedShapes.rounded(16f)), AppColors.surface, RectangleShapeKt.getRectangleShape()), 28);
        // Group keys are fixed constants. Changing or reusing one could make Compose match
        // remembered slots to the wrong group.
        composer.startReplaceGroup(-1217229350);
        // Created only while the slot is still empty. Later recompositions keep the first handler
        // and the state objects it captured.
        Object cardKeyHandler = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState pinInput = this.$pinInput;
        if (cardKeyHandler == empty) {
            cardKeyHandler = new PinKeyHandler(pinInput, this.$errorMessage);
            composer.updateRememberedValue(cardKeyHandler);
        }
        composer.endReplaceGroup();
        // Preview key events reach this column handler before its children, such as the text
        // field, see them.
        Modifier columnModifier = KeyInputModifierKt.onPreviewKeyEvent(cardModifier, (Function1) cardKeyHandler);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are spaced 16 apart and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(16f), Alignment.Companion.getStart(), composer, 6);
        // The key hash and composition locals are read before the node starts, so they describe
        // this position in the tree.
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerUpdates.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the stored value differs, which
        // avoids redundant updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        ComposerUpdates.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The title is the profile name followed by a fixed suffix. A null profile would throw
        // NullPointerException here.
        TextCalls.text(this.$profile.name + ": PIN", null, AppColors.textPrimary, TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // pinInput is read during composition, so every change to that state recomposes this
        // content.
        String pin = (String) pinInput.getValue();
        // Every character of the PIN is drawn as a bullet.
        PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation('\u2022');
        KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(8, 7, 115);
        composer.startReplaceGroup(473747769);
        // The non-short-circuit | runs every changed check, so each call records its slot. The
        // done action is rebuilt if any of the four captures has a new identity.
        boolean submitChanged = composer.changedInstance(this.$scope) | composer.changedInstance(this.$onSubmit) | composer.changedInstance(this.$profile) | composer.changed(this.$onConfirm);
        Object onDone = composer.rememberedValue();
        if (submitChanged || onDone == empty) {
            // The keyboard done action receives the same eight captures as the confirm chip's
            // action below.
            onDone = new ProfileRowsContent(this.$scope, this.$isChecking, this.$pinInput, this.$onSubmit, this.$profile, this.$onConfirm, this.$errorMessage, this.$focusRequester);
            composer.updateRememberedValue(onDone);
        }
        composer.endReplaceGroup();
        KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder((Function1) onDone, null, 62);
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(modifier, this.$focusRequester);
        composer.startReplaceGroup(473752557);
        Object fieldKeyHandler = composer.rememberedValue();
        if (fieldKeyHandler == empty) {
            // Built with the confirm chip's focus requester and the value 1; remembered once, like
            // the card handler.
            fieldKeyHandler = new FocusKeyHandler(this.$buttonFocusRequester, 1);
            composer.updateRememberedValue(fieldKeyHandler);
        }
        composer.endReplaceGroup();
        Modifier fieldModifierWithKeys = NovaAiPanel.fullWidth(KeyInputModifierKt.onPreviewKeyEvent(fieldModifier, (Function1) fieldKeyHandler));
        composer.startReplaceGroup(473732826);
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == empty) {
            // Every text change goes through this handler, which holds pinInput and errorMessage.
            // The field displays only what ends up in pinInput.
            onValueChange = new OtpInputHandler(pinInput, this.$errorMessage, 0);
            composer.updateRememberedValue(onValueChange);
        }
        composer.endReplaceGroup();
        OutlinedTextFieldCalls.outlinedTextField(pin, (Function1) onValueChange, fieldModifierWithKeys, false, false, null, FieldDefaults.pinLabel, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8142776);
        String error = (String) this.$errorMessage.getValue();
        // The error line has its own replace group, so showing or hiding it does not shift the
        // slots of the row that follows.
        composer.startReplaceGroup(473766761);
        if (error != null) {
            TextCalls.text(error, null, AppColors.error, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.endReplaceGroup();
        // The buttons sit side by side, 12 apart and top-aligned, in a row node nested inside the
        // column node.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getTop(), composer, 6);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUpdates.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerUpdates.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        ComposerUpdates.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        // isChecking is read during composition, so toggling it recomposes the content and swaps
        // the confirm label.
        boolean checking = ((Boolean) this.$isChecking.getValue()).booleanValue();
        MutableState isChecking = this.$isChecking;
        MutableState pinState = this.$pinInput;
        MutableState errorState = this.$errorMessage;
        // The confirm chip has two fixed labels, and which one shows depends only on isChecking.
        String confirmLabel = checking ? "Yoxlan\u0131l\u0131r" : "Davam et";
        Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(modifier, this.$buttonFocusRequester);
        composer.startReplaceGroup(946368408);
        // Uses the same four keys as the done action: the remembered click action is replaced when
        // any of them changes.
        boolean confirmChanged = composer.changedInstance(this.$scope) | composer.changedInstance(this.$onSubmit) | composer.changedInstance(this.$profile) | composer.changed(this.$onConfirm);
        Object onClick = composer.rememberedValue();
        if (confirmChanged || onClick == empty) {
            onClick = new VerifyRetryAction(this.$scope, isChecking, pinState, this.$onSubmit, this.$profile, this.$onConfirm, errorState, this.$focusRequester);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        // The confirm chip carries buttonFocusRequester, the same requester the field's key
        // handler was built with. The confirm chip receives true where the cancel chip below
        // receives false.
        FoundationCalls.actionChip(confirmLabel, buttonModifier, true, null, (Function0) onClick, composer, 384, 8);
        // The cancel chip calls onCancel directly; no state is reset here.
        FoundationCalls.actionChip("L\u0259\u011fv et", null, false, null, this.$onCancel, composer, 6, 14);
        // The first endNode closes the row and the second closes the column. Dropping either one
        // leaves the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
