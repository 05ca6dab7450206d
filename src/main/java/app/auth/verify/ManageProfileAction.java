package app.auth.verify;

import L.b0_2;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import app.common.StateCallback;

/**
 * Mode 0 asks the view model for management access. Any other mode closes the dialog and clears
 * its message.
 */
public final class ManageProfileAction implements x4.a_2 {
    public final int mode;
    public final b0_2 showManageDialog;
    public final ProfilesViewModel viewModel;

    public ManageProfileAction(ProfilesViewModel profilesViewModel, b0_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = profilesViewModel;
        this.showManageDialog = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // StateCallback wraps showManageDialog with selector 13, so the callback, not this
                // action, opens the dialog.
                this.viewModel.requestManagement(new StateCallback(this.showManageDialog, 13));
                return k4.z_2.a;
            default:
                this.showManageDialog.setValue(Boolean.FALSE);
                this.viewModel.clearManageMessage();
                return k4.z_2.a;
        }
    }
}
