package app.ui.common;

import qrcode.QrCodes;
import foundation.FoundationCalls;
import graphics.ColorLongs;
import shapes.RoundedShapes;
import images.AsyncImageCalls;
import util.SharedOutlines;

import input.KeyboardActionsHolder;
import input.KeyboardOptionsHolder;


import foundation.LazyGridStateCalls;
import material3.OutlinedTextFieldDefaultsCalls;
import material3.ProgressIndicatorCalls;
import material3.TextCalls;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.media.input.SearchKeyboardActions;
import app.media.input.SetSearchModeAction;
import app.media.input.KeyEventHandler;
import app.media.input.SecondaryPromptLambdaHolder;
import app.ui.search.AiSearchSubmit;
import app.ui.search.SearchStateInitialValue;

import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

import app.filter.SearchState;


import graphics.SolidColorCalls;

import icons.EpinIconType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.model.Keyword;
import app.model.MediaItem;


import material3.OutlinedTextFieldCalls;
import foundation.Borders;
import util.BorderStrokeAndItemKey;

import foundation.BorderStrokeSpec;

import runtime.RememberSaveableCalls;
import search.AiPanelState;
import search.EntryFocusEffect;
import search.NameResultGrid;
import search.NovaAiPanel;
import search.PanelExpandedToggle;
import search.ResultsFocusMove;
import search.SearchViewModelReference;
import search.UpToFieldKeyHandler;
import app.media.input.SearchMode;
import app.media.input.SearchUiState;

import components.SettingsLambda;
import theme.AppColors;

import androidx.compose.ui.platform.CompositionLocalsKt;

import okio.Buffer;
import okio.ByteString;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;
import foundation.ScrollClips;
import viewmodel.HiltViewModelFactories;
import datastore.NoMigrations;

/**
 * Holds only static methods and constants; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeScreensKt {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_C = 0;

    /**
     * Draws a focusable, clickable rounded box holding a fixed label, with a click lambda built
     * from onClick. A remembered boolean drives the look: focused gives the accent background, no
     * border and onAccent text, while unfocused gives surfaceVariant, a 1-wide border and
     * secondary text. Slot 0 of changed tracks the literal label rather than a parameter, and slot
     * 1 tracks onClick.
     */
    public static final void RetryButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1548451697);
        int dirty;
        if ((changed & 6) == 0) {
            // The label is a constant, so after the first pass this comparison reports it
            // unchanged; callers such as ErrorMessage pass 6 in this slot to mark it static so it
            // is not compared at all.
            dirty = (composer.changed("Yenid\u0259n c\u0259hd et") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skipping needs both slots at 2 (bits 2 and 16), bit 0 clear, and composer.getSkipping() returning
        // true. Every method in this class uses the same test, widened to its own slot count.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created once with false and kept in the slot table for this call site; this method
            // never writes it directly, and the remembered focus callback below is handed the same
            // state object.
            composer.startReplaceGroup(714521468);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            float cornerRadius = 12;
            Modifier background = BackgroundModifiers.background(ClipKt.clip(modifier, RoundedShapes.rounded(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            // Border width follows focus: focused gives 0 and unfocused gives 1, so the outline
            // shows only on the resting button while the accent fill marks the focused one.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 0 : 1;
            long borderColor = AppColors.border;
            RoundedCornerShape shape = RoundedShapes.rounded(cornerRadius);
            Modifier bordered = Borders.border(background, borderWidth, SolidColorCalls.solidColor(borderColor), shape);
            composer.startReplaceGroup(714534548);
            Object focusChangeValue = composer.rememberedValue();
            // Built once with no keys, since the state object it captures is itself remembered and
            // never replaced at this call site.
            if (focusChangeValue == empty) {
                focusChangeValue = new FocusedFlagUpdater(focused, 2);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.endReplaceGroup();
            Modifier focusable = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(bordered, onFocusChanged), true, null);
            composer.startReplaceGroup(714536935);
            // The click lambda is rebuilt only when slot 1 reads 32, meaning onClick was compared
            // and found different; with 16, or a slot the caller marked static, the stored lambda
            // is reused. Example: changed 0 and a new onClick instance give dirty bit 32, so
            // ClickAction is recreated around the new callback.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickAction(onClick, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composer.endReplaceGroup();
            // Padding comes after clickable in the chain, so the clickable area includes the 26
            // and 14 padding around the label.
            Modifier padded = PaddingModifiers.padding(BackgroundModifiers.clickable(focusable, false, null,
                    click, 7), 26, 14);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the Box node is created from the factory, otherwise the
            // existing node is reused. The compound key hash is pushed only when inserting or when
            // the stored value differs, which keeps it from being rewritten each pass; the node
            // stays open until endNode after the label.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.textSecondary;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // dirty & 0xe forwards the label's slot bits to the text call, and 0x30c00 sets slots
            // 3 and 5, the font size and weight, to static, while the focus-dependent color in
            // slot 2 is left at 0 and compared.
            TextCalls.text("Yenid\u0259n c\u0259hd et", null, textColor, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.endNode();
        }
        // The restart lambda re-invokes this method with changed | 1; since every skip test here
        // includes bit 0, a restart always runs the body again instead of skipping.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RetryButton(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Rejects a span of 0 or below with IllegalArgumentException and otherwise returns it widened
     * to long, so 3 becomes 3L and 0 throws.
     */
    public static final long checkSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Draws one keyword as a pill chip (corner 999 rounds any normal height fully) whose click
     * lambda is built from onClick and the keyword. Focus switches the background to accent, adds
     * a 2-wide accent border and turns the text onAccent; unfocused it uses surfaceVariant, no
     * border and muted text.
     */
    public static final void ResultItem(Keyword keyword, Function2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(908723001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(keyword) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-887462352);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-887459160);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
                focusChangeValue = new FocusedFlagUpdater(focused, 11);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.endReplaceGroup();
            Modifier focusable = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged), true, null);
            composer.startReplaceGroup(-887456753);
            // Rebuilt when onClick's slot reads changed or when the keyword instance differs from
            // the one stored at this call site, so a new keyword always yields a new click lambda.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(keyword);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new KeywordChipClick(onClick, keyword, 3);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = BackgroundModifiers.clickable(focusable, false, null, click, 7);
            float cornerRadius = 999;
            Modifier background = BackgroundModifiers.background(ClipKt.clip(clickable, RoundedShapes.rounded(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            // Border width is 2 when focused and 0 otherwise; width and brush are read back from
            // the BorderStrokeSpec and passed to Borders.border with the same pill shape used for
            // the clip.
            BorderStrokeSpec border = BorderStrokeAndItemKey.borderStroke(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0, AppColors.accent);
            RoundedCornerShape shape = RoundedShapes.rounded(cornerRadius);
            Brush borderBrush = border.brush;
            Modifier padded = PaddingModifiers.padding(Borders.border(background, border.width, borderBrush, shape), 18, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 3072 marks slot 3, the font size, as static; keyword.name in slot 0 and the
            // focus-dependent color in slot 2 stay at 0 and are compared by the text call.
            TextCalls.text(keyword.name, null, ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.textMuted,
                    TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ResultItem(keyword, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a titled horizontal row of topics, or emits nothing when the list is empty. The column
     * has 24 top padding and 12 spacing; the title and the row content are both inset 48 so they
     * line up, and the row's items come from a remembered content lambda built from topics and
     * onClick.
     */
    public static final void ModulesSection(ArrayList topics, Function2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1285268806);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(topics) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Same slot folding as the other composables, written as one expression: onClick is
        // compared only when the caller left slot 1 at 0.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty case returns early, so the restart group is closed and its restart lambda
            // registered right here; returning without this would leave the restart group
            // unbalanced on this path.
            if (topics.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> { ModulesSection(topics, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            Arrangement arrangements = Arrangement.INSTANCE;
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(spacing), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(20);
            float horizontalPadding = 48;
            // 199734 marks slots 0, 1, 3 and 5 static: the literal title, the padding modifier
            // built from constants, the size and the weight; only the color in slot 2 is compared.
            TextCalls.text("M\u00f6vzular", PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(horizontalPadding, 0.0F, 2);
            SpacedByArrangement itemSpacing = new SpacedByArrangement(spacing);
            composer.startReplaceGroup(-314960377);
            // The content lambda is rebuilt when topics is a different instance or onClick's slot
            // reads changed, so LazyRow receives a new content block in those cases and keeps the
            // old one otherwise.
            boolean contentChanged = composer.changedInstance(topics) | (dirty & 0x70) == 32;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new SharedScreenBlocks(topics, onClick, 8);
                composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // The default mask 235 sets bits 0, 1, 3, 5, 6 and 7, so the null and false
            // placeholders in those positions take LazyRow's own defaults; contentPadding, the
            // spacing and content are used as given.
            LazyDslKt.LazyRow(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ModulesSection(topics, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void LazyGridContent(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int extraItemCount,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // The body R8 had pasted here is the library's internal LazyList (item provider, measure
        // policy, semantics, beyond-bounds and scroll modifiers built from internal classes);
        // it is called instead, with the same parameters and masks.
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                extraItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                composer, changed, changed1, defaults);
    }

    /**
     * Lays out the pairing body: a row with 64 spacing holding a 560-wide text column and a white
     * QR box. The column shows a bold accent label, an optional notice, a heading, three numbered
     * steps, a small caption and pairing.pairingCode at 44sp; the box shows the bitmap made from
     * pairing.qrContent or a fallback text.
     */
    public static final void PairingContent(ShowCodeResult pairing, String notice, Composer composer, int changed) {
        composer.startRestartGroup(-514640686);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(pairing) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changed(notice) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangements = Arrangement.INSTANCE;
            SpacedByArrangement rowSpacing = new SpacedByArrangement(64);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node factory and the four setters fetched here are reused for the nested column
            // and box nodes below, so each node is emitted with the same setter order.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                OutlinedHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, rowModifier, setModifier);
            Modifier columnWidth = SizeModifiers.width(modifier, 560);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(18), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, columnModifier, setModifier);
            long accent = AppColors.accent;
            FontWeight boldWeight = FontWeight.Companion.getBold();
            TextCalls.text("NOVATV", null, accent, TextUnitKt.getSp(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // The replace group wraps the optional notice so the slot layout after it stays
            // aligned whether or not the notice is shown.
            composer.startReplaceGroup(503376594);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (notice != null) {
                long noticeColor = AppColors.textPrimary;
                long noticeSize = TextUnitKt.getSp(16);
                // The notice gets a rounded-12 background in the notice color at 0.18 alpha,
                // padded 16 and 10. Its mask dirty >> 3 & 0xe moves notice's slot 1 bits into the
                // text call's slot 0, and 0xc00 marks the size static.
                TextCalls.text(notice,
                        PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(modifier,
                        RoundedShapes.rounded(12)), ColorLongs.withAlpha(0.18F, AppColors.notice), rectangle), 16, 10), noticeColor, noticeSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 0, 131056);
            }
            composer.endReplaceGroup();
            long textPrimary = AppColors.textPrimary;
            TextCalls.text("Telefonunla daxil ol", null, textPrimary, TextUnitKt.getSp(40), null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // 54 marks both StepItem slots static (6 for the number, 48 for the text), so StepItem
            // compares neither argument; its dirty stays 54, and 54 & 0x13 equals 18, so it skips
            // whenever the composer allows.
            StepItem(1, "Telefonunla QR kodu oxu v\u0259 ya nova.example/tv-link \u00fcnvan\u0131na ke\u00e7", composer, 54);
            StepItem(2, "nova.example hesab\u0131nla daxil ol v\u0259 kodu t\u0259sdiql\u0259", composer, 54);
            StepItem(3, "Bu ekran avtomatik a\u00e7\u0131lacaq", composer, 54);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8), composer, 0);
            TextCalls.text("Kod", null, AppColors.textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // 199680 marks slots 3 and 5 static; slot 0, the pairing code string, is left at 0 so
            // the text call compares it.
            TextCalls.text(pairing.pairingCode, null, textPrimary, TextUnitKt.getSp(44), null, boldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            // Requested after the text column closes and before the box opens, so its remembered
            // slots belong to the row, not the box.
            ImageBitmap qrBitmap = QrCodes.rememberQrBitmap(pairing.qrContent, composer, 48);
            Modifier qrSize = SizeModifiers.size(modifier, 340);
            float qrPadding = 20;
            // The box is 340 square, clipped to a 20-corner shape with a white background, then
            // padded 20 inside, so the image area is 340 - 2 x 20 = 300 square.
            Modifier qrModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(qrSize,
                    RoundedShapes.rounded(qrPadding)), ColorLongs.white, rectangle), qrPadding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, qrModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, boxModifier, setModifier);
            // When QrCodes.rememberQrBitmap yields null, a fixed fallback text is shown in the same 340-sized box
            // instead of the image.
            if (qrBitmap != null) {
                composer.startReplaceGroup(-1573658904);
                FoundationCalls.fitImage(qrBitmap, "Giri\u015f QR kodu", SizeModifiers.fillMaxSize, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1573532207);
                TextCalls.text("QR y\u00fckl\u0259nm\u0259di", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            // The first endNode closes the QR box and the second closes the row opened at the top;
            // both are needed to balance the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PairingContent(pairing, notice, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a centered column, spaced 14, with a title at 26sp, a message at 15sp and a
     * RetryButton wired to onRetry. Three slots are tracked, so skipping needs 146, that is 2, 16
     * and 128, under mask 0x93.
     */
    public static final void ErrorMessage(String title, String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1335698674);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(message) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(onRetry) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            SpacedByArrangement spacing = new SpacedByArrangement(14);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // dirty & 0xe passes title's slot bits to the text call; 0x30c00 marks the size and
            // weight static.
            TextCalls.text(title, null, titleColor, TextUnitKt.getSp(26), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long messageColor = AppColors.textMuted;
            long messageSize = TextUnitKt.getSp(15);
            // Shifting by 3 moves each slot down one position: message's bits land in slot 0 for
            // its text call, and onRetry's bits, masked with 0x70, land in slot 1 for RetryButton,
            // whose slot 0 is set to 6 so its constant label is not compared. Example: onRetry
            // changed gives 256 in dirty and 32 after the shift, so RetryButton rebuilds its click
            // lambda.
            int shifted = dirty >> 3;
            TextCalls.text(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, shifted & 0xe | 0xc00, 0, 131058);
            RetryButton(onRetry, composer, shifted & 0x70 | 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ErrorMessage(title, message, onRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes the search screen: a header with a title and two mode chips, then either the AI
     * panel or a query field above a spinner, a no-results message with an optional switch-to-AI
     * chip, or a five-column result grid. Data comes from the view model's two flows; focus
     * requesters, the saved panel state, the selected key, a coroutine scope and three small
     * states are remembered here and handed to the key and keyboard handlers.
     */
    public static final void SearchScreen(Function2 onItemClick, Function1 onNavigate, Function0 onBack,
            SearchViewModel viewModel, Composer composer, int changed) {
        // onBack is checked before any group opens, so a null onBack fails before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1736922493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // When the caller gives no information about viewModel, 0x400 is set without comparing it,
        // so that slot already matches the skip pattern; the defaults block below clears the slot
        // again.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SearchViewModel searchViewModel;
        // Skipping needs 2, 16, 128 and 1024 under mask 0x493 with bit 0 clear; on skip the passed
        // viewModel is kept unchanged for the restart lambda.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            searchViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed viewModel is kept.
            // Otherwise a SearchViewModel is obtained from the current ViewModelStoreOwner, and a
            // missing owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both default branches clear the viewModel slot, so the masks derived later from
                // dirtyAfterDefaults carry no view model bits.
                dirtyAfterDefaults = dirty & ~0x1c00;
                searchViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Extras come from the owner only when it is an HasDefaultViewModelProviderFactory. Any other
                // owner uses w1.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The lookup returns the instance already stored under this owner for
                // SearchViewModel, or creates one through the factory, so recompositions and
                // restarts reuse the same view model.
                ViewModel created = ViewModelKt.viewModel(SearchViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                searchViewModel = (SearchViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The final 1 is a default mask with bit 0 set, so the false in the first position is
            // replaced by BackHandler's own default for enabled. The shift moves onBack's slot
            // bits from 0x380 down to 0x70, BackHandler's second slot.
            BackHandlerKt.BackHandler(false, onBack, composer, dirtyAfterDefaults >> 3 & 0x70, 1);
            // Both flows are collected into State objects; reading getValue() below subscribes
            // this scope, so a new emission from either flow recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(searchViewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State aiState = SnapshotStateKt.collectAsState(searchViewModel.getAiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-1406472191);
            Object nameTabValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each requester is read from the slot when present, and on first composition
            // SharedOutlines.rememberFocusRequester supplies it. They are shared between the
            // header chips, the field, the grid and the handlers so one element can move focus to
            // another.
            FocusRequester nameTabFocus = (FocusRequester) (nameTabValue == empty ? SharedOutlines.rememberFocusRequester(composer) : nameTabValue);
            Object aiTabValue = SharedOutlines.nextReplaceGroup(composer, false, -1406470559);
            FocusRequester aiTabFocus = (FocusRequester) (aiTabValue == empty ? SharedOutlines.rememberFocusRequester(composer) : aiTabValue);
            composer.endReplaceGroup();
            Object[] panelInputs = new Object[0];
            AiPanelState.Companion.getClass();
            Saver panelSaver = AiPanelState.Saver;
            composer.startReplaceGroup(-1406467529);
            Object panelFactoryValue = composer.rememberedValue();
            if (panelFactoryValue == empty) {
                panelFactoryValue = new SearchStateInitialValue(18);
                composer.updateRememberedValue(panelFactoryValue);
            }
            Function0 panelFactory = (Function0) panelFactoryValue;
            composer.endReplaceGroup();
            // The AI panel state is saved through AiPanelState.Saver with no input keys; the
            // factory SearchStateInitialValue(18) supplies the value only when nothing is
            // restored.
            AiPanelState panelState = (AiPanelState) RememberSaveableCalls.rememberSaveable(panelInputs, panelSaver, panelFactory, composer, 3072, 4);
            composer.startReplaceGroup(-1406463236);
            Object panelExpandedValue = composer.rememberedValue();
            SearchMode aiMode = SearchMode.AI;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (panelExpandedValue == empty) {
                // Seeded from the mode on first composition only: opening the screen in AI mode
                // starts the panel expanded, and later mode changes do not reset it here.
                panelExpandedValue = SnapshotStateKt.mutableStateOf(((SearchUiState) uiState.getValue()).mode == aiMode, policy);
                composer.updateRememberedValue(panelExpandedValue);
            }
            MutableState aiPanelExpanded = (MutableState) panelExpandedValue;
            Object bridgeFocusValue = SharedOutlines.nextReplaceGroup(composer, false, -1406460735);
            FocusRequester bridgeFocus = (FocusRequester) (bridgeFocusValue == empty ? SharedOutlines.rememberFocusRequester(composer) : bridgeFocusValue);
            Object queryFocusValue = SharedOutlines.nextReplaceGroup(composer, false, -1406459103);
            FocusRequester queryFocus = (FocusRequester) (queryFocusValue == empty ? SharedOutlines.rememberFocusRequester(composer) : queryFocusValue);
            composer.endReplaceGroup();
            LazyGridState gridState = LazyGridStateCalls.rememberLazyGridState(composer);
            Object[] keyInputs = new Object[0];
            composer.startReplaceGroup(-1406447547);
            Object keyFactoryValue = composer.rememberedValue();
            if (keyFactoryValue == empty) {
                keyFactoryValue = new SearchStateInitialValue(19);
                composer.updateRememberedValue(keyFactoryValue);
            }
            Function0 keyFactory = (Function0) keyFactoryValue;
            composer.endReplaceGroup();
            // The selected result key is saved with the default saver and starts from
            // SearchStateInitialValue(19); it is read below to find the item to refocus and passed
            // to the grid content.
            MutableState selectedKey = (MutableState) RememberSaveableCalls.rememberSaveable(keyInputs, null, keyFactory, composer, 3072, 6);
            composer.startReplaceGroup(-1406445599);
            Object resultsFocusValue = composer.rememberedValue();
            FocusRequester resultsFocus = (FocusRequester) (resultsFocusValue == empty ? SharedOutlines.rememberFocusRequester(composer) : resultsFocusValue);
            composer.endReplaceGroup();
            List results = ((SearchUiState) uiState.getValue()).results;
            String selectedKeyValue = (String) selectedKey.getValue();
            Intrinsics.checkNotNullParameter(results, "items");
            // selectedIndex is the first result whose BorderStrokeAndItemKey.mediaItemKey value equals the stored key. It is -1
            // for a null key or when nothing matches.
            int selectedIndex = -1;
            if (selectedKeyValue != null) {
                int index = 0;
                // Example: results whose keys are a, b and c with a stored key b give index 1; a
                // stored key d leaves -1.
                for (MediaItem item : (List<MediaItem>) results) {
                    if (Intrinsics.areEqual(BorderStrokeAndItemKey.mediaItemKey(item), selectedKeyValue)) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
            }
            // Examples for the focus index below: 10 results with selectedIndex 4 give 4; with
            // selectedIndex -1 they give 0; while loading or with no results the index is null,
            // and the handlers receive that null.
            int size = ((SearchUiState) uiState.getValue()).results.size();
            // Focus the previously selected result if it is still present, else the first one.
            Integer focusIndex = !((SearchUiState) uiState.getValue()).isLoading && size > 0
                    ? selectedIndex >= 0 && selectedIndex < size ? Integer.valueOf(selectedIndex) : Integer.valueOf(0) : null;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The scope is kept inside the library's CompositionScopedCoroutineScopeCanceller,
            // which cancels it when the holder leaves composition, so jobs launched in it end with
            // this screen.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope newScope = ComposerUpdates.compositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.startReplaceGroup(-1406430938);
            Object fieldFocusedValue = composer.rememberedValue();
            if (fieldFocusedValue == empty) {
                fieldFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(fieldFocusedValue);
            }
            MutableState fieldFocused = (MutableState) fieldFocusedValue;
            Object pendingFocusValue = SharedOutlines.nextReplaceGroup(composer, false, -1406426226);
            if (pendingFocusValue == empty) {
                // pendingFocus and scrollJob start null; these states and fieldFocused are passed
                // to the focus callback, KeyEventHandler, SearchKeyboardActions and the grid
                // content rather than read in this method.
                pendingFocusValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingFocusValue);
            }
            MutableState pendingFocus = (MutableState) pendingFocusValue;
            Object scrollJobValue = SharedOutlines.nextReplaceGroup(composer, false, -1406424226);
            if (scrollJobValue == empty) {
                scrollJobValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(scrollJobValue);
            }
            MutableState scrollJob = (MutableState) scrollJobValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1406381503);
            // The effect block is rebuilt when uiState, selectedIndex or gridState change, but
            // LaunchedEffect is keyed on Unit, so the block launched on entering composition keeps
            // running and later rebuilt blocks are stored without being launched.
            boolean effectChanged = composer.changed(uiState) | composer.changed(selectedIndex) | composer.changed(gridState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EntryFocusEffect(selectedIndex, gridState, uiState, resultsFocus, queryFocus, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                    AppColors.background, RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 48;
            // Screen padding takes 48, 36, 48 and 0; the same 48 value is passed into the grid's
            // content padding below.
            Modifier padded = PaddingModifiers.padding(background, horizontalPadding, 36, horizontalPadding,
                    0.0F, 8);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(18), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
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
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, columnModifier, setModifier);
            // This group stays open across the header row and closes at the end of whichever mode
            // branch runs: the AI branch closes it after its own group, and the name branch after
            // the result box.
            composer.startReplaceGroup(-1866783379);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 12;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(spacing), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                OutlinedHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, rowModifier, setModifier);
            long titleColor = AppColors.textPrimary;
            FontWeight boldWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(28);
            TextCalls.text("Axtar\u0131\u015f", PaddingModifiers.padding(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                    titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);
            boolean nameSelected = ((SearchUiState) uiState.getValue()).mode == SearchMode.NAME;
            Modifier nameTabModifier = FocusRequesterModifierKt.focusRequester(modifier, nameTabFocus);
            composer.startReplaceGroup(-1912513912);
            // Each chip's action is rebuilt only when the view model instance changes; the two
            // actions differ only in the final argument given to SetSearchModeAction.
            boolean nameClickChanged = composer.changedInstance(searchViewModel);
            Object nameClickValue = composer.rememberedValue();
            if (nameClickChanged || nameClickValue == empty) {
                nameClickValue = new SetSearchModeAction(searchViewModel, 0);
                composer.updateRememberedValue(nameClickValue);
            }
            Function0 onNameClick = (Function0) nameClickValue;
            composer.endReplaceGroup();
            // The mask 6 marks the chip's literal label static; the trailing 0 leaves every
            // argument as given.
            screens.ScreenComposables.showChip("Ad il\u0259", onNameClick, nameTabModifier, nameSelected, composer, 6, 0);
            boolean aiSelected;
            if (((SearchUiState) uiState.getValue()).mode == aiMode) {
                aiSelected = true;
            } else {
                aiSelected = false;
            }
            Modifier aiTabModifier = FocusRequesterModifierKt.focusRequester(modifier, aiTabFocus);
            composer.startReplaceGroup(-1912505626);
            boolean aiClickChanged = composer.changedInstance(searchViewModel);
            Object aiClickValue = composer.rememberedValue();
            if (aiClickChanged || aiClickValue == empty) {
                aiClickValue = new SetSearchModeAction(searchViewModel, 1);
                composer.updateRememberedValue(aiClickValue);
            }
            Function0 onAiClick = (Function0) aiClickValue;
            composer.endReplaceGroup();
            screens.ScreenComposables.showChip("NovaAI il\u0259", onAiClick, aiTabModifier, aiSelected, composer, 6, 0);
            composer.endNode();
            // This group holds content only in AI mode; the name branch closes it at once so the
            // slots that follow are not inside it.
            composer.startReplaceGroup(771086539);
            if (((SearchUiState) uiState.getValue()).mode == aiMode) {
                String aiQuery = ((SearchUiState) uiState.getValue()).aiQuery;
                String aiStatus = ((SearchUiState) uiState.getValue()).aiStatus;
                SearchState aiResult = (SearchState) aiState.getValue();
                // Reading the expanded flag here subscribes the screen, so a toggle recomposes it
                // with the new value passed to the panel.
                boolean panelExpanded = (Boolean) aiPanelExpanded.getValue();
                composer.startReplaceGroup(771096319);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    // Remembered with no keys, because the state object it is built from never
                    // changes at this call site.
                    toggleValue = new PanelExpandedToggle(aiPanelExpanded, 14);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(771098301);
                boolean aiQueryChanged = composer.changedInstance(searchViewModel);
                Object aiQueryValue = composer.rememberedValue();
                if (aiQueryChanged || aiQueryValue == empty) {
                    // Method references to the view model are stored so the panel receives the
                    // same instances across recompositions; each is rebuilt only when a different
                    // view model instance arrives.
                    aiQueryValue = new ViewModelOneArgReference(1, searchViewModel, SearchViewModel.class, "onAiQueryChange",
                            "onAiQueryChange(Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(aiQueryValue);
                }
                FunctionReferenceImpl aiQueryReference = (FunctionReferenceImpl) aiQueryValue;
                composer.endReplaceGroup();
                Function1 onAiQueryChange = (Function1) aiQueryReference;
                composer.startReplaceGroup(771100061);
                boolean aiActionChanged = composer.changedInstance(searchViewModel);
                Object aiActionValue = composer.rememberedValue();
                if (aiActionChanged || aiActionValue == empty) {
                    aiActionValue = new AiSearchSubmit(12, searchViewModel);
                    composer.updateRememberedValue(aiActionValue);
                }
                Function1 onAiAction = (Function1) aiActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(771101814);
                boolean refineChanged = composer.changedInstance(searchViewModel);
                Object refineValue = composer.rememberedValue();
                if (refineChanged || refineValue == empty) {
                    refineValue = new ViewModelOneArgReference(1, searchViewModel, SearchViewModel.class, "refineAi",
                            "refineAi(Lapp/filter/RefinePrompt;)V", 0, 10);
                    composer.updateRememberedValue(refineValue);
                }
                FunctionReferenceImpl refineReference = (FunctionReferenceImpl) refineValue;
                composer.endReplaceGroup();
                Function1 onRefine = (Function1) refineReference;
                composer.startReplaceGroup(771103317);
                boolean retryChanged = composer.changedInstance(searchViewModel);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new SearchViewModelReference(0, searchViewModel, SearchViewModel.class, "retryAi", "retryAi()V", 0, 4);
                    composer.updateRememberedValue(retryValue);
                }
                FunctionReferenceImpl retryReference = (FunctionReferenceImpl) retryValue;
                composer.endReplaceGroup();
                // The second mask dirtyAfterDefaults << 3 & 0x3f0 moves onItemClick from 0xe to
                // 0x70 and onNavigate from 0x70 to 0x380, the positions those two arguments take
                // in the panel's second changed int. Example: onItemClick changed (4) becomes 32
                // there.
                NovaAiPanel.show(aiQuery, aiStatus, aiResult, aiTabFocus, panelState, panelExpanded, onToggle, onAiQueryChange,
                        onAiAction, onRefine, (Function0) retryReference, onItemClick, onNavigate, composer, 1575936,
                        dirtyAfterDefaults << 3 & 0x3f0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                boolean canBridgeToAi;
                // The bridge chip is offered only after a finished search with no results for a
                // query of at least 3 characters once trimmed. Example: "  ab " trims to 2
                // characters and gives false, while " abc " gives true.
                if (!((SearchUiState) uiState.getValue()).isLoading && ((SearchUiState) uiState.getValue()).hasSearched
                        && ((SearchUiState) uiState.getValue()).results.isEmpty()
                        && StringsKt.trim(((SearchUiState) uiState.getValue()).query).toString().length() >= 3) {
                    canBridgeToAi = true;
                } else {
                    canBridgeToAi = false;
                }
                String query = ((SearchUiState) uiState.getValue()).query;
                composer.startReplaceGroup(771118011);
                boolean queryChangeChanged = composer.changedInstance(searchViewModel);
                Object queryChangeValue = composer.rememberedValue();
                if (queryChangeChanged || queryChangeValue == empty) {
                    queryChangeValue = new ViewModelOneArgReference(1, searchViewModel, SearchViewModel.class, "onQueryChange",
                            "onQueryChange(Ljava/lang/String;)V", 0, 11);
                    composer.updateRememberedValue(queryChangeValue);
                }
                FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) queryChangeValue;
                composer.endReplaceGroup();
                Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        queryFocus);
                composer.startReplaceGroup(771123330);
                Object fieldFocusValue = composer.rememberedValue();
                MutableState focusedState;
                if (fieldFocusValue == empty) {
                    // The assignment inside the call keeps focusedState pointing at fieldFocused
                    // on both paths; the focus callback itself is built once with no keys.
                    fieldFocusValue = new FocusedFlagUpdater(focusedState = fieldFocused, 27);
                    composer.updateRememberedValue(fieldFocusValue);
                } else {
                    focusedState = fieldFocused;
                }
                Function1 onFieldFocusChanged = (Function1) fieldFocusValue;
                composer.endReplaceGroup();
                Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, onFieldFocusChanged);
                composer.startReplaceGroup(771132200);
                // The preview key handler is rebuilt when any of the six compared values changes,
                // canBridgeToAi included because it is captured; the two keyboard actions below
                // compare the same inputs minus canBridgeToAi, which they do not capture.
                boolean previewKeyChanged = composer.changed(focusIndex) | composer.changed(keyboard) | composer.changedInstance(scope)
                        | composer.changed(gridState) | composer.changedInstance(focusManager) | composer.changed(canBridgeToAi);
                Object previewKeyValue = composer.rememberedValue();
                if (previewKeyChanged || previewKeyValue == empty) {
                    previewKeyValue = new KeyEventHandler(canBridgeToAi, focusIndex, keyboard, scope, scrollJob, gridState,
                            focusManager, focusedState, resultsFocus, pendingFocus, bridgeFocus, nameTabFocus);
                    composer.updateRememberedValue(previewKeyValue);
                }
                Function1 onPreviewKey = (Function1) previewKeyValue;
                composer.endReplaceGroup();
                Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onPreviewKey);
                KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(0, 3, 119);
                composer.startReplaceGroup(771162746);
                boolean searchActionChanged = composer.changed(focusIndex) | composer.changed(keyboard) | composer.changedInstance(scope)
                        | composer.changed(gridState) | composer.changedInstance(focusManager);
                Object searchActionValue = composer.rememberedValue();
                if (searchActionChanged || searchActionValue == empty) {
                    // The search and done actions are built from the same captured values and
                    // differ only in the last argument; both go into one KeyboardActionsHolder.
                    searchActionValue = new SearchKeyboardActions(keyboard, focusIndex, scope, scrollJob, gridState, focusManager,
                            focusedState, resultsFocus, pendingFocus, 0);
                    composer.updateRememberedValue(searchActionValue);
                }
                Function1 onSearchAction = (Function1) searchActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(771160122);
                boolean doneActionChanged = composer.changed(focusIndex) | composer.changed(keyboard) | composer.changedInstance(scope)
                        | composer.changed(gridState) | composer.changedInstance(focusManager);
                Object doneActionValue = composer.rememberedValue();
                if (doneActionChanged || doneActionValue == empty) {
                    doneActionValue = new SearchKeyboardActions(keyboard, focusIndex, scope, scrollJob, gridState, focusManager,
                            focusedState, resultsFocus, pendingFocus, 1);
                    composer.updateRememberedValue(doneActionValue);
                }
                Function1 onDoneAction = (Function1) doneActionValue;
                composer.endReplaceGroup();
                KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(onSearchAction, onDoneAction, 46);
                RoundedCornerShape fieldShape = RoundedShapes.rounded(spacing);
                OutlinedTextFieldDefaultsCalls textFieldDefaults = OutlinedTextFieldDefaultsCalls.instance;
                long secondaryColor = AppColors.textSecondary;
                long accentColor = AppColors.accent;
                long borderColor = AppColors.border;
                long surfaceColor = AppColors.surface;
                // The field colors take the title color, secondary text, surface twice, accent
                // twice and the border color, in that order.
                TextFieldColors fieldColors = OutlinedTextFieldDefaultsCalls.colors(titleColor, secondaryColor, surfaceColor, surfaceColor, accentColor, accentColor,
                        borderColor, composer, 0);
                // The field shows query and reports edits through the onQueryChange reference; key
                // events pass through the preview handler before the field itself handles them.
                OutlinedTextFieldCalls.outlinedTextField(query, (Function1) onQueryChange, keyModifier, false, false, null, null, (Function2) SecondaryPromptLambdaHolder.secondaryPromptLambda, null, null,
                        null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape,
                        fieldColors, composer, 12582912, 12779520, 0, 1867640);
                Modifier boxFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxFill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                }
                ComposerUpdates.set(composer, boxModifier, setModifier);
                // The result box has three cases checked in order: loading shows a spinner, a
                // finished search with no results shows the message and maybe the bridge chip, and
                // anything else, including before the first search, shows the grid.
                BoxAlign boxScope = BoxAlign.INSTANCE;
                boolean isLoading = ((SearchUiState) uiState.getValue()).isLoading;
                Alignment topCenter = Alignment.Companion.getTopCenter();
                if (isLoading) {
                    composer.startReplaceGroup(845205324);
                    // The spinner is aligned top center in the box and pushed 40 down; the default
                    // mask 28 lets only the modifier and the accent color differ from the
                    // indicator's defaults.
                    ProgressIndicatorCalls.circular(PaddingModifiers.padding(boxScope.align(topCenter), 0.0F, 40, 0.0F, 0.0F, 13),
                            accentColor, 0.0F, 0L, 0, composer, 0, 28);
                    composer.endReplaceGroup();
                } else if (((SearchUiState) uiState.getValue()).hasSearched
                        && ((SearchUiState) uiState.getValue()).results.isEmpty()) {
                    composer.startReplaceGroup(845480046);
                    Modifier emptyPadded = PaddingModifiers.padding(boxScope.align(topCenter), 0.0F, 40, 0.0F,
                            0.0F, 13);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(16), centerHorizontally, composer, 54);
                    int emptyKey = composer.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, emptyPadded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, emptyPolicy, setMeasurePolicy);
                    ComposerUpdates.set(composer, emptyLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                        OutlinedHelpers.setCompositeKeyHash(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    ComposerUpdates.set(composer, emptyModifier, setModifier);
                    // The message wraps the query in double quotes before the fixed suffix, so
                    // query abc shows "abc" followed by the suffix.
                    TextCalls.text(SharedOutlines.concat("\"", ((SearchUiState) uiState.getValue()).query,
                            "\" \u00fczr\u0259 n\u0259tic\u0259 tap\u0131lmad\u0131"), null, AppColors.textMuted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.startReplaceGroup(740810470);
                    // The chip's group opens whether or not the chip shows, keeping the slot
                    // layout the same in both cases.
                    if (canBridgeToAi) {
                        EpinIconType icon = EpinIconType.Sparkles;
                        Modifier bridgeModifier = FocusRequesterModifierKt.focusRequester(modifier, bridgeFocus);
                        composer.startReplaceGroup(740820714);
                        Object bridgeKeyValue = composer.rememberedValue();
                        if (bridgeKeyValue == empty) {
                            // Remembered once with no keys; it needs only the query field's
                            // requester, which is itself remembered.
                            bridgeKeyValue = new UpToFieldKeyHandler(queryFocus, 2);
                            composer.updateRememberedValue(bridgeKeyValue);
                        }
                        Function1 onBridgeKey = (Function1) bridgeKeyValue;
                        composer.endReplaceGroup();
                        Modifier bridgeKeyModifier = KeyInputModifierKt.onPreviewKeyEvent(bridgeModifier, onBridgeKey);
                        composer.startReplaceGroup(740835190);
                        boolean bridgeChanged = composer.changedInstance(searchViewModel);
                        Object bridgeValue = composer.rememberedValue();
                        if (bridgeChanged || bridgeValue == empty) {
                            bridgeValue = new SearchViewModelReference(0, searchViewModel, SearchViewModel.class, "bridgeToAi", "bridgeToAi()V",
                                    0, 3);
                            composer.updateRememberedValue(bridgeValue);
                        }
                        FunctionReferenceImpl bridgeReference = (FunctionReferenceImpl) bridgeValue;
                        composer.endReplaceGroup();
                        // 3078 marks slots 0 and 3, the literal label and the icon, static; the
                        // default mask 4 sets bit 2, so the false in the third position takes the
                        // chip's default.
                        FoundationCalls.actionChip("Bunu NovaAI il\u0259 tapaq?", bridgeKeyModifier, false, icon, (Function0) bridgeReference,
                                composer, 3078, 4);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(846785332);
                    // Five fixed columns, with 16 spacing both across and down.
                    GridCells.Fixed columns = new GridCells.Fixed(5);
                    PaddingValues gridPadding = PaddingModifiers.topBottomPaddingValues(8, horizontalPadding, 5);
                    float gridSpacing = 16;
                    SpacedByArrangement horizontalSpacing = new SpacedByArrangement(gridSpacing);
                    SpacedByArrangement verticalSpacing = new SpacedByArrangement(gridSpacing);
                    composer.startReplaceGroup(-1912335772);
                    // Grid content is rebuilt when uiState, focusIndex or selectedKey report a
                    // change, or when onItemClick's slot reads 4, meaning it was compared and
                    // differed.
                    boolean gridChanged = composer.changed(uiState) | composer.changed(focusIndex) | composer.changed(selectedKey)
                            | (dirtyAfterDefaults & 0xe) == 4;
                    Object gridValue = composer.rememberedValue();
                    if (gridChanged || gridValue == empty) {
                        gridValue = new NameResultGrid(uiState, focusIndex, resultsFocus, selectedKey, onItemClick, pendingFocus,
                                queryFocus);
                        composer.updateRememberedValue(gridValue);
                    }
                    Function1 gridContent = (Function1) gridValue;
                    composer.endReplaceGroup();
                    // The default mask 402 sets bits 1, 4, 7 and 8, so the null, false, null and
                    // false placeholders in those positions use the grid's defaults; columns,
                    // gridState, padding, both spacings and content are used as given.
                    LazyGridDslKt.LazyVerticalGrid(columns, null, gridState, gridPadding, false, verticalSpacing, horizontalSpacing, null, false,
                            gridContent, composer, 1772544, 402);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart lambda needs a final reference to the view model in use.
        final SearchViewModel restartViewModel = searchViewModel;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { SearchScreen(onItemClick, onNavigate, onBack, restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Moves focus toward a result when index is non-null and reports whether it did. It hides the
     * soft keyboard if one is given, cancels the job held in scrollJob, launches ResultsFocusMove
     * in scope with smooth and the focus objects, and stores the new job, so scrollJob refers to
     * the most recent launch. A null index touches nothing and returns false.
     */
    public static final boolean launchAiSearch(Integer index, SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState scrollJob, LazyGridState gridState,
            FocusManager focusManager, MutableState fieldFocused, FocusRequester resultsFocus, MutableState pendingFocus, boolean smooth) {
        if (index != null) {
            int intValue = index;
            if (keyboard != null) {
                ((SoftwareKeyboardController) keyboard).hide();
            }
            Job previous = (Job) scrollJob.getValue();
            if (previous != null) {
                // Cancelling first means an older move is told to stop before the new one starts.
                previous.cancel(null);
            }
            scrollJob.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultsFocusMove(gridState, intValue, smooth, keyboard,
                    focusManager, fieldFocused, resultsFocus, pendingFocus, null)));
            return true;
        }
        return false;
    }

    /**
     * Draws one numbered step: a 28-sized rounded-8 badge with the number centered in accent
     * semibold 14sp, then the text at 16sp, in a row spaced 12 and centered vertically.
     */
    public static final void StepItem(int number, String text, Composer composer, int changed) {
        composer.startRestartGroup(-747646620);
        int dirtyBase;
        if ((changed & 6) == 0) {
            // The int overload of changed compares the number by value.
            dirtyBase = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changed(text) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangements = Arrangement.INSTANCE;
            SpacedByArrangement spacing = new SpacedByArrangement(12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                OutlinedHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, rowModifier, setModifier);
            Modifier badge = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 28),
                    RoundedShapes.rounded(8)), AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, boxModifier, setModifier);
            String numberText = String.valueOf(number);
            long accent = AppColors.accent;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextCalls.text(numberText, null, accent, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.endNode();
            // dirty >> 3 & 0xe moves text's slot bits into the text call's slot 0; 0xc00 marks the
            // size static.
            TextCalls.text(text, null, AppColors.textSecondary, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(number, text, changed, 0));
        }
    }

    /**
     * Shows the pairing screen full size on the background color with 64 padding and centered
     * content, chosen from the view model's pairing state. A DisposableEffect keyed on the
     * lifecycle owner runs a block built from that owner and the view model.
     */
    public static final void TvPairingScreen(TvPairingViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1663661130);
        // A slot of 0 is treated as 2. Skipping then needs bit 1 set, bit 0 clear and composer.getSkipping()
        // returning true, so a slot of 4 always composes.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults resolve as in SearchScreen, but here the viewModel parameter itself is
            // overwritten with the fetched instance, which the restart lambda then captures.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(TvPairingViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (TvPairingViewModel) created;
            }
            composer.endDefaults();
            // The pairing state picks the content; the logout notice is used only as the fallback
            // notice for the code view.
            State pairingState = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State logoutNotice = SnapshotStateKt.collectAsState(viewModel.getLogoutNotice(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-248837769);
            // The effect block is rebuilt when the view model or the lifecycle owner changes, but
            // DisposableEffect restarts only when the lifecycle owner key changes.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effectValue == empty) {
                effectValue = new SharedScreenBlocks(lifecycleOwner, viewModel, 5);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, effect, composer, 0);
            // Padding 64 applies inside the full-size background, so the background still fills
            // the screen.
            Modifier padded = PaddingModifiers.padding(BackgroundModifiers.background(
                    SizeModifiers.fillMaxSize, AppColors.background, RectangleShapeKt.getRectangleShape()), 64);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AuthProvider value = (AuthProvider) pairingState.getValue();
            // Idle and Loading both show ProgressIndicatorCalls.circular. Code, expired and error states each get their own
            // content. Any other PairingState throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(value, PairingIdle.INSTANCE) && !Intrinsics.areEqual(value, PairingLoading.INSTANCE)) {
                if (value instanceof ShowCodeResult) {
                    composer.startReplaceGroup(1214526214);
                    ShowCodeResult pairing = (ShowCodeResult) value;
                    String message = pairing.notice;
                    // pairing.notice wins when non-null; otherwise the collected logout notice is
                    // shown, and when both are null PairingContent shows no notice. The 0 mask
                    // makes PairingContent compare both arguments.
                    PairingContent(pairing, message == null ? (String) logoutNotice.getValue() : message, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(value, PairingExpired.INSTANCE)) {
                    composer.startReplaceGroup(1214528805);
                    composer.startReplaceGroup(1214532758);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new PairingRetryClick(viewModel, 0);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function0 onRetry = (Function0) retryValue;
                    composer.endReplaceGroup();
                    // 54 marks the literal title and message static, leaving onRetry's slot for
                    // ErrorMessage to compare.
                    ErrorMessage("Kodun vaxt\u0131 bitdi", "Yeni kod haz\u0131rlan\u0131r.", onRetry, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    if (!(value instanceof ErrorResult)) {
                        composer.startReplaceGroup(1214520479);
                        composer.endReplaceGroup();
                        // An empty group is recorded before throwing for a state outside the
                        // handled kinds.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1214535349);
                    String errorMessage = ((ErrorResult) value).message;
                    composer.startReplaceGroup(1214538806);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new PairingRetryClick(viewModel, 1);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function0 onRetry = (Function0) retryValue;
                    composer.endReplaceGroup();
                    // 6 marks only the literal title static; the error message and onRetry are
                    // compared.
                    ErrorMessage("X\u0259ta ba\u015f verdi", errorMessage, onRetry, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1214523157);
                // The default mask 29 sets bits 0, 2, 3 and 4, so only the accent color is passed
                // through and the other placeholders use the indicator's defaults.
                ProgressIndicatorCalls.circular(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart lambda needs a final reference to the view model in use.
        final TvPairingViewModel restartViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TvPairingScreen(restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows message as a padded, rounded text on surfaceVariant and launches MessageShownEffect,
     * built from onShown, keyed on the message, so it starts again whenever the message changes. A
     * null message draws nothing and starts no effect.
     */
    public static final void OnShownText(String message, Function0 onShown, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        composer.startRestartGroup(629543928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null message returns early, closing the restart group here with its own restart
            // lambda so the group stays balanced.
            if (message == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SettingsLambda(message, onShown, modifier, changed, 0));
                }
                return;
            }
            long textColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(14);
            float padding = 10;
            // The caller's modifier is clipped and given the background before padding 16 and 10,
            // so the padding sits inside the colored area; 0x30c00 marks the size and weight
            // static.
            TextCalls.text(message,
                    PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(modifier,
                    RoundedShapes.rounded(padding)), AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 16, padding), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0,
                    131024);
            composer.startReplaceGroup(-1417369263);
            // The effect block is rebuilt when onShown's slot reads changed, but the running
            // effect restarts only on a new message key.
            int shownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (shownChanged != 0 || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new MessageShownEffect(onShown, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(message, effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsLambda(message, onShown, modifier, changed, 1));
        }
    }

    /**
     * Draws a 150-wide result card: a poster box with the item's image cropped to fill, then the
     * title and, when present, the release year. The click lambda is built from onClick and the
     * item and rebuilt when either changes.
     */
    public static final void ResultRow(MediaItem item, Function2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(15299472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2034845405);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            float cardWidth = 150;
            Modifier widthModifier = SizeModifiers.width(modifier, cardWidth);
            composer.startReplaceGroup(-2034841253);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
                focusChangeValue = new FocusedFlagUpdater(focused, 13);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.endReplaceGroup();
            Modifier focusable = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(widthModifier, onFocusChanged),
                    true, null);
            composer.startReplaceGroup(-2034838842);
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new app.detail.state.MediaCardClick(onClick, item, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = BackgroundModifiers.clickable(focusable, false, null, click, 7);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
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
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, columnModifier, setModifier);
            // The poster repeats the 150 width and takes its height from
            // PaddingModifiers.posterAspectRatio.
            Modifier posterSize = PaddingModifiers.posterAspectRatio(SizeModifiers.width(modifier,
                    cardWidth));
            float cornerRadius = 12;
            Modifier posterBackground = BackgroundModifiers.background(ClipKt.clip(posterSize, RoundedShapes.rounded(cornerRadius)),
                    AppColors.surface, RectangleShapeKt.getRectangleShape());
            // Focus gives a 3-wide accent border and an accent title; without focus the border is
            // 0 and the title uses secondary text.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long accent = AppColors.accent;
            BorderStrokeSpec borderStroke = BorderStrokeAndItemKey.borderStroke(borderWidth, accent);
            RoundedCornerShape shape = RoundedShapes.rounded(cornerRadius);
            Brush borderBrush = borderStroke.brush;
            Modifier bordered = Borders.border(posterBackground, borderStroke.width, borderBrush, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, boxModifier, setModifier);
            String imageUrl = item.posterUrl;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            AsyncImageCalls.asyncImage(imageUrl, item.title, fillMaxSize, null, contentScale, composer, 1573248, 4024);
            composer.endNode();
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? accent : AppColors.textSecondary;
            long titleSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextCalls.text(item.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            composer.startReplaceGroup(527043774);
            Number year = item.releaseYear;
            // The year line sits in its own group so the slot layout stays the same whether or not
            // a year is shown; a null releaseYear shows nothing.
            if (year != null) {
                TextCalls.text(String.valueOf(year.intValue()), null, AppColors.textHint, TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ResultRow(item, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a titled horizontal row of posters, or nothing for an empty list. A null title falls
     * back to a fixed heading; the column has 24 top padding, the heading and row are inset 48,
     * and items are spaced 16.
     */
    public static final void PosterRow(List items, String title, Function2 onClick, Composer composer,
            int changed) {
        String titleText = title;
        composer.startRestartGroup(-454235537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same early return as ModulesSection: the restart group is closed here before
            // returning so it stays balanced.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> { PosterRow(items, title, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String heading = title == null ? "Dig\u0259r hiss\u0259l\u0259r" : titleText;
            long titleColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(20);
            float horizontalPadding = 48;
            // 199728 marks slots 1, 3 and 5 static and leaves the heading in slot 0 to be
            // compared, since it may come from the caller.
            TextCalls.text(heading, PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(horizontalPadding, 0.0F, 2);
            SpacedByArrangement itemSpacing = new SpacedByArrangement(16);
            composer.startReplaceGroup(1197671935);
            // The row content is rebuilt when items reports a change or the onClick slot (slot
            // 2) reads 4.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x380) == 256;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new SharedScreenBlocks(items, onClick, 10);
                composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PosterRow(items, title, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // The float's bits go into the high 32 bits, the flag into the low bit.
    public static final long packFloatAndFlag(float value, boolean flag) {
        // & binds before |, so this is the flag bit OR the float bits shifted up 32. The cast
        // sign-extends negative bit patterns, but the shift pushes the extension out, leaving
        // exactly the float's bits in the high half. Example: 1.0f with true gives
        // 0x3F80000000000001; -0.0f with false gives 0x8000000000000000.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    // Writes the sorted byte strings in [fromIndex, toIndex) as a trie of ints into the sink.
    public static void writeTrie(long nodeOffset, Buffer sink, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // The range must hold at least one string and none may be shorter than byteOffset; either
        // failure throws IllegalArgumentException before anything is written.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteString) byteStrings.get(index)).size() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString first = (ByteString) byteStrings.get(fromIndex);
        ByteString last = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string ending exactly at byteOffset comes first in sorted order; its index becomes
        // this node's prefix index and it leaves the range, otherwise the prefix index is -1.
        if (byteOffset == first.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Because the range is sorted and shares all bytes before byteOffset, comparing only the
        // first and last strings tells whether every string has the same byte here. Different
        // bytes make a select node listing each distinct byte; the same byte makes a scan node
        // over the shared run.
        if (first.getByte(byteOffset) != last.getByte(byteOffset)) {
            int choiceCount = 1;
            // Counts runs of equal bytes at byteOffset; sorted input keeps equal bytes adjacent,
            // so each change between neighbours starts a new choice.
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((ByteString) byteStrings.get(index - 1)).getByte(byteOffset) != ((ByteString) byteStrings.get(index)).getByte(byteOffset)) {
                    choiceCount++;
                }
            }
            long size = sink.size();
            long intSize = 4;
            // Positions are counted in 4-byte units (sink.size() / intSize). The child starts after the
            // ints already in sink, nodeOffset, the 2 header ints, choiceCount byte ints and
            // choiceCount entries. With an empty sink, nodeOffset 0 and 3 choices, the first child
            // is at 0 + 0 + 2 + 6 = 8.
            long childOffset = size / intSize + nodeOffset + 2 + choiceCount * 2;
            // Select layout: choiceCount, prefix index, each choice byte as an unsigned int, then
            // one entry per choice in the same order.
            sink.writeInt(choiceCount);
            sink.writeInt(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte choice = ((ByteString) byteStrings.get(index)).getByte(byteOffset);
                if (index == fromIndex || choice != ((ByteString) byteStrings.get(index - 1)).getByte(byteOffset)) {
                    sink.writeInt(choice & 0xff);
                }
            }
            Buffer children = new Buffer();
            int rangeEnd;
            // Each pass finds the run [fromIndex, rangeEnd) sharing one byte and writes that run's
            // entry.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte choice = ((ByteString) byteStrings.get(fromIndex)).getByte(byteOffset);
                int scan;
                int next = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (choice != ((ByteString) byteStrings.get(scan)).getByte(byteOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of one string that ends right after this byte becomes a leaf, so its index
                // is written directly.
                if (next == rangeEnd && byteOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Otherwise the entry is the child's position negated, taken from
                    // children.size() before the child is written, and the child is then built
                    // into the children buffer with childOffset as its base.
                    sink.writeInt((int) (children.size() / intSize + childOffset) * -1);
                    writeTrie(childOffset, children, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended after all entries, which is the position the childOffset
            // arithmetic assumes.
            sink.write(children, children.size());
        } else {
            // Example with strings ab and ac (indexes 0 and 1), byteOffset 0, nodeOffset 0 and an
            // empty sink: one common byte gives childOffset 0 + 0 + 2 + 1 + 1 = 4, and the node
            // writes -1, -1, 97, -4. The child at position 4 is a select node 2, -1, 98, 99
            // followed by the leaves 0 and 1.
            int min = Math.min(first.size(), last.size());
            int commonCount = 0;
            // The common run is measured only between first and last and stops at the shorter
            // string's end.
            for (int index = byteOffset; index < min && first.getByte(index) == last.getByte(index); index++) {
                commonCount++;
            }
            long size = sink.size();
            long intSize = 4;
            // Scan layout: -commonCount, prefix index, the common bytes, then a single entry, so
            // the child starts 2 + commonCount + 1 ints after this node's start.
            long childOffset = size / intSize + nodeOffset + 2 + commonCount + 1L;
            sink.writeInt(-commonCount);
            sink.writeInt(prefixIndex);
            int end = commonCount + byteOffset;
            for (; byteOffset < end; byteOffset++) {
                sink.writeInt(first.getByte(byteOffset) & 0xff);
            }
            // A lone string must end right after the common bytes; leftover bytes throw
            // IllegalStateException, otherwise its index is the single entry.
            if (fromIndex + 1 == toIndex) {
                if (end != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                Buffer children = new Buffer();
                // The child's position is written negated before the child itself is built and
                // appended.
                sink.writeInt((int) (children.size() / intSize + childOffset) * -1);
                writeTrie(childOffset, children, end, byteStrings, fromIndex, toIndex, indexes);
                sink.write(children, children.size());
            }
        }
    }

    /**
     * Returns a remembered boolean state, starting false, and launches FocusedStateEffect built
     * from interactionSource and that state, keyed on interactionSource. It opens no group of its
     * own, so its remembered slots live in the caller's current group and the call must sit at a
     * fixed position there.
     */
    public static final MutableState rememberToggleState(MutableInteractionSource interactionSource, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // The source is compared only when the caller's slot is uncertain, and a slot reading 4
        // counts as changed without comparing. Examples: slot 0 gives 0 ^ 6 = 6 > 4 and compares;
        // slot 2 gives 4 and counts as unchanged; slot 4 gives 2 but matches (changed & 6) == 4;
        // slot 6, static, fails both.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.rememberedValue();
        if (sourceChanged != 0 || effectValue == empty) {
            effectValue = new FocusedStateEffect(interactionSource, state, null);
            composer.updateRememberedValue(effectValue);
        }
        // LaunchedEffect restarts its block only when interactionSource changes; a rebuilt block
        // for the same source is stored but not launched.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) effectValue, composer, 0);
        return state;
    }

    // Keeps the index if the key is still there, else looks the key up.
    public static final int indexForKey(int index, Object key, LazyLayoutItemProvider provider) {
        // A null key, or provider.getItemCount() of 0, returns index as given. When provider.getIndex(key) gives -1,
        // index is also returned as given, even if it is at or past provider.getItemCount().
        if (key != null && provider.getItemCount() != 0) {
            // The bounds check comes before getKey, so an index at or past the end goes straight
            // to getIndex. Example: index 3, key x and item 3 still keyed x return 3; if x moved
            // to position 1, getIndex gives 1.
            if (index < provider.getItemCount() && key.equals(provider.getKey(index))) {
                return index;
            }
            int found = provider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final int minDimension(int[] bounds) {
        // Width is bounds[2] - bounds[0] and height bounds[3] - bounds[1], and the smaller wins.
        // Example: [10, 20, 110, 60] gives min(100, 40) = 40. Fewer than four elements throws
        // ArrayIndexOutOfBoundsException, and swapped corners give a negative result.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    // Last value reached from start towards end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // Both branches use floor-style remainders, adding the step back when % is negative, so
        // negative values work. Example: start 0, end 10, step 3 gives end remainder 1, start
        // remainder 0, difference 1 and result 9, the last of 0, 3, 6, 9; with start 1 it returns
        // 10. A range already empty in the step's direction returns end unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Here step is 0 or negative, and 0 throws IllegalArgumentException. Example: start
            // 10, end 0, step -3 gives start remainder 1, end remainder 0, difference 1, so end
            // moves up to 1, the last of 10, 7, 4, 1.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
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

    /**
     * Builds a preferences data store delegate for the given name, with a null second argument,
     * NoMigrations and a scope on the IO dispatcher plus a supervisor job, so one failing child
     * job does not cancel the scope. Each call makes a new scope and a new delegate.
     */
    public static PreferenceDataStoreSingletonDelegate createDataSource(String name) {
        NoMigrations serializer = NoMigrations.INSTANCE;
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // getClass() on the IO dispatcher acts as a null check before it is combined with the job.
        io.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        return new PreferenceDataStoreSingletonDelegate(name, null, serializer, scope);
    }

    /**
     * Builds a scrollable modifier: the orientation's clip first, then the overscroll effect's own
     * modifier, then scrollable with that effect. It reads the context, overscroll configuration
     * and layout direction from composition locals, so it must be called during composition.
     */
    public static final Modifier scrollableContainer(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        OverscrollEffect overscrollEffect;
        // Without a value from OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(), nothing is stored and NoOpOverscrollEffect.INSTANCE is used. Otherwise an AndroidEdgeEffectOverscrollEffect
        // is kept and rebuilt when context or the config change.
        if (overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean effectChanged = composer.changed(context) | composer.changed(overscrollConfig);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfig);
                composer.updateRememberedValue(effectValue);
            }
            overscrollEffect = (AndroidEdgeEffectOverscrollEffect) effectValue;
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the slot layout matching the branch that remembers an effect.
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup();
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        // Example: vertical with reverseDirection false passes true to scrollable, and horizontal
        // in RTL with false passes false.
        Orientation vertical = Orientation.Vertical;
        // In RTL a horizontal container keeps the given direction, otherwise it is flipped.
        return ScrollableKt.scrollable(modifier.then(orientation == vertical ? ScrollClips.vertical : ScrollClips.horizontal)
                .then(overscrollEffect.getEffectModifier()), state, orientation, overscrollEffect, enabled,
                (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }
}
