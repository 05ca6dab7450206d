package az.epin.watch.tv.ui.profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session2.ProfileProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.watchnext.WatchNextSync
import tv.watchnext.delayedSyncSuspend

/**
 * The gate between sign-in and home: [activeProfileId] is null while no profile is chosen (first
 * start, after "switch profile", or after the server said the profile is locked), and the profile
 * picker is shown then.
 */
class ProfileGateViewModel(
    private val profiles: ProfileProvider,
    private val watchNext: WatchNextSync,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val activeProfileId: StateFlow<Long?> = profiles.profileStateFlow as StateFlow<Long?>

    /** Back to the profile picker: the active profile is cleared (and its unlock tickets with it). */
    fun switchProfile() {
        profiles.setActiveProfileId(null)
    }

    /** Refreshes the launcher's Watch Next row for the profile now in use. */
    fun syncWatchNext() {
        // The launcher row is a nicety; a failed sync is tried again on the next profile change.
        viewModelScope.launch { delayedSyncSuspend(0, watchNext) }
    }
}
