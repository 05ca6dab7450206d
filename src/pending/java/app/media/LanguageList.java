/*
 * Holds a fixed map from 16 language codes to country codes, and compactList, a composable that
 * turns a list into derived text entries inside a row node. compactList runs the list through a
 * lazy sequence pipeline, collects the result, and emits the node only if entries remain. Both
 * exits, the early empty return and the normal end, register a TrackListComposable so the composer
 * can rerun the function with the same list and modifier.
 */
package app.media;

import common.ListLambdas;

import core.Pair;

import collections.ListOps;
import collections.MapFactory;

import functions.Function1;

import graphics.ColorConstants;
import graphics.ColorProvider;

import helpers.ComposeHelpers;

import layout.Arrangement;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;

import material.TextBlock;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdateRecord;

import sequences.FilteringSequence;
import sequences.IterableSequence;
import sequences.SequenceOps;
import sequences.TransformingSequence;

import shape.RoundedCorners;

import ui.Alignments;
import ui.ComposedModifiers;
import app.sync.Modifier2;

import unit.ClipModifiers;
import unit.TextUnits;

import util.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class LanguageList {
    /**
     * Keys are lowercase language codes and values lowercase country codes; "en" maps to "us" and
     * "ar" to "sa", so the two codes differ for several languages.
     */
    public static final Object localeCountries = MapFactory.mapOf(new Pair("az", "az"), new Pair("tr", "tr"), new Pair("en", "us"), new Pair("ru", "ru"), new Pair("de", "de"), new Pair("fr", "fr"), new Pair("es", "es"), new Pair("it", "it"), new Pair("ar", "sa"), new Pair("fa", "ir"), new Pair("ja", "jp"), new Pair("ko", "kr"), new Pair("zh", "cn"), new Pair("hi", "in"), new Pair("uk", "ua"), new Pair("pt", "pt"));

    // Shows at most three entries in a row, followed by a "+N" count for the rest.
    public static final void compactList(List list, Modifier2 modifier, int maxVisible, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-913958873);
        int dirty;
        if ((changed & 6) == 0) {
            // The list's slot gets 4 when changedInstance reports a different instance and 2
            // otherwise; the comparison is skipped when the caller already supplied these bits.
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier gets the same treatment in the next slot (32 or 16). OR-ing 0xd80 fills the
        // slots of maxVisible and fontSize without comparing them, and the body overwrites both
        // anyway.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        // The body is skipped only when the masked flags equal 1170 and the composer allows
        // skipping. On that path the restart record receives the caller's maxVisible and fontSize
        // unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fontSize = TextUnits.sp(13);
            IterableSequence source = new IterableSequence(1, list);
            composer.startReplaceGroup(-327294171);
            Object transformValue = composer.rememberedValue();
            ComposerEmptyValue empty = EmptyMarker.EMPTY;
            // Each remembered lambda is created on the first composition and reused afterwards,
            // because rememberedValue returns the EMPTY marker only while the slot holds no value.
            if (transformValue == empty) {
                transformValue = new ListLambdas(11);
                composer.updateRememberedValue(transformValue);
            }
            Function1 transform = (Function1) transformValue;
            composer.end(false);
            Intrinsics.checkNotNullParameter(transform, "transform");
            TransformingSequence mapped = new TransformingSequence(source, transform, 3);
            composer.startReplaceGroup(-327292957);
            Object predicateValue = composer.rememberedValue();
            if (predicateValue == empty) {
                predicateValue = new ListLambdas(12);
                composer.updateRememberedValue(predicateValue);
            }
            Function1 predicate = (Function1) predicateValue;
            composer.end(false);
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            FilteringSequence filtered = new FilteringSequence(mapped, true, predicate);
            // Unlike the other three stages, this lambda is not remembered, so a new one is
            // created on every run of the body.
            ListLambdas stepTransform = new ListLambdas(4);
            TransformingSequence transformed = new TransformingSequence(filtered, stepTransform);
            composer.startReplaceGroup(-327290983);
            Object converterValue = composer.rememberedValue();
            if (converterValue == empty) {
                converterValue = new ListLambdas(13);
                composer.updateRememberedValue(converterValue);
            }
            Function1 converter = (Function1) converterValue;
            composer.end(false);
            // The sequences are lazy; no list element is processed until toList walks the chain of
            // map, filter, map and map.
            List entries = SequenceOps.toList(SequenceOps.map(transformed, converter));
            if (entries.isEmpty()) {
                // With no entries the group ends here and no row node is emitted; the restart
                // record uses kind 0 and a maxVisible of 3.
                ScopeUpdateRecord emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new TrackListComposable(list, modifier, 3, fontSize, changed, 0);
                }
                return;
            }
            List visible = ListOps.take(entries, 3);
            // For example, 5 entries give 3 visible and a hiddenCount of 2, shown as "+2"; 2
            // entries give 2 visible and no count.
            int hiddenCount = entries.size() - visible.size();
            Modifier2 background = foundation.BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedCorners.rounded(6)), ColorProvider.color(2566914048L), ColorProvider.RECTANGLE_SHAPE);
            Arrangement arrangement = Arrangements.DEFAULT;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created while inserting new content and reused otherwise; the setters
            // below then update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.applyUpdate(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.applyUpdate(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-49406952);
            Iterator iterator = visible.iterator();
            while (iterator.hasNext()) {
                // Masking with 0x1c00 forwards only the fontSize slot's flags to each text call.
                TextBlock.text((String) iterator.next(), null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0x1c00, 0, 131062);
            }
            composer.end(false);
            composer.startReplaceGroup(-49405297);
            if (hiddenCount > 0) {
                TextBlock.text(ComposeHelpers.prefixed(hiddenCount, "+"), null, ColorConstants.MUTED, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0x1c00 | 0x180, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            // After the body runs, the restart record below receives 3, whatever the caller
            // passed.
            maxVisible = 3;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackListComposable(list, modifier, maxVisible, fontSize, changed, 1);
        }
    }
}
