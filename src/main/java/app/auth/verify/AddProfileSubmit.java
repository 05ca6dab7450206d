package app.auth.verify;

import androidx.compose.runtime.MutableState;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add-profile dialog's submit (kind 2): (name, pin or null, avatar emoji) -> ProfilesViewModel.create; the dialog
 * closes once the profile is created.
 */
public final class AddProfileSubmit implements Function3 {
    private final ProfilesViewModel viewModel;
    private final MutableState showDialog;
    private final int kind;

    public AddProfileSubmit(ProfilesViewModel viewModel, MutableState showDialog, int kind) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object pin, Object avatar) {
        this.viewModel.create((String) name, (String) avatar, (String) pin, () -> {
            this.showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
