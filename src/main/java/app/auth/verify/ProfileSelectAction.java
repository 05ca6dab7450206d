package app.auth.verify;

import L.b0_2;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import app.model.WatchProfile;

/**
 * The mode is chosen by constructor parameter order, not by an explicit flag. Swapping the first
 * two arguments changes the behaviour.
 */
public final class ProfileSelectAction implements x4.a_2 {
    public final int mode;
    public final WatchProfile profile;
    public final ProfilesViewModel viewModel;
    public final b0_2 selectedProfileState;

    /**
     * Mode 1 selects the profile and clears the pending selection.
     */
    public ProfileSelectAction(ProfilesViewModel profilesViewModel, WatchProfile watchProfile, b0_2 mutableState) {
        this.mode = 1;
        this.viewModel = profilesViewModel;
        this.profile = watchProfile;
        this.selectedProfileState = mutableState;
    }

    /**
     * Mode 0 is the first tap on a profile.
     */
    public ProfileSelectAction(WatchProfile watchProfile, ProfilesViewModel profilesViewModel, b0_2 mutableState) {
        this.mode = 0;
        this.profile = watchProfile;
        this.viewModel = profilesViewModel;
        this.selectedProfileState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // A PIN-protected profile is selected only after the PIN is confirmed
                if (this.profile.hasPin) {
                    this.selectedProfileState.setValue(this.profile);
                } else {
                    this.viewModel.select(this.profile.id);
                }
                return k4.z_2.a;
            default:
                // Every mode other than 0 takes this path. Clearing the state to null drops any
                // pending PIN prompt.
                this.viewModel.select(this.profile.id);
                this.selectedProfileState.setValue(null);
                return k4.z_2.a;
        }
    }
}
