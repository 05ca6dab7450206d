package app.auth.verify;

import L.b0_2;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import app.model.WatchProfile;

import java.util.List;

/**
 * Moves a pending PIN request into the result state and clears it in the view model.
 */
public final class PinRequestEffect extends q4.i_2 implements x4.e_2 {
    public final b0_2 $pinState;
    public final b0_2 $resultState;
    public final ProfilesViewModel $viewModel;

    public PinRequestEffect(b0_2 pinState, ProfilesViewModel viewModel, b0_2 resultState, o4.c_2 continuation) {
        super(2, continuation);
        this.$pinState = pinState;
        this.$viewModel = viewModel;
        this.$resultState = resultState;
    }

    @Override
    public final o4.c_2 create(Object value, o4.c_2 continuation) {
        ProfilesViewModel profilesViewModel = this.$viewModel;
        return new PinRequestEffect(this.$pinState, profilesViewModel, this.$resultState, continuation);
    }

    @Override // x4.e_2
    public final Object invoke(Object scope, Object continuation) {
        PinRequestEffect pinRequestEffect = (PinRequestEffect) create((K4.x_2) scope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        pinRequestEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        List procedureList = ProfileListDefaults.items;
        WatchProfile watchProfile = (WatchProfile) this.$pinState.getValue();
        // Only a non-null pending profile is copied. The result is set before the request is
        // cleared. With null, neither state changes.
        if (watchProfile != null) {
            this.$resultState.setValue(watchProfile);
            this.$viewModel.clearPinRequest();
        }
        return k4.z_2.a;
    }
}
