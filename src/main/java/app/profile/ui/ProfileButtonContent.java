/*
 * Supplies the composable content of a dialog text button as a two-argument Compose lambda that
 * takes a Composer and changed flags. Both kinds render DialogCalls.textButton with
 * ProfileComposables.cancelLambda as the label; they differ in where the click callback comes
 * from. Kind 0 builds a StateReset around a MutableState and keeps it in the composition's
 * remembered slots, while the other kind passes its stored callback straight through.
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



import material3.DialogCalls;

import app.browse.compose.StateReset;


/**
 * kind 0 shows the cancel button, and owner must then be a MutableState. Any other kind shows the PIN
 * dialog button, and owner must be the click callback.
 */
public final class ProfileButtonContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the default
     * path.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type its kind expects, so a mismatched pair fails with
     * ClassCastException on the first composition.
     */
    public final Object owner;

    public ProfileButtonContent(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer p0 = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags of 2 with skipping true jump to the group
                // end, while flags of 0 or 3 compose the button.
                if ((((Number) obj2).intValue() & 3) == 2 && p0.getSkipping()) {
                    p0.skipToGroupEnd();
                } else {
                    // The replace group's fixed key brackets the remembered slot, so the
                    // StateReset is looked up at the same position on each pass.
                    p0.startReplaceGroup(-1196543086);
                    Object obj4 = p0.rememberedValue();
                    // A StateReset is built only when G() returns Composer.Companion.getEmpty(), and it is then stored
                    // with a0(). Later passes reuse the stored one instead of creating a new one.
                    if (obj4 == Composer.Companion.getEmpty()) {
                        MutableState state = (MutableState) owner;
                        // The 10 is passed through to StateReset unchanged; the object is used
                        // below as the button's click handler.
                        obj4 = new StateReset(state, 10);
                        p0.updateRememberedValue(obj4);
                    }
                    p0.endReplaceGroup();
                    // The remembered object is cast to Function0 here, so StateReset must
                    // implement it or the call fails at runtime.
                    DialogCalls.textButton((Function0) obj4, null, false, null, null, null, null, null, null, ProfileComposables.cancelLambda, p0, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) obj;
                // Same skip test as the first branch, applied to this branch's composer.
                if ((((Number) obj2).intValue() & 3) == 2 && p02.getSkipping()) {
                    p02.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = ProfileComposables.cancelLambda;
                    // Nothing is remembered here: owner itself is the click handler, passed again
                    // on each composition.
                    DialogCalls.textButton((Function0) owner, null, false, null, null, null, null, null, null, composableLambda, p02, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
