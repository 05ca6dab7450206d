/*
 * Emits a lazy-list item that shows a centered circular progress indicator, sized 28 and drawn in
 * the app accent color, inside a full-width box padded by 12. invoke either skips the group when
 * nothing changed or builds the box layout node by hand. It starts a reusable node, creates or
 * reuses it, and writes the measure policy, composition locals, key hash and modifier. It then
 * emits the indicator as the only child and closes the node.
 */
package app.notifications.ui;

import material3.ProgressIndicatorCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import theme.AppColors;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;

public final class NotificationItemContent implements Function3 {

    public static final NotificationItemContent instance = new NotificationItemContent();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when the change flags mark the receiver as unchanged and the composer allows
        // skipping; otherwise the whole box is recomposed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 12);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed parts of the box modifier are resolved with this composer; the result is
            // written to the node further down.
            Modifier outerWrappedInNodeLocalProviders = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused. The endNode call at the end must close what startReusableNode opened.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyConsumer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyConsumer);
            }
            ComposerUpdates.set(composer, outerWrappedInNodeLocalProviders, ComposeUiNode.Companion.getSetModifier());
            long color = AppColors.accent;
            ProgressIndicatorCalls.circular(SizeModifiers.size(companion, 28), color, 0.0f, 0L, 0, composer, 6, 28);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
