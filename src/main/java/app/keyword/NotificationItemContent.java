/*
 * Renders one of four list or grid entries in a Compose screen, chosen by the kind fixed at
 * construction, with value holding that entry's data. The three-argument invoke gets the item
 * scope, the Composer and the changed flags, and each branch either skips or emits UI. Branches 0
 * and 2 and the default build layout nodes by hand in a fixed order: start a reusable node, create
 * or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node. Branch 1 passes its work to a person header composable instead.
 */
package app.keyword;

import androidx.compose.ui.text.font.FontWeight;
import material3.TextCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.model.AiSearchResult;
import app.model.PersonCredits;
import app.person.ui.PersonComposables;
import app.player.ui.LazyRowBuilder;
import theme.AppColors;
import screens.ScreenComposables;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import layout.SizeModifiers;
import layout.PaddingModifiers;
import foundation.DpPaddingValues;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;

public final class NotificationItemContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is a titled header, 1 a person header, 2 a search-result
     * summary, and any other value a captioned horizontal row. The cast applied to value depends
     * on it, so kind and value must be chosen together.
     */
    public final int kind;
    /**
     * Per-kind data: a String for 0, a PersonCredits for 1, an AiSearchResult for 2, and a
     * Function1 row-content builder otherwise. A value of the wrong type fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;

    public NotificationItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns Unit in every branch; its effect is what it emits through the composer. Branches 0
     * and 1 cast the first argument to LazyGridItemScope and the others to LazyItemScope, so an
     * instance must be placed in the matching kind of lazy container.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LazyGridItemScope item = (LazyGridItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body is skipped only when the flags masked with 17 equal 16 and the
                    // composer allows skipping. Flags of 16 give 16 and may skip, while flags of
                    // 17 or 0 give 17 or 0 and always emit.
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The column fills the full width and gets padding of 12 from the padding
                        // helper before it is materialized below.
                        Modifier padding = PaddingModifiers.padding(
                                SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                        // Top arrangement with start alignment stacks the caption and title
                        // left-aligned with no gap between them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int i2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer2, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node must be started before createNode or useNode; the endNode at
                        // the end of the branch closes it, and a missing end would leave the
                        // composer's node nesting unbalanced.
                        composer2.startReusableNode();
                        // On first composition a new layout node is built from the factory; on
                        // recomposition the node already at this position is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdates.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdates.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so steady recompositions skip the update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            OutlinedHelpers.setCompositeKeyHash(i2, composer2, i2, setBlock);
                        }
                        ComposerUpdates.set(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                        // A fixed caption in the accent colour, 14 sp and semi-bold, sits above
                        // the title.
                        TextCalls.text("MÖVZU", null, AppColors.accent, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                        // The title comes from value and is drawn at 40 sp, bold, in the primary
                        // text colour.
                        TextCalls.text((String) this.value, null, AppColors.textPrimary, TextUnitKt.getSp(40), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composer2.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope item = (LazyGridItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The header gets the person and the number of credited items; an empty
                        // item list passes 0.
                        PersonCredits personCredits = (PersonCredits) this.value;
                        PersonComposables.PersonHeader(personCredits.person, personCredits.items.size(), composer3, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope item2 = (LazyItemScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Eight units of spacing are shared by the outer column and the inner row
                        // built further down.
                        float f1 = 8;
                        SpacedByArrangement spacedBy = new SpacedByArrangement(f1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer4, 6);
                        int i3 = composer4.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdates.set(composer4, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdates.set(composer4, currentCompositionLocalMap2, setLocals);
                        Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                            OutlinedHelpers.setCompositeKeyHash(i3, composer4, i3, setBlock2);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdates.set(composer4, materialize2, setModifier);
                        // The column holds the quip line, then a row with the understood terms and
                        // the recalled count.
                        AiSearchResult aiSearchResult = (AiSearchResult) this.value;
                        String str = aiSearchResult.quip;
                        // Fallback line used when the quip is null or blank. A quip of three
                        // spaces is blank, becomes null, and the fallback is shown; a quip of "Hi"
                        // is shown as it is.
                        String str2 = "Sorğunuzu oxudum, budur nəticə.";
                        if (str != null) {
                            if (StringsKt.isBlank(str)) {
                                str = null;
                            }
                            if (str != null) {
                                str2 = str;
                            }
                        }
                        TextCalls.text(str2, null, AppColors.textPrimary, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer4, 199680, 3072, 122834);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The inner row centres its children vertically and nests inside the
                        // still-open column, reusing the same node factory and property setters.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(f1), centerVertically, composer4, 54);
                        int i4 = composer4.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer4, companion);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUpdates.set(composer4, rowPolicy, setMeasurePolicy);
                        ComposerUpdates.set(composer4, currentCompositionLocalMap3, setLocals);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i4)) {
                            OutlinedHelpers.setCompositeKeyHash(i4, composer4, i4, setBlock2);
                        }
                        ComposerUpdates.set(composer4, materialize3, setModifier);
                        // Replace groups around each conditional block keep the composer's group
                        // structure the same whether or not the block emits anything.
                        composer4.startReplaceGroup(-10117041);
                        Collection understood = aiSearchResult.understood;
                        // With an empty collection neither the prefix caption nor any label is
                        // shown.
                        if (!understood.isEmpty()) {
                            TextCalls.text("Anladım:", null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                            // Only the first six entries become labels: nine entries give six
                            // labels, four give four.
                            Iterator it = CollectionsKt.take(understood, 6).iterator();
                            while (it.hasNext()) {
                                ScreenComposables.showLabel((String) it.next(), composer4, 0);
                            }
                        }
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(-10109041);
                        int i5 = aiSearchResult.recalledCount;
                        // A count of zero or less shows nothing; a count of 3 renders "3" followed
                        // by a fixed suffix, padded by 8 from the content before it.
                        if (i5 > 0) {
                            TextCalls.text(i5 + " film xatırladı", PaddingModifiers.padding(companion, f1, 0.0f, 0.0f, 0.0f, 14), AppColors.textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                        }
                        composer4.endReplaceGroup();
                        // The first endNode closes the row and the second closes the column,
                        // undoing the two startReusableNode calls in reverse order.
                        composer4.endNode();
                        composer4.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 ends up here: a fixed caption in the secondary
                    // colour above a horizontally scrolling row.
                    LazyItemScope item3 = (LazyItemScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        Arrangement arrangement2 = Arrangement.INSTANCE;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8), Alignment.Companion.getStart(), composer5, 6);
                        int i6 = composer5.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer5, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        ComposerUpdates.set(composer5, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdates.set(composer5, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), i6)) {
                            OutlinedHelpers.setCompositeKeyHash(i6, composer5, i6, setBlock3);
                        }
                        ComposerUpdates.set(composer5, materialize4, ComposeUiNode.Companion.getSetModifier());
                        TextCalls.text("Dəqiqləşdir", null, AppColors.textSecondary, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                        // Ten units separate the row's items; the padding values 4, 2, 4, 2 become
                        // the row's content padding around the whole list.
                        SpacedByArrangement spacedBy = new SpacedByArrangement(10);
                        float f2 = 2;
                        float f3 = 4;
                        DpPaddingValues spacing = new DpPaddingValues(f3, f2, f3, f2);
                        // The replace group brackets the remembered builder so its slot keeps the
                        // same position across recompositions.
                        composer5.startReplaceGroup(-1855832563);
                        Function1 content = (Function1) this.value;
                        // The row builder is kept in the composer and recreated only when content
                        // differs or the stored slot holds Composer.Companion.getEmpty(). This way recompositions reuse
                        // the same instance.
                        boolean changed = composer5.changed(content);
                        Object rememberedValue = composer5.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The builder is made from the constant 3 and the content function,
                            // and this instance is what LazyRow receives as its item content.
                            rememberedValue = new LazyRowBuilder(3, content);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        Function1 rowContent = (Function1) rememberedValue;
                        composer5.endReplaceGroup();
                        // The padding values go in as content padding, spacedBy(10) as the
                        // horizontal arrangement, and the remembered builder as the content
                        // lambda.
                        LazyDslKt.LazyRow(null, null, spacing, false, spacedBy, null, null, false, rowContent, composer5, 24576, 235);
                        // Closes the column opened at the start of this branch; the LazyRow's own
                        // nodes were opened and closed inside its call.
                        composer5.endNode();
                    }
                    return unit;
                }
        }
    }
}
