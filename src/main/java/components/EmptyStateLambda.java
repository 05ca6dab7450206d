/*
 * Composable content for a dialog-like panel. It requests focus for the confirm button once the
 * panel enters composition, then emits a width-capped rounded Column holding a title and a Row
 * with confirm and cancel buttons. Key events pass first through a remembered MediaKeyHandler
 * built on keyState. Each node is emitted by the same steps: start a reusable node, create it on
 * insert or reuse it otherwise, set the measure policy, locals, key hash and modifier, then end
 * it, the Row before the Column.
 */
package components;

import shapes.RoundedShapes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.browse.compose.MediaKeyHandler;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.startup.AppUpdateScreens;

import material3.TextCalls;
import theme.AppColors;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;

public final class EmptyStateLambda implements Function2 {
    /**
     * One instance is shared by the launched focus effect and the confirm button's focusRequester
     * modifier; the request reaches the button only because both use it.
     */
    public final FocusRequester focusRequester;
    /**
     * Passed only to the key handler; this class never reads it.
     */
    public final MutableState keyState;
    public final String title;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public EmptyStateLambda(FocusRequester focusRequester, MutableState keyState, String title, String confirmLabel, Function0 onConfirm, Function0 onCancel) {
        this.focusRequester = focusRequester;
        this.keyState = keyState;
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the two low bits of the incoming flags are used. If they equal 2 (for example 6 & 3
        // = 2) and the composer is skipping, the whole group is skipped.
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered without a key, so the CleanupLambda is built on the first composition
            // only and keeps the requester it was built with.
            composer.startReplaceGroup(-1677761070);
            Object effectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester requester = focusRequester;
            if (effectValue == empty) {
                effectValue = new CleanupLambda(requester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the focus request launches once when the panel enters composition
            // and is not relaunched on recomposition. It runs after this composition is applied,
            // when the confirm button's focusRequester modifier is already attached.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Modifier companion = Modifier.Companion;
            // Order matters here. Width is capped at 520, then clipped to 16-radius corners before
            // the surface background, and the 28 padding comes after the background, so it insets
            // the content, not the coloured panel.
            Modifier panelModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.widthInMax(companion,
                    520), RoundedShapes.rounded(16)), AppColors.surface, RectangleShapeKt.getRectangleShape()), 28);
            composer.startReplaceGroup(-1677751123);
            Object keyHandlerValue = composer.rememberedValue();
            // Also remembered once, so the handler stays bound to the keyState given on the first
            // composition.
            if (keyHandlerValue == empty) {
                keyHandlerValue = new MediaKeyHandler(keyState, 1);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.endReplaceGroup();
            // Preview handling lets the panel see key events before the focused button does.
            Modifier columnSource = KeyInputModifierKt.onPreviewKeyEvent(panelModifier, keyHandler);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(20), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSource);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Pushes the key hash to the node only on insert or when it differs from the
            // remembered hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, columnModifier, setModifier);
            long titleColor = AppColors.textPrimary;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(22);
            TextCalls.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, rowModifier, setModifier);
            // Attaching the shared requester makes the confirm button the target of the launched
            // focus request. The defaults mask 8 marks only the icon as defaulted, so this
            // modifier and enabled = true are used.
            Modifier confirmModifier = FocusRequesterModifierKt.focusRequester(companion, requester);
            AppUpdateScreens.ActionButton(confirmLabel, confirmModifier, true, null, onConfirm, composer, 384, 8);
            // The mask 14 = 2|4|8 sets the default bits for modifier, enabled and icon, so
            // ActionButton uses its own defaults for all three; only the fixed label and onCancel
            // come from here.
            AppUpdateScreens.ActionButton("L\u0259\u011fv et", null, false, null, this.onCancel, composer, 0, 14);
            // Ends the Row node first, then the Column, the reverse of the order they were
            // started.
            composer.endNode();
            composer.endNode();
        }
        return unit;
    }
}
