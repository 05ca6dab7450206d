package app.playback

import app.model.SuccessState
import app.session.AccessRepository
import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Preview zamanı scope aktiv olduqca hər 5 san-dan abunəliyi yoxlayır; abunəlik aktiv olsa
 *  preview-dan tam oynatmaya keçir. */
internal suspend fun CoroutineScope.AccessPoller(viewModel: BasePlayerViewModel) {
    while (isActive) {
        delay(5000)
        // Here a failed lookup counts as inactive, unlike at launch, so polling just continues.
        val active = ((viewModel.access as AccessRepository).getSubscriptionStatus() as? SuccessState)?.data?.active == true
        if (active) {
            // return stops polling after the first upgrade.
            viewModel.upgradeFromPreview(); return
        }
    }
}
