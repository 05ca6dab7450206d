/*
 * Coroutine body that asks a captured FocusRequester for focus each time it runs. create builds a
 * fresh instance bound to the given continuation and stores the launching scope in coroutineScope.
 * invoke calls create and then runs invokeSuspend at once with Unit. invokeSuspend first rethrows
 * any failure carried by the resume value, then calls requestFocus inside a try block so an
 * exception from it does not end the coroutine.
 */
package app.auth.verify;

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

/**
 * Coroutine body that requests focus, ignoring any failure.
 */
public final class CloseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create, not by the constructor, so an instance made only through the
     * constructor has null here.
     */
    public Object coroutineScope;
    /**
     * Focus target shared by every copy that create makes.
     */
    public final FocusRequester $focusRequester;

    /**
     * Arity 2 matches the (scope, continuation) argument pair of Function2.
     */
    public CloseEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each run's continuation separate. The same focus requester
        // reference is handed on to it.
        CloseEffect closeEffect = new CloseEffect(this.$focusRequester, continuation);
        closeEffect.coroutineScope = value;
        return closeEffect;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // The casts assume a CoroutineScope and a Continuation; any other argument types throw
        // ClassCastException before focus is requested.
        CloseEffect closeEffect = (CloseEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is rethrown here, before any focus work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        FocusRequester focusRequester = this.$focusRequester;
        try {
            // requestFocus can throw, for instance when no focusRequester modifier has attached
            // this requester to a node yet.
            focusRequester.requestFocus();
        } catch (Throwable e) {
            // The failure value is built and then dropped, so Unit is returned whether or not
            // focus was granted.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
