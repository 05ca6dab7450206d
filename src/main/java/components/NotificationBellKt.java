/*
 * Draws a focusable notification bell. A remembered focus flag drives an animated scale, the
 * background, the tint and a border, and a positive count adds a small badge in the top-end
 * corner. NotificationBell works out which of its three arguments changed and skips when none did.
 * Otherwise it emits an outer Box that holds an inner clickable Box with the icon, with the
 * optional badge as a sibling of that inner Box. It ends by registering a BellBadgeLambda, so its
 * scope can be recomposed alone with the same arguments.
 */
package components;

import androidx.compose.ui.unit.TextUnitKt;
import graphics.ColorLongs;
import shapes.RoundedShapes;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import animation.AnimateAsStateCalls;
import app.media.DelegatingAction;
import app.media.StateUpdater;

import material3.IconCalls;
import material3.TextCalls;
import foundation.Borders;
import util.BorderStrokeAndItemKey;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

import util.OutlinedHelpers;

import initializers.BellStyleInit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import foundation.BorderStrokeSpec;

import util.SharedOutlines;

import theme.Dimens;
import theme.AppColors;

import kotlin.jvm.functions.Function2;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import compose.ComposerUpdates;


public abstract class NotificationBellKt {
    /**
     * Built on the first getValue, then reused by every later call.
     */
    public static final Lazy bellIcon = LazyKt.lazy(new BellStyleInit(16));

    /**
     * changed carries the caller's flags for each parameter: count uses mask 6, onClick 0x30 and
     * modifier 0x180. A field that is zero there is filled in by asking the composer.
     */
    public static final void NotificationBell(int count, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(698033796);
        int dirty;
        // Example: with changed = 0 and nothing different from last time, dirty = 2 | 16 | 128 =
        // 146. If count changed, it contributes 4 instead of 2, which gives 148.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 tests one bit per parameter plus bit 0. 146 & 0x93 = 146 allows a skip, while 148 &
        // 0x93 = 144, or 147 with bit 0 set, makes the body run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            composer.startReplaceGroup(-1519458972);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus flag starts false and survives recomposition; it is stored once and is not
            // keyed on any argument.
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            // The scale animates toward 1.05 while focused and back to 1.0 otherwise. Reading
            // focused here makes this scope recompose when the flag flips.
            State scale = AnimateAsStateCalls.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "bell-scale", composer);
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedSurface : AppColors.surface;
            long tint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.textSecondary;
            // No badge for zero, counts above nine shown as "9+"
            String badge = count <= 0 ? null : count > 9 ? "9+" : String.valueOf(count);
            // The scale goes on the caller's modifier for the outer Box, so the whole bell, badge
            // included, grows when focused.
            Modifier scaledModifier = ScaleKt.scale(modifier, ((Number) scale.getValue()).floatValue());
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, scaledModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, outerModifier, setModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // Focused gives a 3-wide accent border and unfocused a 0-wide transparent one, so the
            // same modifier chain is built in both states.
            BorderStrokeSpec border = BorderStrokeAndItemKey.borderStroke(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : ColorLongs.transparent);
            float cornerRadius = Dimens.CornerRadius;
            RoundedCornerShape borderShape = RoundedShapes.rounded(cornerRadius);
            Brush borderBrush = border.brush;
            // The border is drawn before the clip, and both use the CornerRadius shape. The
            // background follows the clip, so its colour stays inside the rounded corners.
            Modifier framedModifier = ClipKt.clip(Borders.border(companion, border.width, borderBrush, borderShape), RoundedShapes.rounded(cornerRadius));
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundModifiers.background(framedModifier, background, rectangleShape);
            composer.startReplaceGroup(-568151206);
            Object focusHandlerValue = composer.rememberedValue();
            // focused is handed only to this StateUpdater; everything else in the method only
            // reads it.
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateUpdater(focused, 5);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composer.endReplaceGroup();
            // onFocusChanged sits before focusable in the chain, the position from which it
            // observes the focus state that focusable adds.
            Modifier focusableModifier = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(backgroundModifier, focusHandler), true, null);
            composer.startReplaceGroup(-568148594);
            // A value of 32 in the onClick field means the composer reported a new instance. The
            // DelegatingAction wrapper is rebuilt then, or when the slot is empty, and reused
            // otherwise.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickHandlerValue = composer.rememberedValue();
            if (onClickChanged || clickHandlerValue == empty) {
                clickHandlerValue = new DelegatingAction(onClick, 4);
                composer.updateRememberedValue(clickHandlerValue);
            }
            Function0 clickHandler = (Function0) clickHandlerValue;
            composer.endReplaceGroup();
            // Click handling is applied before the 15 by 13 padding, so the padded area is part of
            // the click target.
            Modifier innerSource = PaddingModifiers.padding(BackgroundModifiers.clickable(focusableModifier, false, null,
                    clickHandler, 7), 15, 13);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerSource);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, innerPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, innerModifier, setModifier);
            ImageVector icon = (ImageVector) NotificationBellKt.bellIcon.getValue();
            String description;
            // The description includes the badge text when there is one; for example, count 12
            // puts 9+ between the fixed prefix and suffix.
            if (badge != null) {
                description = SharedOutlines.concat("Bildiri\u015fl\u0259r, ", badge, " oxunmam\u0131\u015f");
            } else {
                description = "Bildiri\u015fl\u0259r";
            }
            float iconSize = 20;
            IconCalls.icon(icon, description, SizeModifiers.size(companion, iconSize), tint, composer, 384);
            // Closes the inner Box, so the badge below becomes a child of the outer Box and can
            // use its BoxScope alignment.
            composer.endNode();
            // A replace group around the optional badge keeps the slots that follow in step
            // whether or not the badge is emitted.
            composer.startReplaceGroup(-568136776);
            if (badge != null) {
                long badgeTextColor = AppColors.onAccent;
                FontWeight badgeWeight = FontWeight.Companion.getBold();
                long badgeFontSize = TextUnitKt.getSp(11);
                // The badge aligns to the outer Box's top-end and is shifted 6 right and 6 up. It
                // gets heightIn with the icon size 20 and NaN, is clipped to a circle on the
                // accent colour, then padded 5 by 2 inside.
                TextCalls.text(badge,
                        PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.heightIn(PaddingModifiers.offset(boxScope.align(Alignment.Companion.getTopEnd()),
                        6, -6), iconSize, Float.NaN), RoundedShapes.circle), AppColors.accent, rectangleShape), 5, 2), badgeTextColor, badgeFontSize, null, badgeWeight, null, 0L, null,
                        style.TextAlignment.of(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a recompose.
        // Otherwise the changed flags as received, not dirty, are stored for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BellBadgeLambda(count, onClick, modifier, changed));
        }
    }
}
