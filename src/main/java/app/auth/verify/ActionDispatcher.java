/*
 * Wraps one of five view model methods as a no-argument Kotlin function, so UI code can pass it
 * around as a plain callback. The constructor hands the reference metadata to
 * FunctionReferenceImpl, which keeps the receiver, and stores actionId. When invoked, the function
 * switches on that id, casts the stored receiver to the matching view model type and calls one
 * method. Ids 0 to 2 need a ProfilesViewModel receiver, while 3 and any other value need a
 * SearchViewModel, so the id and the receiver must be chosen together at construction.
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

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

/**
 * Bound view model action; {@code actionId} selects which method is called.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read on every invoke. Any value other than 0 to 3 falls through to
     * the default branch.
     */
    public final int actionId;

    /**
     * arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl. The
     * receiver is the object that invoke later casts and calls.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override // Function0
    public final Object invoke() {
        // Every branch returns Unit, which satisfies Function0's Object result.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            // Ids 0, 1 and 2 cast the receiver to ProfilesViewModel, so a receiver of any other
            // type throws ClassCastException here.
            case 0:
                ((ProfilesViewModel) this.receiver).manageUsePassword();
                return unit;
            case 1:
                ((ProfilesViewModel) this.receiver).manageResendCode();
                return unit;
            case 2:
                ((ProfilesViewModel) this.receiver).dismissManage();
                return unit;
            case 3:
                ((SearchViewModel) this.receiver).bridgeToAi();
                return unit;
            // The default branch covers id 4 and any unexpected id. For example, actionId 7 calls
            // retryAi rather than failing.
            default:
                ((SearchViewModel) this.receiver).retryAi();
                return unit;
        }
    }
}
