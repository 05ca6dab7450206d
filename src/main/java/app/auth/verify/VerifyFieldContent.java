/*
 * A composable lambda that draws ProfilesScreenKt.ProfileTile again with the arguments captured
 * when the object was made. It holds a value, a label, an enabled flag, a modifier, a single-line
 * flag, an action callback and the changed and default bitmasks of a call. On invoke it forwards
 * all of them together with the current Composer. Its (Composer, Int) to Unit shape is the one
 * Compose uses for restart blocks, so the tile can be recomposed from these stored arguments
 * alone.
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

public final class VerifyFieldContent implements Function2 {
    /**
     * Changed bitmask recorded when the object was built; bit 1 is added on every replay.
     */
    public final int changed;
    /**
     * Default bitmask, forwarded unchanged.
     */
    public final int flags;
    public final String label;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final boolean isSingleLine;
    public final Function0 onAction;
    public final String value;

    /**
     * Arguments are stored without checks, so a null value or label reaches ProfileTile as is.
     */
    public VerifyFieldContent(String value, String label, boolean isEnabled, Modifier modifier, boolean isSingleLine, Function0 onAction, int changed, int flags) {
        this.value = value;
        this.label = label;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isSingleLine = isSingleLine;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changed before it is passed through RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.value;
        // This class only forwards, so its argument order must mirror ProfileTile's parameter
        // list; any change to that signature needs the same change here.
        ProfilesScreenKt.ProfileTile(str, this.label, this.isEnabled, this.modifier, this.isSingleLine, this.onAction, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
