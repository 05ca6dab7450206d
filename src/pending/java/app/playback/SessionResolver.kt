package app.playback

import app.session.AuthRepository
import app.session.IgnoredResult
import app.session.SessionErrorResult
import app.session.SessionFailure
import app.session.StartErrorKind
import az.epin.watch.core.data.player.BasePlayerViewModel

/** Sessiya açır: uğurlu olsa oynatma davam edir; sessiya xətasında DEVICE_LIMIT/LOCKED/GENERIC
 *  gate-i qurulur; uğursuzluqda daxil olmuş istifadəçi üçün cari mövqe saxlanılır və xəta göstərilir. */
internal suspend fun SessionResolver(viewModel: BasePlayerViewModel) {
    when (val result = viewModel.session.startSession(viewModel.slug, viewModel._title.value, viewModel.sessionOwner)) {
        IgnoredResult -> {
            // IgnoredResult counts as success: sessionNeeded is cleared, then playback continues.
            viewModel.sessionNeeded = false; viewModel.player.mediaPlayer.play()
        }
        is SessionErrorResult -> when (result.kind) {
            StartErrorKind.DEVICE_LIMIT -> viewModel.showDeviceLimit(result.message)

            StartErrorKind.LOCKED -> viewModel._gate.value = GateLocked

            StartErrorKind.GENERIC -> viewModel._gate.value = GateError(null)
        }
        is SessionFailure -> if ((viewModel.auth as AuthRepository).isLoggedIn()) {
            // A position of zero or less is not stored, so any earlier resume point is kept.
            viewModel.player.currentPositionMs().takeIf { it > 0 }?.let { viewModel.resumePositionMs = it }
            viewModel.showPlaybackError(
                PlaybackErrorUi(
                    if (result.networkError) PlaybackErrorKind.NETWORK else PlaybackErrorKind.GENERIC
                )
            )
        } // daxil olmayan istifadəçiyə xəta göstərilmir
    }
}
