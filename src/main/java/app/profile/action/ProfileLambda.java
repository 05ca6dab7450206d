package app.profile.action;

import androidx.compose.runtime.State;

import az.epin.watch.tv.ui.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the profile screen's sign-out button (ActionButtons' profile variant, kind 8):
 * signs out through the view model. The state it is built with is not read.
 */
public final class ProfileLambda implements Function0 {
    private final ProfileViewModel viewModel;
    private final State state;
    private final int kind;

    public ProfileLambda(ProfileViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.signOut();
        return Unit.INSTANCE;
    }
}
