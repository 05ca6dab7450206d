/*
 * Sends a profile's new name and age rating to the view model's repository, passing null as the
 * fourth argument.
 */
package app.auth.verify

import az.epin.watch.tv.ui.profiles.ProfilesViewModel

class UpdateProfileJob(
    private val viewModel: ProfilesViewModel,
    private val profileId: String,
    private val name: String,
    private val ageRating: String
) {
    suspend operator fun invoke() = viewModel.repo.run {
        updateProfile(profileId, name, ageRating, null)
    }
}
