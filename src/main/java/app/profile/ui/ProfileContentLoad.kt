/*
 * Builds the profile screen state. It reads the current user and subscription status, then the
 * continue-watching and watchlist items, and publishes them all in one state write at the end.
 */
package app.profile.ui

import app.model.ContentRow
import app.model.MediaItem
import app.model.SubscriptionStatus
import app.model.SuccessState
import app.model.User
import app.session.AccessRepository
import app.session.MediaRepository
import az.epin.watch.tv.ui.profile.ProfileViewModel

internal suspend fun profileContentLoad(profileViewModel: ProfileViewModel) {
    val currentUser = (profileViewModel.access as AccessRepository).getCurrentUser()
    // A result that is not a SuccessState leaves the user null instead of failing the load. The
    // subscription status is handled the same way.
    val contentRow = (currentUser as? SuccessState<*>)?.data as User?
    val subscriptionStatus = (profileViewModel.access as AccessRepository).getSubscriptionStatus()
    val safeChild = (subscriptionStatus as? SuccessState<*>)?.data as SubscriptionStatus?
    val arrayList = mutableListOf<ContentRow>()
    val repository = profileViewModel.repository as MediaRepository
    val watchNext = repository.fetchContinueWatchingItems()
    @Suppress("UNCHECKED_CAST")
    val watchNextScheduler = (watchNext as? SuccessState<*>)?.data as List<MediaItem>?
    if (watchNextScheduler != null && !watchNextScheduler.isEmpty()) {
        // A row is added only for a non-empty list, so continue-watching, when present, always
        // comes before the watchlist.
        arrayList.add(ContentRow("continue", "İzləməyə davam et", watchNextScheduler))
    }
    val watchlist = repository.fetchWatchlist()
    @Suppress("UNCHECKED_CAST")
    val followsList = (watchlist as? SuccessState<*>)?.data as List<MediaItem>?
    if (followsList != null && !followsList.isEmpty()) {
        arrayList.add(ContentRow("watchlist", "Siyahım", followsList))
    }
    // The state is written only once, after every fetch, so observers never see a partial row
    // list.
    profileViewModel._state.value = ProfileUiState(false, contentRow, safeChild, arrayList, null)
}
