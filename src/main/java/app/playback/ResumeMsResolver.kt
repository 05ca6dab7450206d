package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel

/** Başlanğıc mövqeyi müəyyənləşdirir. */
internal suspend fun ResumeMsResolver(viewModel: BasePlayerViewModel) = viewModel.resolveResumeMs()
