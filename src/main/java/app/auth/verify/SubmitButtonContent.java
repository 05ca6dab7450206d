/*
 * A composable content lambda that draws a dialog's submit text button and decides from the
 * current text states whether it is enabled. It reads emailState and codeState on every
 * composition, so Compose recomposes the button with a fresh enabled flag whenever either state
 * changes. The click handler is a SubmitAction remembered in the composition; it is built on the
 * first composition and rebuilt only when onSubmit changes, so typing does not create new action
 * objects. When isPasswordMode is true the button is always disabled.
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



import app.dialogs.SubmitAction;
import material3.DialogCalls;

public final class SubmitButtonContent implements Function2 {
    /**
     * True forces the button disabled, whatever the two text states hold.
     */
    public final boolean isPasswordMode;
    public final Function3 onSubmit;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState errorState;

    public SubmitButtonContent(boolean z, Function3 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.isPasswordMode = z;
        this.onSubmit = function0;
        this.emailState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // By the Compose convention, the low two bits equal 2 when the caller reports that no
        // parameter changed. Together with getSkipping, this skips the whole body and keeps the
        // previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts false, so every unmet condition below leaves the button disabled.
            boolean enabled = false;
            boolean passwordMode = this.isPasswordMode;
            MutableState mutableState = this.emailState;
            MutableState mutableState3 = this.codeState;
            // Enabled when the name is not blank and the PIN is empty or 4 to 6 characters long
            if (!passwordMode && !StringsKt.isBlank((String) mutableState.getValue())) {
                // The lower bound is inclusive and the upper bound exclusive: "" passes, "12"
                // fails, "1234" and "123456" pass, and "1234567" fails.
                if (((String) mutableState3.getValue()).length() == 0 || (4 <= ((String) mutableState3.getValue()).length() && ((String) mutableState3.getValue()).length() < 7)) {
                    enabled = true;
                }
            }
            composer.startReplaceGroup(-507914680);
            Function3 submit = this.onSubmit;
            // changed compares onSubmit with the value stored at this slot on the last pass and
            // records the new one.
            boolean submitChanged = composer.changed(submit);
            Object remembered = composer.rememberedValue();
            if (submitChanged || remembered == Composer.Companion.getEmpty()) {
                // The action captures the state objects rather than their values, so when clicked
                // it works with the current text even though it was built earlier and remembered.
                remembered = new SubmitAction(submit, mutableState, this.errorState, mutableState3);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            // The button is labelled ProfileDialogLabels.submit. The two trailing integers follow
            // the Compose calling convention of changed and default bitmasks for textButton's
            // parameters.
            DialogCalls.textButton(action, null, enabled, null, null, null, null, null, null, ProfileDialogLabels.submit, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
