/*
 * Provides three composable bodies behind one Function3 class, each exposed as a static singleton
 * and picked by variant. Variant 0 is a lazy-list item that lays out a full-width column with a
 * title and a hint text for an empty list. Variant 1 is the semibold sign-out label and variant 2
 * is the cancel label; both are drawn inside a text button's row scope. Each body checks its
 * receiver for null and may skip when Compose reports no change; otherwise it emits its text
 * through TextCalls.text.
 */
package app.profile.ui;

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

import material3.TextCalls;



import app.support.Outlines;
import theme.AppColors;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;



public final class ProfileEmptyContent implements Function3 {
    public static final ProfileEmptyContent CANCEL_BUTTON;
    public static final ProfileEmptyContent EMPTY_STATE;
    public static final ProfileEmptyContent SIGN_OUT_BUTTON;
    /**
     * 0, 1 or 2 from the three singletons; invoke sends any value other than 0 or 1 to the cancel
     * label.
     */
    public final int variant;

    static {
        EMPTY_STATE = new ProfileEmptyContent(0);
        SIGN_OUT_BUTTON = new ProfileEmptyContent(1);
        CANCEL_BUTTON = new ProfileEmptyContent(2);
    }

    public ProfileEmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // The third argument carries the changed flags; the second is the Composer.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the flag bits masked by 17 equal exactly 16 and the composer is
                // skipping. Flags of 16 can skip, while flags of 17 or 0 always compose the
                // column.
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
                Composer composer = (Composer) obj2;
                // Column holding the empty-list title and hint text
                Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 48, 24, 0.0f, 0.0f, 12);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Children use Start alignment from Compose, and their spacing comes from
                // SpacedByArrangement(8).
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8), Alignment.Companion.getStart(), composer, 6);
                // The key hash, the current composition locals and the materialized modifier are
                // all read before the node starts, then written onto it below.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On the first composition a new layout node is created from the ComposeUiNode
                // constructor; on later passes the existing node is reused, so the setters below
                // update it in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only when inserting or when the remembered value
                // differs from the current hash, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                // The modifier is set last, after the measure policy, the locals and the key hash.
                ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                long titleColor = AppColors.titleText;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // Title line: 20 sp and semibold, in AppColors.titleText.
                TextCalls.text("Siyahın boşdur", null, titleColor, TextUnitKt.getSp(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // Hint line: 14 sp in AppColors.bodyText, with no weight given.
                TextCalls.text("Film və ya serial izlədikdə, ya da siyahına əlavə etdikdə burada görünəcək.", null, AppColors.bodyText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the node opened by startReusableNode; both texts above become its
                // children.
                composer.endNode();
                return unit;
            case 1:
                RowScope buttonScope = (RowScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                // The receiver is the text button's RowScope; a null receiver throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
                // Sign-out label in AppColors.logoutText with semibold weight.
                TextCalls.text("Çıxış et", null, AppColors.logoutText, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 196614, 0, 131034);
                return unit;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same null check and skip rule as the sign-out label.
                if ((intValue3 & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
                // Cancel label in AppColors.bodyText with no weight given;
                // ProfileComposables.cancelLambda shows this text inside the dialog buttons.
                TextCalls.text("Ləğv et", null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131066);
                return unit;
        }
    }
}
