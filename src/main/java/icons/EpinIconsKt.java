/*
 * Draws one icon from the spec maps as a composable. EpinIcon uses Compose change flags to decide
 * whether it can skip, fills in defaults, then draws the cached ImageVector at the requested size;
 * a spec with a label instead gets the icon and a bold label centered in a Box. Each exit
 * registers an EpinIconContent when endRestartGroup returns a scope.
 */
package icons;

import androidx.compose.ui.text.font.FontWeight;
import material3.IconCalls;
import material3.TextCalls;
import qrcode.QrCodes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;

public abstract class EpinIconsKt {

    /**
     * Fallback specs for Logout and Swap, two parts each, built with the one-argument IconPath
     * constructor.
     */
    public static final Object iconSpecs = MapsKt.mapOf(new Pair(EpinIconType.Logout, new IconSpec(CollectionsKt.listOf(new IconPath[]{new IconPath("M14 4.5H6.5a2 2 0 0 0-2 2v11a2 2 0 0 0 2 2H14"), new IconPath("M10.5 12h10M17 8.5l3.5 3.5-3.5 3.5")}))), new Pair(EpinIconType.Swap, new IconSpec(CollectionsKt.listOf(new IconPath[]{new IconPath("M5 8.5h13.5M15 5l3.5 3.5L15 12"), new IconPath("M19 15.5H5.5M9 12l-3.5 3.5L9 19")}))));

    /**
     * flags packs change bits per parameter above a low force bit: icon at mask 6,
     * contentDescription 48, modifier 384, size 3072, iconSize 24576, tint 196608; changedFlags is
     * the defaults mask.
     */
    public static final void EpinIcon(EpinIconType epinIconType, String contentDescription, Modifier modifier, float size, float iconSize, long tint, Composer composer, int flags, int changedFlags) {
        Intrinsics.checkNotNullParameter(epinIconType, "icon");
        composer.startRestartGroup(1696659149);
        int iChanged;
        if ((flags & 6) == 0) {
            iChanged = (composer.changed(epinIconType) ? 4 : 2) | flags;
        } else {
            iChanged = flags;
        }
        // The modifier's bits are set to 384 without asking the composer, so the modifier alone
        // never prevents skipping.
        int iChanged2 = ((flags & 48) == 0 ? iChanged | (composer.changed(contentDescription) ? 32 : 16) : iChanged) | 384;
        if ((flags & 3072) == 0) {
            iChanged2 |= composer.changed(size) ? 2048 : 1024;
        }
        int iconSizeDefault = changedFlags & 16;
        if (iconSizeDefault != 0) {
            iChanged2 |= 24576;
        } else if ((flags & 24576) == 0) {
            iChanged2 |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            iChanged2 |= composer.changed(tint) ? 131072 : 65536;
        }
        Modifier contentModifier;
        // Skipping needs the low bit of every slot set and bit 0 clear: unchanged icon 2,
        // description 16, modifier 128, size 1024, iconSize 8192 and tint 65536 sum to 74898; a
        // changed tint gives 131072 instead, so the body runs.
        if ((74899 & iChanged2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentModifier = modifier;
            } else {
                // With iconSize omitted, 2.2 becomes both the cache key and the stroke width
                // passed through getCachedIcon.
                iconSize = iconSizeDefault != 0 ? 2.2f : iconSize;
                contentModifier = modifier != null ? modifier : modifierCompanion;
            }
            composer.endDefaults();
            IconSpec spec = EpinIconFactory.getSpec(epinIconType);
            composer.startReplaceGroup(-1327455197);
            String label = spec.label;
            if (label == null) {
                // The mask keeps contentDescription's bits and shifts tint's from bit 16 down to
                // bit 10; unchanged tint 65536 becomes 1024.
                IconCalls.icon(EpinIconFactory.getCachedIcon(epinIconType, iconSize), contentDescription, SizeModifiers.size(contentModifier, size), tint, composer, (iChanged2 & 112) | ((iChanged2 >> 6) & 7168));
                composer.endReplaceGroup();
                // The unlabelled path closes its restart group here and returns, so the closing
                // code at the end does not run twice.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new EpinIconContent(epinIconType, contentDescription, contentModifier, size, iconSize, tint, flags, changedFlags, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Labelled icons: the label text is drawn over the icon inside a box
            Modifier modifierSize = SizeModifiers.size(contentModifier, size);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setterBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setterBlock);
            }
            ComposerUpdates.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The caller's modifier already sized the Box, so the inner icon gets a fresh Modifier
            // of the same size.
            IconCalls.icon(EpinIconFactory.getCachedIcon(epinIconType, iconSize), contentDescription, SizeModifiers.size(modifierCompanion, size), tint, composer, (iChanged2 & 112) | ((iChanged2 >> 6) & 7168));
            // Label offset and font size scale with size: at 24 the label moves down about 1.3 and
            // uses 6.6; tint's change bits shift from bit 16 to bit 7 for the text call.
            TextCalls.text(label, PaddingModifiers.offset(modifierCompanion, 0, size * 0.054166663f), tint, QrCodes.textUnit(size * 6.6f / 24.0f, 4294967296L), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((iChanged2 >> 9) & 896) | 196608, 0, 131024);
            composer.endNode();
        }
        // Reached after a skip or after the labelled Box.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpinIconContent(epinIconType, contentDescription, contentModifier, size, iconSize, tint, flags, changedFlags, 1));
        }
    }
}
