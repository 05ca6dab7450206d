package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Scope aktiv olduqca hər 30 san-dan bir, oyunçu oynayırsa progress-i bildirir
 *  (`reportProgress` öz default arqumentləri ilə çağırılır). */
internal suspend fun CoroutineScope.ProgressPoller(viewModel: BasePlayerViewModel) {
    while (isActive) {
        // Delay comes first, so nothing is reported at start; a paused player simply skips that
        // tick.
        delay(30_000)
        if (viewModel.player.playbackStateFlow.value.isPlaying) viewModel.reportProgress()
    }
}
