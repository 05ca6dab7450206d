/*
 * Starts playback by launching the geo check, subscription fetch and resume lookup concurrently in
 * the caller's scope, then acting on them in a fixed order. A geo denial ends the launch first, an
 * inactive subscription switches to preview, and otherwise a session is opened, a stream URL
 * resolved and the player loaded. Every failure sets a gate state or shows the device limit, then
 * returns.
 */
package app.playback

import app.model.FailedResult
import app.model.SuccessResult
import app.model.SuccessState
import app.session.IgnoredResult
import app.session.SessionErrorResult
import app.session.SessionFailure
import app.session.StartErrorKind
import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Coğrafi icazəni, abunəliyi və resume mövqeyini PARALEL yoxlayır.
 *  Geo qadağa → GateError. Abunəlik yoxdur → preview (resume-u da gözlə). Əks halda sessiya →
 *  stream → player. */
internal suspend fun CoroutineScope.PlaybackLauncher(viewModel: BasePlayerViewModel) {
    val geoDef = async { AccessChecker(viewModel) }
    val subDef = async { AccessFetcher(viewModel) }
    val resumeDef = async { ResumeMsResolver(viewModel) }
    val geo = geoDef.await()
    // Only a successful result saying not allowed blocks; a failed geo lookup continues.
    if (geo is SuccessState && !geo.data.allowed) {
        viewModel._gate.value = GateError(
            geo.data.country
        ); return
    }
    // A failed lookup counts as active, so only a confirmed inactive subscription starts preview.
    val subOk = (subDef.await() as? SuccessState)?.data?.active ?: true
    if (!subOk) {
        viewModel.startPreview(resumeDef.await()); return
    }
    // sessiya → stream → player
    when (val result = viewModel.session.startSession(viewModel.slug, viewModel._title.value, viewModel.sessionOwner)) {
        is SessionErrorResult -> {
            when (result.kind) {
                StartErrorKind.DEVICE_LIMIT -> viewModel.showDeviceLimit(result.message)
                StartErrorKind.LOCKED -> viewModel._gate.value = GateLocked
                StartErrorKind.GENERIC -> viewModel._gate.value = GateError(null)
            }
            return
        }

        IgnoredResult -> Unit // sessiya açıldı; davam et

        is SessionFailure -> {
            viewModel.setGateIfAuthorized(FailedState(viewModel.sessionFailureMessage(result), true)); return
        }
    }
    // Reached only on IgnoredResult, since every other branch returns.
    viewModel.sessionNeeded = false // sessiya açıldı
    val url = when (val r = viewModel.resolveStream(viewModel.season, viewModel.episode)) {
        is SuccessResult -> r.grant.url
        is FailedResult -> {
            viewModel.setGateIfAuthorized(viewModel.gateForStreamError(r.error)); return
        }
    }
    val resume = resumeDef.await(); viewModel.prefsApplied = false
    // Example: resume 0 marks the intro pending and passes false to load; resume 90000 passes
    // true.
    val introPending = resume == 0L
    viewModel._introPending.value = introPending // resume yoxdursa intro gözlənilir
    viewModel.player.load(
        url, resume, !introPending,
        viewModel._title.value
    )
    // Set after the load call and before markers and progress sync start.
    viewModel._gate.value = GateOpen
    viewModel.loadMarkers(viewModel.season, viewModel.episode)
    viewModel.startProgressSync()
    viewModel.observeInvalidation()
    if (viewModel.isEpisode) viewModel.loadEpisodeList() else viewModel.loadSuggestions()
}
