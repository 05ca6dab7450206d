/*
 * A one-argument callback that serves two jobs, chosen by the branch number, and both jobs write
 * to the same pair of states. Branch 0 is a text-change handler: it receives the new field text,
 * keeps at most six digits, stores them in codeState and clears errorState. Any other branch is a
 * focus-change handler: it receives a FocusState, writes its focused flag into codeState and, only
 * when focused, writes the string "field" into errorState. Because both branches share the two
 * fields, each instance has to be built with the states that its branch is meant to drive.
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


import java.util.List;

public final class OtpInputHandler implements Function1 {
    /**
     * 0 selects text filtering; every other value selects focus tracking.
     */
    public final int branch;
    public final MutableState codeState;
    public final MutableState errorState;

    public OtpInputHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.branch = i;
        this.codeState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object value) {
        String str;
        // Both branches write through these two aliases, so the writes land in the same state
        // objects whichever branch runs.
        MutableState errorRef = this.errorState;
        MutableState codeRef = this.codeState;
        switch (this.branch) {
            case 0:
                // The cast accepts null, but toCharArray then throws, so branch 0 needs a non-null
                // string.
                str = (String) value;
                // Keep only the digits, at most six of them
                StringBuilder sb = new StringBuilder();
                for (char c : str.toCharArray()) {
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those characters
                    // pass the filter too.
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Digits are filtered first and trimmed second, so the result is the first six
                // digits: "12a34-567" filters to "1234567", and take(6) gives "123456".
                String string = StringsKt.take(sb.toString(), 6);
                List entries = ProfilesScreenKt.AvatarEmojis;
                codeRef.setValue(string);
                // The error is cleared on every call, even when the filtered text equals the
                // previous value.
                errorRef.setValue(null);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Any branch other than 0 expects a FocusState focus state, so passing a String there throws
        // ClassCastException.
        FocusState focusState = (FocusState) value;
        // The Boolean is stored in codeState, the same state that branch 0 fills with a String, so
        // a reader of that state sees whichever type the last branch wrote.
        codeRef.setValue(focusState.isFocused());
        // Losing focus leaves errorState untouched; only gaining focus writes to it.
        if (focusState.isFocused()) {
            errorRef.setValue("field");
        }
        return Unit.INSTANCE;
    }
}
