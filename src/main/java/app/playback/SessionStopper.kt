package app.playback

import app.model.SuccessState
import app.session.MediaRepository
import az.epin.watch.core.data.player.BasePlayerViewModel

/** Sessiyanı dayandırır: uğurlu olsa device-limit bağlanır və playback yenidən yüklənir;
 *  əks halda device-limit vəziyyətində xəta mesajı göstərilir. */
internal suspend fun SessionStopper(viewModel: BasePlayerViewModel, sessionId: Long) {
    if ((viewModel.repository as MediaRepository).endSession(sessionId) is SuccessState) {
        viewModel._deviceLimit.value = null
        viewModel._gate.value = GateLoading
        viewModel.loadPlayback() // sessiya boşalıb → playback-i yenidən yüklə
    } else {
        // On failure the device-limit value stays set with stoppingId cleared and an error added;
        // if it was null, it stays null.
        viewModel._deviceLimit.value = viewModel._deviceLimit.value?.copy(
            stoppingId = null,
            error = "Sessiya dayand\u0131r\u0131lmad\u0131. Yenid\u0259n c\u0259hd et.",
        )
    }
}
