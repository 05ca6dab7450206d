package app.playback

import app.session.AccessRepository
import az.epin.watch.core.data.player.BasePlayerViewModel

/** Abunəlik statusunu alır. */
internal suspend fun AccessFetcher(viewModel: BasePlayerViewModel) = (viewModel.access as AccessRepository).getSubscriptionStatus()
