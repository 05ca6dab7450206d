package az.epin.watch.tv.ui.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.playback.PlayerStatusLauncher
import app.playback.Preferences
import app.playback.SessionCollector
import app.player.ContextHolder
import app.progress.ProgressUseCase
import app.session.AccessSource
import app.session.AuthProvider
import app.session.ContentRepository
import app.session.DataStore
import app.session.SessionManager2
import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.launch

/**
 * The player route's view model (Hilt key az.epin.watch.tv.ui.player.PlayerViewModel): the shared
 * player backbone for the title in the route's arguments (slug, type, title, id, season, episode),
 * plus what the screen needs beyond it: the message when another device takes the session over,
 * and the client error report of each new playback error.
 */
class PlayerViewModel(
    playerFactory: ContextHolder,
    repository: ContentRepository,
    access: AccessSource,
    prefs: Preferences,
    session: SessionManager2,
    deviceInfo: DataStore,
    progress: ProgressUseCase,
    auth: AuthProvider,
    savedState: SavedStateHandle,
) : BasePlayerViewModel(playerFactory, repository, access, prefs, session, deviceInfo, progress, auth, savedState) {

    init {
        // A message already there belongs to an earlier session: only later ones end this playback.
        session._state.value = null
        viewModelScope.launch { SessionCollector(this@PlayerViewModel).run() }
        viewModelScope.launch { PlayerStatusLauncher(this, this@PlayerViewModel).run() }
    }
}
