/*
 * Fetches profiles through the view model's repository and turns the outcome into a new view-model
 * state. On success it consumes any pending profile id, asking for a PIN only when that profile is
 * in the list and has a PIN. It may then auto-select a lone profile without a PIN before
 * publishing the loaded list. Errors publish their message, and an empty result publishes the
 * loading state.
 */
package app.auth.verify

import az.epin.watch.tv.ui.profiles.ProfilesViewModel

import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import java.util.ArrayList

class LoadProfilesJob(
    private val viewModel: ProfilesViewModel,
    private val autoSelectIfOne: Boolean
) {
    suspend operator fun invoke() {
        when (val r = viewModel.repo.fetchProfiles()) {
            is SuccessState -> {
                val list = r.data.profiles
                // Bekleyen profil varsa ve PIN'i varsa → PIN dialog
                val pendingId = viewModel.sessionEvents.pendingProfileId.value
                // The pending id is cleared right after it is read, so it drives the PIN check
                // only once.
                viewModel.sessionEvents.pendingProfileId.value = null
                if (pendingId != null) {
                    viewModel._pinRequest.value = list.firstOrNull { it.id == pendingId && it.hasPin }
                }

                // Tek profil → otomatik seç (PIN yoksa)
                val only = list.singleOrNull()
                // Checks the only profile: it must have no PIN and nothing may be active
                // yet.
                if (autoSelectIfOne && viewModel.active.activeProfileId == null &&
                    only != null && !only.hasPin
                ) {
                    viewModel.active.activeProfileId = only.id
                }

                val activeId = viewModel.active.activeProfileId
                val cachedId = viewModel.active.cachedProfileId
                // With no active profile, display is blocked only by a cached profile that is in
                // the list and marked kids; a cached id not in the list gives null and allows
                // display.
                val canShow = if (activeId != null) true
                              else list.firstOrNull { it.id == cachedId }?.isKids != true
                viewModel._state.value = ProfilesLoaded(ArrayList(list), r.data.maxProfiles, canShow)
            }
            is ErrorState -> viewModel._state.value = ErrorMessage(r.message)
            Empty -> viewModel._state.value = ProfilesLoading.INSTANCE
        }
    }
}
