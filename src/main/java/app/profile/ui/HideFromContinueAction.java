package app.profile.ui;

import L.b0_2;
import L.f0_2;

import app.auth.AuthUiState;

import app.auth.flow.AuthActions;

import app.model.MediaItem;

import az.epin.watch.tv.ui.profile.ProfileViewModel;

import k4.z_2;

public final class HideFromContinueAction implements x4.a_2 {
    public final int kind;
    public final b0_2 hiddenState;
    public final Object item;
    public final Object viewModel;
    public final b0_2 resultState;
    public final Object counter;

    public HideFromContinueAction(ProfileViewModel viewModel, MediaItem item, b0_2 hiddenState, b0_2 resultState, f0_2 counter) {
        this.viewModel = viewModel;
        this.item = item;
        this.hiddenState = hiddenState;
        this.resultState = resultState;
        this.counter = counter;
        this.kind = 0;
    }

    /**
     * In this kind, viewModel holds the AuthUiState, and item and counter hold the two callbacks.
     */
    public HideFromContinueAction(AuthUiState authUiState, x4.c_2 action2, x4.c_2 action3, b0_2 mutableState, b0_2 mutableState2) {
        this.viewModel = authUiState;
        this.item = action2;
        this.counter = action3;
        this.hiddenState = mutableState;
        this.resultState = mutableState2;
        this.kind = 1;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Hidden state is cleared before the hide request, so it is already null when the
                // new result is stored.
                hiddenState.setValue(null);
                k4.j_2 obj = ((ProfileViewModel) viewModel).hideFromContinue((MediaItem) item);
                resultState.setValue(obj);
                f0_2 it = (f0_2) counter;
                // The counter rises by one on every call, so it changes even when the new result
                // equals the old one.
                it.h(it.g() + 1);
                return z_2.a;
            default:
                AuthActions.proceed((AuthUiState) viewModel, (x4.c_2) item, (x4.c_2) counter, hiddenState, resultState);
                return z_2.a;
        }
    }
}
