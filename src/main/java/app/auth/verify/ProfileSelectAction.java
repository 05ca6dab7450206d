/*
 * A no-argument callback for choosing a WatchProfile. It is built by one of two constructors that
 * differ only in argument order, and the constructor fixes the mode. The (profile, viewModel,
 * state) constructor gives mode 0: a profile with a PIN is stored in selectedProfileState, while a
 * profile without a PIN is selected at once through the view model. The (viewModel, profile,
 * state) constructor gives mode 1, which selects the profile by id and then empties
 * selectedProfileState. Used in that order, mode 0 parks a PIN-protected profile and mode 1
 * completes the choice and clears what was parked.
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

import app.model.WatchProfile;

public final class ProfileSelectAction implements Function0 {
    /**
     * Fixed by the constructor that ran; nothing else writes it.
     */
    public final int mode;
    public final WatchProfile profile;
    /**
     * Only its select method is used, always with the id of the captured profile.
     */
    public final ProfilesViewModel viewModel;
    public final MutableState selectedProfileState;

    /**
     * The overload is chosen by parameter order, so swapping the first two arguments at a call
     * site silently switches between mode 1 and mode 0.
     */
    public ProfileSelectAction(ProfilesViewModel profilesViewModel, WatchProfile watchProfile, MutableState mutableState) {
        this.mode = 1;
        this.viewModel = profilesViewModel;
        this.profile = watchProfile;
        this.selectedProfileState = mutableState;
    }

    /**
     * Mode 0 constructor; same three values, with the profile first.
     */
    public ProfileSelectAction(WatchProfile watchProfile, ProfilesViewModel profilesViewModel, MutableState mutableState) {
        this.mode = 0;
        this.profile = watchProfile;
        this.viewModel = profilesViewModel;
        this.selectedProfileState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A PIN-protected profile is selected only after the PIN is confirmed
                if (this.profile.hasPin) {
                    // Nothing is selected on this path and the view model is not called; the
                    // profile is only recorded in the state.
                    this.selectedProfileState.setValue(this.profile);
                } else {
                    // A profile without a PIN skips the stored state entirely, so
                    // selectedProfileState keeps whatever value it had.
                    this.viewModel.select(this.profile.id);
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 does not check hasPin, so the captured profile is selected whatever its
                // PIN setting. Selection happens before the stored profile is cleared.
                this.viewModel.select(this.profile.id);
                this.selectedProfileState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
