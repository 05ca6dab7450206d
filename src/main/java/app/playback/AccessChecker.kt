package app.playback

import app.session.AccessRepository
import az.epin.watch.core.data.player.BasePlayerViewModel

/** Coğrafi icazəni yoxlayır. */
internal suspend fun AccessChecker(viewModel: BasePlayerViewModel) = (viewModel.access as AccessRepository).checkGeo()
