/*
 * Deletes one profile by id through the view model's repository and returns that call's result.
 */
package app.auth.verify

import az.epin.watch.tv.ui.profiles.ProfilesViewModel

class DeleteProfileJob(
    private val viewModel: ProfilesViewModel,
    private val profileId: Long
) {
    suspend operator fun invoke() = viewModel.repo.deleteProfile(profileId)
}
