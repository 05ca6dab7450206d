/*
 * Packs one of two zero-argument click actions into a single Function0, and the constructor used
 * fixes which one through kind. The first constructor builds the hide action. It clears one state,
 * asks the profile view model to hide a media item, stores the returned Pair in a second state and
 * bumps an int counter. The second constructor builds an auth action that hands its five captured
 * values to AuthActions.proceed. The Object-typed fields hold different types per kind, so each
 * branch of invoke casts them back.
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


import app.auth.AuthUiState;

import app.auth.flow.AuthActions;

import app.model.MediaItem;

import az.epin.watch.tv.ui.profile.ProfileViewModel;


public final class HideFromContinueAction implements Function0 {
    /**
     * 0 for the profile-view-model constructor and 1 for the auth constructor; invoke treats any
     * value other than 0 as the auth branch.
     */
    public final int kind;
    public final MutableState hiddenState;
    /**
     * Holds the MediaItem for kind 0 and the first Function1 for kind 1; the cast in invoke must
     * match the constructor that filled it.
     */
    public final Object item;
    /**
     * Holds the ProfileViewModel for kind 0 but the AuthUiState for kind 1, so its name fits only
     * kind 0.
     */
    public final Object viewModel;
    public final MutableState resultState;
    /**
     * A MutableIntState for kind 0 and the second Function1 for kind 1.
     */
    public final Object counter;

    public HideFromContinueAction(ProfileViewModel viewModel, MediaItem item, MutableState hiddenState, MutableState resultState, MutableIntState counter) {
        this.viewModel = viewModel;
        this.item = item;
        this.hiddenState = hiddenState;
        this.resultState = resultState;
        this.counter = counter;
        this.kind = 0;
    }

    public HideFromContinueAction(AuthUiState authUiState, Function1 action2, Function1 action3, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = authUiState;
        this.item = action2;
        this.counter = action3;
        this.hiddenState = mutableState;
        this.resultState = mutableState2;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // hiddenState is cleared before hideFromContinue runs, so it is already null when
                // resultState receives the new Pair.
                hiddenState.setValue(null);
                Pair obj = ((ProfileViewModel) viewModel).hideFromContinue((MediaItem) item);
                resultState.setValue(obj);
                MutableIntState it = (MutableIntState) counter;
                // The counter changes on every call, whatever Pair came back. For example a value
                // of 3 becomes 4, so readers of the counter can tell two hides apart even when
                // both Pairs are equal.
                it.setIntValue(it.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                // Arguments pass in constructor order: the AuthUiState, the two Function1 values,
                // then the two MutableStates.
                AuthActions.proceed((AuthUiState) viewModel, (Function1) item, (Function1) counter, hiddenState, resultState);
                return Unit.INSTANCE;
        }
    }
}
