/*
 * Waits four seconds, then asks the profiles view model to clear its manage message.
 */
package app.auth.verify

import az.epin.watch.tv.ui.profiles.ProfilesViewModel

import kotlinx.coroutines.delay

class ClearMessageJob(
    private val viewModel: ProfilesViewModel
) {
    suspend operator fun invoke() {
        delay(4000L)
        viewModel.clearManageMessage()
    }
}
