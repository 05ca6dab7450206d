package az.epin.watch.tv.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browse.compose.WatchNextScheduler
import app.model.ContentRow
import app.model.MediaItem
import app.profile.ui.ProfileUiState
import app.profile.ui.copy
import app.profile.ui.profileContentLoad
import app.profile.ui.profileHideUpdate
import app.session.AccessRepository
import app.session.AuthProvider
import app.session.ContentRepository
import app.session2.AuthError
import app.ui.common.removeItemFromRows
import app.ui.common.toPair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The account page: the signed-in user, the subscription, and the "İzləməyə davam et" and "Siyahım"
 * rows. Hiding a title from continue watching takes it out of the rows at once and puts it back
 * (with a message) when the server refuses. Signing out ends the session on the server too.
 */
class ProfileViewModel(
    val access: AccessRepository,
    val repository: ContentRepository,
    val continueHider: WatchNextScheduler,
    private val auth: AuthProvider,
) : ViewModel() {
    // Mask 14: loading, no user, no subscription, no rows yet.
    val _state = MutableStateFlow(ProfileUiState(true, null, null, emptyList<ContentRow>(), 14))
    val state: StateFlow<ProfileUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { profileContentLoad(this@ProfileViewModel) }
    }

    fun consumeMessage() {
        _state.value = _state.value.copy(message = null)
    }

    /**
     * Removes [item] from the rows at once and asks the server to hide it; returns the (row key, index)
     * the item was taken from, or null when it is in no row.
     */
    fun hideFromContinue(item: MediaItem): Pair<String, Int>? {
        val removal = removeItemFromRows(_state.value.rows, item) ?: return null
        val rowTitle = (_state.value.rows[removal.rowIndex] as ContentRow).title
        _state.value = _state.value.copy(rows = removal.rows)
        viewModelScope.launch { profileHideUpdate(this@ProfileViewModel, item, removal, rowTitle) }
        return toPair(removal)
    }

    /** Signs out on this device and on the server; the app root returns to pairing. */
    fun signOut() {
        auth.logout(AuthError.USER)
    }
}
