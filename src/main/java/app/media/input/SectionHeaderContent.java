/*
 * Body of one lazy-column item that lays out a search result section: a column with 8 spacing
 * holding a LazyRow of posters and, under it, a 40-high full-width box that shows text for the
 * poster in focus. The row's content is a remembered ResultsRowContent built from the captured
 * list, index, requester, focus holder and callbacks. Focus moves reach this text through
 * $focusedIndex, which FocusChangeHandler writes for each poster and this code reads to pick the
 * item. Both layout nodes are emitted by hand and closed in reverse order.
 */
package app.media.input;

import material3.TextCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.theme.Palette;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;
import foundation.DpPaddingValues;

public final class SectionHeaderContent implements Function3 {
    public final List $items;
    public final int $sectionIndex;
    public final FocusRequester $onSectionClick;
    public final MutableIntState $focusedIndex;
    public final Function1 $onItemSelected;
    public final Function1 $onItemFocus;
    public final RouteNavigationLambda $onPlay;

    public SectionHeaderContent(List list, int sectionIndex, FocusRequester onSectionClick, MutableIntState focusedIndex, Function1 onItemSelected, Function1 onItemFocus, RouteNavigationLambda onPlay) {
        $items = list;
        $sectionIndex = sectionIndex;
        $onSectionClick = onSectionClick;
        $focusedIndex = focusedIndex;
        $onItemSelected = onItemSelected;
        $onItemFocus = onItemFocus;
        $onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 17 is 16 + 1. The section is skipped only when the masked value is exactly 16 and
        // composer.getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves both layout nodes and the row as they were.
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            // The value 8 sets both the column's gap and two of the row's padding values.
            float rowSpacing = 8;
            SpacedByArrangement spacedAligned = new SpacedByArrangement(rowSpacing);
            Modifier baseModifier = Modifier.Companion;
            // Children are stacked top to bottom, aligned to the start, with the gap of 8 between
            // them.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Modifier.Companion has no elements, so the column gets no size or padding rules.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, the composer has no node yet, so one is created; on later passes
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the stored value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, rowModifier, setModifier);
            // Posters in the row are spaced 14 apart.
            SpacedByArrangement itemSpacing = new SpacedByArrangement(14);
            float verticalPadding = 4;
            DpPaddingValues contentPadding = new DpPaddingValues(verticalPadding, rowSpacing, verticalPadding, rowSpacing);
            composer.startReplaceGroup(-1855898912);
            List items = $items;
            MutableIntState focusedIndex = $focusedIndex;
            // The non-short-circuit | runs every comparison, so each captured value is recorded
            // for the next pass. Any change rebuilds the row content.
            boolean changed2 = composer.changedInstance(items) | composer.changed($sectionIndex) | composer.changed($onSectionClick) | composer.changed(focusedIndex) | composer.changed($onItemSelected) | composer.changed($onItemFocus) | composer.changed($onPlay);
            Object cachedContent = composer.rememberedValue();
            if (changed2 || cachedContent == Composer.Companion.getEmpty()) {
                cachedContent = new ResultsRowContent(items, $sectionIndex, $onSectionClick, focusedIndex, $onItemSelected, $onItemFocus, $onPlay);
                composer.updateRememberedValue(cachedContent);
            }
            Function1 rowContent = (Function1) cachedContent;
            composer.endReplaceGroup();
            // The row is composed before the box, so it sits above the text in the column.
            LazyDslKt.LazyRow(null, null, contentPadding, false, itemSpacing, null, null, false, rowContent, composer, 24576, 235);
            // The box is emitted even when nothing is focused, so its 40-high strip stays reserved
            // under the row.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 40);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // This node opens while the column node is still open, which makes the box the
            // column's child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, boxMaterialized, setModifier);
            // getOrNull yields null for -1, which FocusChangeHandler writes when focus leaves, and
            // for any index past the end, so no text is drawn then.
            MediaItem focusedItem = (MediaItem) CollectionsKt.getOrNull(items, focusedIndex.getIntValue());
            composer.startReplaceGroup(-10031348);
            // The replace group around this check keeps the text's slots apart from the rest,
            // whether or not the text is drawn.
            if (focusedItem != null) {
                // Show the recommendation reason, falling back to the title
                String reason = focusedItem.reason;
                TextCalls.text(reason == null ? focusedItem.title : reason, null, Palette.secondaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            // Closes the box. The next call closes the column, matching the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
