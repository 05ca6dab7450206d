package app.auth.verify;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

/**
 * Coroutine body that calls onShown on the view model each time it runs. The scope it is created
 * with is not kept.
 */
public final class OnShownEffect extends q4.i_2 implements x4.e_2 {
    public final ProfilesViewModel $viewModel;

    public OnShownEffect(ProfilesViewModel viewModel, o4.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final o4.c_2 create(Object value, o4.c_2 continuation) {
        return new OnShownEffect(this.$viewModel, continuation);
    }

    @Override // x4.e_2
    public final Object invoke(Object scope, Object continuation) {
        OnShownEffect onShownEffect = (OnShownEffect) create((K4.x_2) scope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        onShownEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        this.$viewModel.onShown();
        return k4.z_2.a;
    }
}
