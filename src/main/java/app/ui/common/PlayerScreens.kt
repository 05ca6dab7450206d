/*
 * Builds the TV player route in Compose. PlayerScreen resolves a PlayerViewModel and passes it to
 * playerScreen, whose body collects the view model's gate and draws either the playing content or
 * one of the gate screens (loading, leave-only failure, retryable failure, device limit, stopped
 * session). Once the gate is ready, playerContentBody collects the playback, track, intro, error,
 * still-watching, preview, next-episode and marker flows. It sends every key-down through one
 * preview handler whose branches are checked in order: the track panel, the still-watching prompt,
 * the next-episode card, skip intro, and then the shared key handler. Controls visibility, the
 * hide-timer tick, the track panel flag and its row index are remembered in that body and read by
 * both the key handler and the overlays. Each public wrapper opens a restart group, runs a private
 * body and registers a restart lambda with the group's scope.
 */
@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import android.view.KeyEvent as AndroidKeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model.ActiveWatchSession
import app.playback.CountryBlocked
import app.playback.DeviceLimitState
import app.playback.DeviceLimitUi
import app.playback.FailedState
import app.playback.GateLoading
import app.playback.GateNotFound
import app.playback.GateReady
import app.playback.GateUnavailable
import app.playback.PlaybackErrorKind
import app.playback.SessionEndedState
import app.player.PlayerTracks
import app.player.TrackOption
import app.player.ui.KeyPressHandler
import az.epin.watch.tv.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.ui.AnimatedVisibilityContent
import player.ui.KeepScreenOnEffect
import player.ui.KeyEventHandler
import player.ui.LifecycleEventMapping
import player.ui.PlayerActionCallback
import player.ui.PlayerLabelContent
import player.ui.PlayerOverlayContent
import player.ui.PlayerPanelContent
import player.ui.PlayerSurfaceCallback
import player.ui.ProgressBarContent
import player.ui.ReleaseAfterCoroutine
import player.ui.ReleaseNowCoroutine
import player.ui.ReleaseOnExitCoroutine
import player.ui.ResetFlagCoroutine
import player.ui.TimeLabelContent
import player.ui.TrackSelectAction
import video.videoScreen
import viewmodel.HiltViewModelFactories

/*
 * The player screen (route player?slug&type&title&id&season&episode): the gate (loading, failures,
 * device limit, session ended elsewhere) around the playing content: the video surface, the
 * controls, skip intro, the next-episode card, the still-watching prompt, the preview banner, the
 * playback error and the track panel. Everything is driven from the remote's keys.
 */

private val Overlay = Color(0xCC000000)
private val Panel = Color(0xFF1E1E24)
private val Accent = Color(0xFFE50914)
private val TextPrimary = Color.White
private val TextSecondary = Color(0xFFB3B3B3)

/** Controls hide after this long without a key. */
private const val CONTROLS_TIMEOUT_MS = 5_000L

/** The next-episode card shows in the last part of an episode. */
private const val NEXT_CARD_MS = 30_000L

/** The still-watching prompt times out after this. */
private const val STILL_WATCHING_TIMEOUT_MS = 60_000L

/**
 * The player route (app/navigation/PlayerScreenContent): the route's arguments are in the back stack
 * entry's SavedStateHandle, which the view model reads; a null [viewModel] is the entry's Hilt one.
 */
@Composable
fun PlayerScreen(
    slug: String,
    type: String,
    title: String,
    id: Long,
    season: Int,
    episode: Int,
    onBack: () -> Unit,
    viewModel: PlayerViewModel?,
) {
    // A passed view model is used as it is. Otherwise one is fetched from the current
    // ViewModelStoreOwner under a key built from every route argument: type "series", slug "x", id
    // 5, season 1 and episode 2 give "player:series:x:5:1:2", so another episode gets its own
    // instance in the same owner.
    val model = viewModel ?: run {
        // checkNotNull throws IllegalStateException with this message when no owner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        viewModel<PlayerViewModel>(owner, key = "player:$type:$slug:$id:$season:$episode", factory = HiltViewModelFactories.createHiltViewModelFactory(owner, currentComposer))
    }
    // The content lambda is empty, so this route draws nothing above the player.
    playerScreen(model, onBack, {})
}

/*
 * The composables below keep the first commit's restart bodies (the player.ui ...Content classes): each opens
 * its restart group itself and hands the body to the scope, as the compiled code did.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.asRestart(): (Composer, Int) -> Unit = this as (Composer, Int) -> Unit

/** A first-commit effect class (a SuspendLambda over the scope: ScopeCloser, QueryUpdater ...) as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asEffect(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit

/**
 * The cast is unchecked, so the mismatch only shows when the restart class invokes the lambda.
 */
@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).asFunction2(): (Any?, Any?) -> Any? = (this as Any) as (Any?, Any?) -> Any?

/**
 * The whole player route: shows the gate of [viewModel] and, once it is ready, [playerContent].
 * [content] is drawn above the player. [onBack] leaves the player.
 */
@Composable
@NonRestartableComposable
fun playerScreen(viewModel: PlayerViewModel, onBack: () -> Unit, content: @Composable () -> Unit) {
    // The body runs between startRestartGroup and endRestartGroup. endRestartGroup returns null
    // when the body read no state that could invalidate it, and in that case no restart lambda is
    // registered.
    val composer = currentComposer.startRestartGroup(-1_402_556_517)
    playerScreenBody(viewModel, onBack, content)
    composer.endRestartGroup()?.updateScope(PlayerOverlayContent(onBack, content.asFunction2(), viewModel, 0).asRestart())
}

@Composable
private fun playerScreenBody(viewModel: PlayerViewModel, onBack: () -> Unit, content: @Composable () -> Unit) {
    // Each collectAsState stays subscribed while this body is composed. A new gate, title or
    // deviceLimit value recomposes the whole body, including the when below.
    val gate by viewModel.gate.collectAsState()
    val title by viewModel.title.collectAsState()
    val deviceLimit by viewModel.deviceLimit.collectAsState()

    // Going to the background pauses and releases the session; coming back takes it again.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and the view model. When either changes, onDispose removes the old
    // observer before a new one is added, so one observer is registered per pair.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            when (LifecycleEventMapping.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
                // The mapping table turns the event's ordinal into a small index. Index 1 calls
                // onHostStop, index 2 calls onHostStart, and every other event is ignored.
                1 -> viewModel.onHostStop()
                2 -> viewModel.onHostStart()
                else -> Unit
            }
        }
        // The lifecycle library replays events up to the owner's current state to a newly added
        // observer, so a start call can arrive straight away.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Without removal, a screen that has left would still pause and resume this view model.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // current is a plain local copy of the delegated gate property; that lets the is-branches
        // smart-cast it to reach retryable and message.
        when (val current = gate) {
            // Only GateReady draws the player. Any gate value not matched below falls to the
            // loading screen. A device-limit state with no deviceLimit UI yet gets a placeholder
            // DeviceLimitUi with an empty session list.
            GateReady -> playerContent(viewModel, onBack, content)
            // loadingContent shows the title, or a default text while the title is blank.
            GateLoading -> loadingContent(title)
            // leaveContent differs from errorContent only in its hint; in both, OK runs the given
            // action, which here is onBack.
            GateNotFound -> leaveContent(title, "Bu başlıq tapılmadı.", onBack)
            GateUnavailable -> leaveContent(title, PlaybackErrorKind.UNAVAILABLE.message, onBack)
            is CountryBlocked -> leaveContent(title, PlaybackErrorKind.GEO_BLOCKED.message, onBack)
            is FailedState -> if (current.retryable) errorContent(title, current.message, viewModel::retryStart)
                else leaveContent(title, current.message, onBack)
            is DeviceLimitState -> deviceLimitContent(
                current.message ?: PlaybackErrorKind.DEVICE_LIMIT.message,
                deviceLimit ?: DeviceLimitUi(emptyList<ActiveWatchSession>(), true, false, null, null),
                viewModel::stopSession,
            )
            is SessionEndedState -> videoStoppedContent(0L, current.message, onBack)
            else -> loadingContent(title)
        }
        // Disabled once the gate is ready, because playerContentBody registers its own BackHandler
        // for that state.
        BackHandler(enabled = gate != GateReady) { onBack() }
    }
}

/** The playing title: surface, overlays and the remote's keys. */
@Composable
@NonRestartableComposable
fun playerContent(viewModel: PlayerViewModel, onBack: () -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer.startRestartGroup(1_218_420_671)
    playerContentBody(viewModel, onBack, content)
    composer.endRestartGroup()?.updateScope(PlayerOverlayContent(viewModel, content.asFunction2(), onBack, 0).asRestart())
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun playerContentBody(viewModel: PlayerViewModel, onBack: () -> Unit, content: @Composable () -> Unit) {
    // The State objects are kept, not only their values, because several are cast to MutableState
    // and passed to the key handler and overlay classes, which read them directly.
    val uiState = viewModel.playerState.collectAsState()
    val titleState = viewModel.title.collectAsState()
    val tracksState = viewModel.tracks.collectAsState()
    val introState = viewModel.introPending.collectAsState()
    val errorState = viewModel.playbackError.collectAsState()
    val stillWatchingState = viewModel.stillWatchingPrompt.collectAsState()
    val ui by uiState
    val title by titleState
    val tracks by tracksState
    val introPending by introState
    val error by errorState
    val stillWatching by stillWatchingState
    val preview by viewModel.preview.collectAsState()
    val next by viewModel.nextEpisode.collectAsState()
    val markers by viewModel.markers.collectAsState()

    // controlsVisible and controlsTick are shared. showControls sets visible and bumps the tick,
    // and the effect keyed on the tick restarts the hide timer.
    val controlsVisible = remember { mutableStateOf(true) }
    val controlsTick = remember { mutableIntStateOf(0) }
    // While showTracks is true, trackIndex is the highlighted panel row, counted over audio
    // tracks, then subtitle tracks, then the off row.
    val showTracks = remember { mutableStateOf(false) }
    val trackIndex = remember { mutableIntStateOf(0) }
    // One FocusRequester for the player box. It is requested on the first composition and again
    // through the still-watching effect.
    val focus = remember { FocusRequester() }
    // promptShown is only handed to ResetFlagCoroutine.
    val promptShown = remember { mutableStateOf(false) }

    // Keyed on isPlaying, so the keep-screen-on effect is rebuilt every time playback starts or
    // stops.
    keepScreenOn(ui.isPlaying)
    // Keyed on Unit, so it runs once each time this body enters composition.
    LaunchedEffect(Unit, block = ReleaseNowCoroutine({ focus.requestFocus() }, null).asEffect())
    // Once the still-watching prompt is gone, the player takes the focus back.
    LaunchedEffect(stillWatching, block = ResetFlagCoroutine(stillWatchingState as MutableState<*>, promptShown, { focus.requestFocus() }, null).asEffect())
    // Controls stay while paused; while playing they hide a while after the last key.
    LaunchedEffect(controlsTick.intValue, ui.isPlaying) {
        if (ui.isPlaying) {
            delay(CONTROLS_TIMEOUT_MS)
            controlsVisible.value = false
        } else {
            // While paused there is no timer: the controls are shown and stay shown.
            controlsVisible.value = true
        }
    }
    // A new stillWatching value cancels the wait. A prompt left unchanged for 60 s is reported as
    // timed out.
    LaunchedEffect(stillWatching) {
        // A stopped prompt has no timeout; it waits for OK.
        if (stillWatching != null && !stillWatching!!.stopped) {
            delay(STILL_WATCHING_TIMEOUT_MS)
            viewModel.stillWatchingTimedOut()
        }
    }

    // Remaining time is only computed for a positive duration; otherwise Long.MAX_VALUE keeps the
    // next card hidden. Duration 2_400_000 and position 2_380_000 give 20_000, which lies in
    // 0..30_000, so the card shows when a next episode exists.
    val remainingMs = if (ui.durationMs > 0) ui.durationMs - ui.positionMs else Long.MAX_VALUE
    val nextCard = next != null && remainingMs in 0..NEXT_CARD_MS
    // The first marker in list order that lies after the position. Null means there is nothing to
    // skip, which turns off both the DOWN branch and the hint.
    val skipTarget = markers.firstOrNull { it > ui.positionMs }
    // Audio then subtitle tracks, the same order as TrackPanel's rows. An index below
    // allTracks.size picks a track, and an index equal to the size is the off row.
    val allTracks = tracks.audioTracks + tracks.textTracks
    // The first commit's key handler for intro, error and playback keys (live/audio-only: never here).
    val keyHandler = KeyEventHandler(
        viewModel, false, false, false, false,
        introState as MutableState<*>, errorState as MutableState<*>, showTracks, stillWatchingState as MutableState<*>,
        controlsVisible, controlsTick, tracksState as MutableState<*>,
    )
    // PlayerSurfaceCallback kind 1 takes a track id; kind 0 is the AndroidView factory below.
    // PlayerActionCallback kind 0 is used when the off row is chosen, kind 1 by the next-episode
    // card, and kind 2 by the intro clip.
    val selectTrack = PlayerSurfaceCallback(viewModel, 1) as (String) -> Unit
    val disableText = PlayerActionCallback(viewModel, 0) as () -> Unit
    val playNext = PlayerActionCallback(viewModel, 1) as () -> Unit

    Box(
        Modifier
            .fillMaxSize()
            .focusRequester(focus)
            .focusable()
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Every key-down is reported as user interaction before any branch decides whether
                // to handle it.
                viewModel.onUserInteraction()
                val code = event.key.nativeKeyCode
                // OK covers three key codes and back covers two, so keyboards and remotes behave
                // alike.
                val select = code == AndroidKeyEvent.KEYCODE_DPAD_CENTER || code == AndroidKeyEvent.KEYCODE_ENTER ||
                    code == AndroidKeyEvent.KEYCODE_NUMPAD_ENTER
                val back = code == AndroidKeyEvent.KEYCODE_BACK || code == AndroidKeyEvent.KEYCODE_ESCAPE
                when {
                    // While the panel is open it takes every key-down and returns true even for
                    // unhandled codes, so nothing reaches the player beneath.
                    showTracks.value -> {
                        when {
                            back -> showTracks.value = false
                            // With 2 audio tracks and 1 subtitle track, allTracks.size is 3: DOWN
                            // stops at index 3, the off row, and UP stops at 0.
                            code == AndroidKeyEvent.KEYCODE_DPAD_UP -> trackIndex.intValue = (trackIndex.intValue - 1).coerceAtLeast(0)
                            code == AndroidKeyEvent.KEYCODE_DPAD_DOWN -> trackIndex.intValue = (trackIndex.intValue + 1).coerceAtMost(allTracks.size)
                            select -> {
                                // getOrNull gives null at index == size, so OK on the off row
                                // disables subtitles instead of selecting a track.
                                val chosen = allTracks.getOrNull(trackIndex.intValue)
                                if (chosen != null) TrackSelectAction(selectTrack, chosen, 0).invoke() else disableText()
                                // The panel closes after any OK, whether a track or the off row
                                // was chosen.
                                showTracks.value = false
                            }
                        }
                        true
                    }
                    // The prompt takes keys only when no error overlay or intro is active. Keys
                    // other than OK and BACK return false at once and do not reach the later
                    // branches.
                    stillWatching != null && error == null && !introPending -> {
                        when {
                            select -> viewModel.confirmStillWatching()
                            back -> viewModel.dismissStillWatching()
                            else -> return@onPreviewKeyEvent false
                        }
                        true
                    }
                    // OK on the card plays the next episode at once. Other keys go on to the later
                    // branches.
                    nextCard && select && !introPending && error == null -> {
                        playNext()
                        true
                    }
                    // DOWN skips only while the controls, and so the skip hint, are visible.
                    // showControls then restarts the hide timer.
                    code == AndroidKeyEvent.KEYCODE_DPAD_DOWN && skipTarget != null && controlsVisible.value &&
                        !introPending && error == null -> {
                        viewModel.skipIntro()
                        showControls(controlsVisible, controlsTick)
                        true
                    }
                    else -> keyHandler.invoke(event) as Boolean
                }
            },
    ) {
        // AndroidView calls the factory once to create the surface view, which fills the box
        // beneath every overlay.
        AndroidView(
            factory = PlayerSurfaceCallback(viewModel, 0) as (android.content.Context) -> android.view.View,
            modifier = Modifier.fillMaxSize(),
        )
        // Box draws children in order, so content sits above the video and below every overlay
        // declared after it.
        content()

        // Remaining preview time is the limit minus the position, clamped at 0. With limitMs
        // 300_000 and position 240_000 the banner shows formatTime(60_000), "1:00".
        preview?.let { p ->
            Box(Modifier.align(Alignment.TopEnd).padding(24.dp).background(Overlay, RoundedCornerShape(8.dp)).padding(12.dp)) {
                // Once the preview has ended, a fixed message replaces the countdown.
                if (p.ended) {
                    Text("Önizləmə bitdi. Tam izləmək üçün abunəliyi aktiv et.", color = TextPrimary, fontSize = 16.sp)
                } else {
                    Text("Önizləmə: ${formatTime((p.limitMs - ui.positionMs).coerceAtLeast(0))} qalıb", color = TextPrimary, fontSize = 16.sp)
                }
            }
        }

        // From the start the intro clip plays first; its end (or OK, through the key handler) plays the title.
        videoScreen(PlayerActionCallback(viewModel, 2) as () -> Unit, introPending)

        // The controls stay hidden while the intro clip plays. The content class reads title, play
        // state and tracks from the State objects itself and runs inside the AnimatedVisibility
        // scope.
        AnimatedVisibility(controlsVisible.value && !introPending, Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            AnimatedVisibilityContent(titleState as MutableState<*>, uiState as MutableState<*>, tracksState as MutableState<*>)
                .invoke(this, currentComposer, 0)
        }
        // The skip hint appears only with the controls and outside the intro, matching the
        // conditions under which DOWN skips.
        if (controlsVisible.value && !introPending) {
            if (skipTarget != null && ui.positionMs < skipTarget) {
                Box(Modifier.align(Alignment.BottomEnd).padding(end = 32.dp, bottom = 140.dp).background(Panel, RoundedCornerShape(8.dp)).padding(12.dp)) {
                    Text("Girişi keç ↓", color = TextPrimary, fontSize = 16.sp)
                }
            }
        }

        // Seconds are truncated: 20_900 ms remaining shows 20.
        if (nextCard && next != null) {
            Box(Modifier.align(Alignment.BottomEnd).padding(32.dp)) {
                autoplayCountdown(next!!.title, (remainingMs / 1000).toInt(), playNext, viewModel::dismissStillWatching)
            }
        }

        // The prompt is centered and drawn above the next-episode card.
        stillWatching?.let { prompt ->
            Box(Modifier.align(Alignment.Center)) {
                stillWatchingContent(prompt.stopped, viewModel::confirmStillWatching, viewModel::dismissStillWatching, viewModel::stillWatchingTimedOut)
            }
        }

        // The error overlay covers everything declared before it. A retry action is passed only
        // for retryable kinds; otherwise the overlay shows no hint.
        error?.let { e ->
            Box(Modifier.fillMaxSize().background(Overlay), contentAlignment = Alignment.Center) {
                // The player keeps the focus (its key handler retries on OK): BACK leaves at once.
                errorContentBody(title, e.message, if (e.kind.retryable) viewModel::retry else null, takeFocus = false)
            }
        }

        // Declared last, so the panel is drawn on top. Its highlight comes from trackIndex, which
        // only the key branches above move.
        if (showTracks.value) {
            Box(Modifier.align(Alignment.CenterEnd)) {
                TrackPanel(tracks, selectTrack, disableText, { showTracks.value = false }, trackIndex.intValue)
            }
        }
    }
    // BACK leaves the player except while the track panel is open, where the key branch closes the
    // panel instead.
    BackHandler(enabled = !showTracks.value) { onBack() }
}

/** The bottom bar: title, play state, position / duration and the progress. */
@Composable
@NonRestartableComposable
fun playbackControls(
    title: String,
    playing: Boolean,
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    hasAlternatives: Boolean,
) {
    // Same restart-group pattern as playerScreen.
    val composer = currentComposer.startRestartGroup(-1_932_410_044)
    playbackControlsBody(title, playing, positionMs, durationMs, bufferedMs, hasAlternatives)
    composer.endRestartGroup()?.updateScope(
        ProgressBarContent(title, playing, positionMs, durationMs, bufferedMs, hasAlternatives, 0).asRestart(),
    )
}

@Composable
private fun playbackControlsBody(
    title: String,
    playing: Boolean,
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    hasAlternatives: Boolean,
) {
    // A translucent full-width bar, so the video stays visible behind it.
    Column(Modifier.fillMaxWidth().background(Overlay).padding(horizontal = 48.dp, vertical = 24.dp)) {
        Text(title, color = TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        // The played fraction is clamped to 0..1 and is 0 for an unknown duration. Position
        // 600_000 of 2_400_000 gives 0.25.
        val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        val buffered = if (durationMs > 0) (bufferedMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        // Two bars are stacked: the buffered one carries the visible track, and the played one has
        // a transparent track so the buffered part shows through beyond it.
        Box(Modifier.fillMaxWidth().height(6.dp)) {
            LinearProgressIndicator(
                progress = { buffered },
                modifier = Modifier.fillMaxWidth().height(6.dp),
                color = Color(0x66FFFFFF),
                trackColor = Color(0x33FFFFFF),
            )
            LinearProgressIndicator(
                progress = { fraction },
                modifier = Modifier.fillMaxWidth().height(6.dp),
                color = Accent,
                trackColor = Color.Transparent,
            )
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(if (playing) "Oynadılır" else "Fasilə", color = TextSecondary, fontSize = 16.sp)
            Text("${formatTime(positionMs)} / ${formatTime(durationMs)}", color = TextSecondary, fontSize = 16.sp)
        }
        Spacer(Modifier.height(4.dp))
        // The track hint is shown only when alternatives exist.
        Text(
            if (hasAlternatives) "OK: oynat/dayandır · ◀ ▶: 10 san · ▲: səs və altyazı" else "OK: oynat/dayandır · ◀ ▶: 10 san",
            color = TextSecondary,
            fontSize = 13.sp,
        )
    }
}

/** The audio and subtitle picker; [selectedIndex] runs over audio, then subtitles, then "off". */
@Composable
fun TrackPanel(
    tracks: PlayerTracks,
    onSelect: (String) -> Unit,
    onDisableText: () -> Unit,
    onClose: () -> Unit,
    selectedIndex: Int = 0,
) {
    Column(
        Modifier.width(360.dp).fillMaxHeight().background(Panel).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // index counts rows across both lists so the highlight follows trackIndex's order. index++
        // compares the old value and then advances.
        var index = 0
        Text("Səs", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // Audio rows are checked by option.selected alone.
        tracks.audioTracks.forEach { option -> trackRow(option.trackLabel, option.selected, index++ == selectedIndex) }
        Spacer(Modifier.height(8.dp))
        Text("Altyazı", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // A subtitle row is checked only while text is enabled, even if its option is still marked
        // selected.
        tracks.textTracks.forEach { option: TrackOption ->
            trackRow(option.trackLabel, tracks.textEnabled && option.selected, index++ == selectedIndex)
        }
        // The off row has index audio count plus subtitle count and is checked while text is
        // disabled.
        trackRow("Altyazı yoxdur", !tracks.textEnabled, index == selectedIndex)
    }
}

@Composable
private fun trackRow(label: String, chosen: Boolean, focused: Boolean) {
    // Unchosen rows get spaces in place of the check mark, so labels start at about the same
    // place.
    Text(
        (if (chosen) "✓ " else "   ") + label,
        color = if (focused) Color.Black else TextPrimary,
        fontSize = 16.sp,
        modifier = Modifier.fillMaxWidth().background(if (focused) Color.White else Color.Transparent).padding(8.dp),
    )
}

/** The card of the next episode near the end of one: OK plays it now. */
@Composable
@NonRestartableComposable
fun autoplayCountdown(title: String, seconds: Int, onPlay: () -> Unit, onCancel: () -> Unit) {
    // Same restart-group pattern; the body only draws the card, and OK is taken by the player's
    // key handler through nextCard.
    val composer = currentComposer.startRestartGroup(-318_116_032)
    autoplayCountdownBody(title, seconds, onPlay, onCancel)
    composer.endRestartGroup()?.updateScope(PlayerLabelContent(title, seconds, onPlay, onCancel, 0).asRestart())
}

@Composable
private fun autoplayCountdownBody(title: String, seconds: Int, onPlay: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.width(360.dp).background(Panel, RoundedCornerShape(12.dp)).padding(20.dp)) {
        Text("Növbəti bölüm", color = TextSecondary, fontSize = 14.sp)
        Text(title, color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // seconds comes from the caller and is drawn as given.
        Text("$seconds saniyəyə başlayır · OK: indi izlə", color = TextSecondary, fontSize = 14.sp)
    }
}

/** "Still watching?" after several episodes in a row; [stopped] once playback was paused for it. */
@Composable
@NonRestartableComposable
fun stillWatchingContent(stopped: Boolean, onContinue: () -> Unit, onDismiss: () -> Unit, onTimeout: () -> Unit) {
    // Same restart-group pattern as the other wrappers.
    val composer = currentComposer.startRestartGroup(1_006_532_119)
    stillWatchingBody(stopped, onContinue, onDismiss, onTimeout)
    composer.endRestartGroup()?.updateScope(PlayerPanelContent(stopped, onContinue, onDismiss, onTimeout, 0).asRestart())
}

@Composable
private fun stillWatchingBody(stopped: Boolean, onContinue: () -> Unit, onDismiss: () -> Unit, onTimeout: () -> Unit) {
    Column(
        Modifier.width(520.dp).background(Panel, RoundedCornerShape(12.dp)).padding(28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Hələ də izləyirsən?", color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // A stopped prompt gets a different text, since it waits for OK without a timeout.
        Text(
            if (stopped) "Oynatma dayandırıldı. Davam etmək üçün OK düyməsini bas." else "OK: davam et · Geri: bağla",
            color = TextSecondary,
            fontSize = 16.sp,
        )
    }
}

/**
 * A failure with its message; OK runs [onAction], a retry ([leaveContent] where OK can only leave).
 * Without an action it shows only the message and leaves the focus where it is: the player's key
 * handler stays in charge.
 */
@Composable
@NonRestartableComposable
fun errorContent(title: String, message: String?, onAction: (() -> Unit)? = null) {
    // Same restart-group pattern; the hint and takeFocus keep their defaults here.
    val composer = currentComposer.startRestartGroup(-1_725_310_865)
    errorContentBody(title, message, onAction)
    composer.endRestartGroup()?.updateScope(PlayerLabelContent(title, message, onAction, 0, 0).asRestart())
}

/** A failure whose only action is to leave: OK goes back, and the hint says so. */
@Composable
private fun leaveContent(title: String, message: String?, onBack: () -> Unit) = errorContentBody(title, message, onBack, "OK: çıx")

@Composable
private fun errorContentBody(
    title: String,
    message: String?,
    onAction: (() -> Unit)?,
    hint: String = "OK: Yenidən cəhd et",
    takeFocus: Boolean = true,
) {
    // The screen's own FocusRequester, requested by the effect below.
    val focus = remember { FocusRequester() }
    // Focus is requested only when there is an action and takeFocus is true. The player's error
    // overlay passes false, so the player box keeps the focus.
    LaunchedEffect(Unit, block = ReleaseOnExitCoroutine(onAction != null && takeFocus, { focus.requestFocus() }, null).asEffect())
    // With takeFocus false the box cannot be focused, and keys stay with the enclosing player.
    Box(
        Modifier
            .fillMaxSize()
            .focusRequester(focus)
            .focusable(takeFocus)
            .onPreviewKeyEvent(KeyPressHandler(onAction ?: {}, onAction != null) as (KeyEvent) -> Boolean),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(48.dp)) {
            // A blank title is skipped, so the message leads.
            if (title.isNotBlank()) Text(title, color = TextSecondary, fontSize = 18.sp)
            Spacer(Modifier.height(8.dp))
            // A null message falls back to a generic error text.
            Text(message ?: "Xəta baş verdi", color = TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            // The hint appears only when OK does something.
            if (onAction != null) Text(hint, color = Accent, fontSize = 16.sp)
        }
    }
}

/** Playback stopped here because the session continued on another device (or a limit was hit). */
@Composable
@NonRestartableComposable
fun videoStoppedContent(positionMs: Long, message: String, onBack: () -> Unit) {
    // Same restart-group pattern as the other wrappers.
    val composer = currentComposer.startRestartGroup(-611_093_270)
    videoStoppedBody(positionMs, message, onBack)
    composer.endRestartGroup()?.updateScope(TimeLabelContent(positionMs, message, onBack, 0).asRestart())
}

@Composable
private fun videoStoppedBody(positionMs: Long, message: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("İzləmə dayandırıldı", color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(message, color = TextSecondary, fontSize = 18.sp)
        // The position is shown only when above 0; the gate passes 0L, so there it stays hidden.
        if (positionMs > 0) Text(formatTime(positionMs), color = TextSecondary, fontSize = 16.sp)
        Spacer(Modifier.height(16.dp))
        // Only a hint is drawn here; BACK is handled by the gate's BackHandler.
        Text("Geri: çıx", color = Accent, fontSize = 16.sp)
    }
}

/** All devices in use: the account's sessions, one of which can be stopped (▲▼ picks, OK stops). */
@Composable
fun deviceLimitContent(message: String, ui: DeviceLimitUi, onStop: (Long) -> Unit) {
    // The highlighted session row, starting at the first one.
    val selected = remember { mutableIntStateOf(0) }
    val focus = remember { FocusRequester() }
    // Takes the focus once when the screen appears, so the arrow keys reach this column.
    LaunchedEffect(Unit, block = ReleaseAfterCoroutine({ focus.requestFocus() }, null).asEffect())
    @Suppress("UNCHECKED_CAST")
    val sessions = ui.sessions as List<ActiveWatchSession>
    Column(
        Modifier
            .fillMaxSize()
            .focusRequester(focus)
            .focusable()
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                when (event.key.nativeKeyCode) {
                    // UP stops at the first row.
                    AndroidKeyEvent.KEYCODE_DPAD_UP -> selected.intValue = (selected.intValue - 1).coerceAtLeast(0)
                    // With 3 sessions DOWN stops at 2. With an empty list the bound is coerced to
                    // 0, so the index stays 0.
                    AndroidKeyEvent.KEYCODE_DPAD_DOWN -> selected.intValue = (selected.intValue + 1).coerceAtMost((sessions.size - 1).coerceAtLeast(0))
                    // getOrNull guards an empty list. The stop runs only when ui.canStop and
                    // passes the session id, not the row index.
                    AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER ->
                        sessions.getOrNull(selected.intValue)?.let { if (ui.canStop) onStop(it.id) }
                    else -> return@onPreviewKeyEvent false
                }
                // Handled keys return true so they do not reach other handlers.
                true
            }
            .padding(64.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("Cihaz limiti", color = TextPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(message, color = TextSecondary, fontSize = 18.sp)
        Spacer(Modifier.height(8.dp))
        // A spinner shows while loading. The empty-list text appears only once loading has
        // finished.
        if (ui.loading) {
            CircularProgressIndicator(color = Accent)
        } else if (sessions.isEmpty()) {
            Text("Aktiv sessiya yoxdur.", color = TextSecondary, fontSize = 16.sp)
        }
        sessions.forEachIndexed { i, s ->
            val focused = i == selected.intValue
            // The row whose id equals stoppingId shows the in-progress label.
            val stopping = ui.stoppingId == s.id
            Row(
                Modifier.fillMaxWidth().background(if (focused) Color.White else Panel, RoundedCornerShape(8.dp)).padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    // A null device name falls back to a generic label.
                    Text(s.deviceName ?: "Cihaz", color = if (focused) Color.Black else TextPrimary, fontSize = 18.sp)
                    s.nowPlayingTitle?.let { Text(it, color = if (focused) Color.DarkGray else TextSecondary, fontSize = 14.sp) }
                }
                Text(
                    if (stopping) "Dayandırılır…" else "Dayandır",
                    color = if (focused) Accent else TextSecondary,
                    fontSize = 16.sp,
                )
            }
        }
        // An error from the view model is shown under the rows.
        ui.error?.let { Text(it, color = Accent, fontSize = 16.sp) }
    }
}

@Composable
private fun loadingContent(title: String) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = Accent)
        Spacer(Modifier.height(16.dp))
        // A blank title falls back to a generic loading text.
        Text(if (title.isBlank()) "Yüklənir…" else title, color = TextSecondary, fontSize = 18.sp)
    }
}

/** Keeps the screen on while [on]. */
@Composable
private fun keepScreenOn(on: Boolean) {
    val view = LocalView.current
    // Keyed on the view and the flag, so toggling the flag disposes the old effect before
    // KeepScreenOnEffect builds a new one.
    DisposableEffect(view, on) { KeepScreenOnEffect(view, on).invoke(this) as DisposableEffectResult }
}

/** Shows the controls again and restarts their hide timer. */
fun showControls(visible: MutableState<Boolean>, tick: MutableIntState) {
    // A new tick value restarts the hide-timer effect even when the controls were already visible.
    visible.value = true
    tick.intValue = tick.intValue + 1
}

/** Marks a one-shot action as done (e.g. skip intro) and bumps the input version. */
fun markTriggered(triggered: MutableState<Boolean>, version: MutableIntState) {
    // The version bump gives a new value even when triggered was already true, so anything keyed
    // on it reruns.
    triggered.value = true
    version.intValue = version.intValue + 1
}

/** 75000 -> "1:15", 3725000 -> "1:02:05". */
internal fun formatTime(ms: Long): String {
    // Negative input is clamped to 0 and milliseconds are truncated: 59_999 gives 59 seconds,
    // "0:59", and -5 gives "0:00".
    val total = (ms.coerceAtLeast(0)) / 1000
    val h = total / 3600
    val m = (total % 3600) / 60
    val s = total % 60
    // Minutes are padded only when hours are present; seconds are always padded to two digits.
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
