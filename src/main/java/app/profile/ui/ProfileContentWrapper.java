/*
 * Wraps a call to PlayerScreensKt.SubscriptionSection as a two-argument Compose lambda, so the
 * section can be composed again with the same subscription and flags. It stores the
 * SubscriptionStatus, the changed flags from the wrapped call and a kind value. On each invoke it
 * takes the Composer from the first argument and rebuilds the flags from the stored value before
 * calling the section.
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


import app.model.SubscriptionStatus;

import app.ui.common.PlayerScreensKt;


public final class ProfileContentWrapper implements Function2 {
    /**
     * The status forwarded unchanged to SubscriptionSection on every invoke.
     */
    public final SubscriptionStatus content;
    /**
     * Changed flags captured from the call being wrapped; invoke derives the flags it passes from
     * this value, not from its second argument.
     */
    public final int changed;
    /**
     * Picks the switch branch in invoke; 0 takes the first case and any other value takes the
     * default.
     */
    public final int kind;

    public ProfileContentWrapper(SubscriptionStatus status, int i, int i1) {
        this.content = status;
        this.changed = i;
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer running this pass; any other type fails the
        // cast.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set before updateChangedFlags; for example, stored flags of 6 become 7
                // before the update.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PlayerScreensKt.SubscriptionSection(content, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                // Derives the flags the same way from the stored value, so stored flags of 0 enter
                // updateChangedFlags as 1.
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PlayerScreensKt.SubscriptionSection(content, composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}
