/*
 * Supplies the title and message of the sign-out confirmation as two singleton Compose lambdas,
 * each taking a Composer and changed flags. ProfileComposables wraps ACCOUNT_SIGN_OUT as
 * accountSignOutLambda and DEVICE_SIGN_OUT as deviceSignOutLambda. Both bodies skip when Compose
 * reports no change and otherwise draw one fixed string through TextCalls.text.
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


import theme.AppColors;


public final class SignOutConfirmContent implements Function2 {
    /**
     * Kind 0: the semibold title text.
     */
    public static final SignOutConfirmContent ACCOUNT_SIGN_OUT;
    /**
     * Kind 1: the longer message text.
     */
    public static final SignOutConfirmContent DEVICE_SIGN_OUT;
    /**
     * Set by the two static instances; invoke treats any value other than 0 as the message, so a
     * new instance with another kind also renders the message.
     */
    public final int kind;

    static {
        ACCOUNT_SIGN_OUT = new SignOutConfirmContent(0);
        DEVICE_SIGN_OUT = new SignOutConfirmContent(1);
    }

    public SignOutConfirmContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer and the second a boxed Number of changed flags; other
     * types fail the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer is skipping.
                // Flags of 2 can skip, while flags of 1 or 3 always draw the title.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title in AppColors.titleText with semibold weight, the same colour as the
                    // empty-list heading in ProfileEmptyContent.
                    TextCalls.text("Hesabdan çıxış", null, AppColors.titleText, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test, read from this branch's composer.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Message in AppColors.bodyText with no weight given, the same colour as the
                    // cancel label in ProfileEmptyContent.
                    TextCalls.text("Bu cihazdan çıxış etmək istəyirsən? Yenidən QR kodla giriş etmək lazım olacaq.", null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
