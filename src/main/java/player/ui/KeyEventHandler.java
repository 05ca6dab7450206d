/*
 * Decides, for each key press on the player screen, whether it is consumed (true) or passed on
 * (false), and turns consumed presses into view-model actions. The checks run in a fixed priority:
 * the intro overlay first, then a non-null playback error, then normal playback. Normal playback
 * handling applies only when the track panel is hidden, the stream is not live, the isError flag
 * is off and no still-watching prompt is showing. Play toggles and seeks also call showControls
 * with the shared visibility and tick state, so the on-screen controls reappear.
 */
package player.ui;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import app.player.PlayerTracks;

import app.playback.PlaybackErrorUi;
import app.playback.StillWatchingUi;

import app.startup.AppUpdateScreens;

import app.ui.common.PlayerScreensKt;

import az.epin.watch.core.data.player.BasePlayerViewModel;
import az.epin.watch.tv.ui.player.PlayerViewModel;

import screens.KeyEventUtil;
import screens.KeyMatcher;
import screens.ScreenComposables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {

    public final /* synthetic */ PlayerViewModel viewModel;
    /**
     * These plain booleans are captured when the handler is built. Unlike the MutableState fields,
     * they only change when a new handler is created.
     */
    public final /* synthetic */ boolean isLive;
    public final /* synthetic */ boolean isError;
    public final /* synthetic */ boolean $isAudioOnly;
    public final /* synthetic */ boolean $playerReady;
    /**
     * The state holders are read on every key press, so the same handler sees later changes to the
     * intro, error, panel and prompt.
     */
    public final /* synthetic */ MutableState $showIntro;
    public final /* synthetic */ MutableState $error;
    public final /* synthetic */ MutableState $showTracks;
    public final /* synthetic */ MutableState $stillWatching;
    public final /* synthetic */ MutableState $controlsVisible;
    public final /* synthetic */ MutableIntState $controlsTick;
    public final /* synthetic */ MutableState $tracks;

    public KeyEventHandler(PlayerViewModel playerViewModel, boolean z, boolean z2, boolean z3, boolean z4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState controlsTick, MutableState mutableState6) {
        this.viewModel = playerViewModel;
        this.isLive = z;
        this.isError = z2;
        this.$isAudioOnly = z3;
        this.$playerReady = z4;
        this.$showIntro = mutableState;
        this.$error = mutableState2;
        this.$showTracks = mutableState3;
        this.$stillWatching = mutableState4;
        this.$controlsVisible = mutableState5;
        this.$controlsTick = controlsTick;
        this.$tracks = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Works on the platform KeyEvent behind the Compose wrapper. Each branch maps the key code
        // with AppUpdateScreens.keyCodeToKey before matching it.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "e");
        Boolean unhandled = Boolean.FALSE;
        boolean handled = false;
        // Only key-down events are handled.
        if (!ScreenComposables.areEqual(KeyEventUtil.actionOf(event), 2)) {
            return unhandled;
        }
        BasePlayerViewModel baseViewModel = this.viewModel;
        // While the intro shows, Select, Enter, Fast Forward or Play/Pause ends it. Back returns
        // false so it can be handled elsewhere, and every other key is swallowed so nothing else
        // reacts under the intro.
        if (((Boolean) this.$showIntro.getValue()).booleanValue()) {
            long key = AppUpdateScreens.keyCodeToKey(event.getKeyCode());
            if (KeyMatcher.matches(key, KeyMatcher.SELECT) || KeyMatcher.matches(key, KeyMatcher.ENTER) || KeyMatcher.matches(key, KeyMatcher.FAST_FORWARD) || KeyMatcher.matches(key, KeyMatcher.PLAY_PAUSE)) {
                baseViewModel.onIntroDone();
                handled = true;
            } else if (!KeyMatcher.matches(key, KeyMatcher.BACK)) {
                handled = true;
            }
            return Boolean.valueOf(handled);
        }
        // With an error showing, only a retryable error reacts, and only to Select, Enter or
        // Retry. Every other key, and every key for a non-retryable error, is passed on.
        PlaybackErrorUi errorUi = (PlaybackErrorUi) this.$error.getValue();
        if (errorUi != null) {
            if (errorUi.kind.retryable) {
                long key2 = AppUpdateScreens.keyCodeToKey(event.getKeyCode());
                if (KeyMatcher.matches(key2, KeyMatcher.SELECT) || KeyMatcher.matches(key2, KeyMatcher.ENTER) || KeyMatcher.matches(key2, KeyMatcher.RETRY)) {
                    baseViewModel.retry();
                    return Boolean.TRUE;
                }
            }
            return unhandled;
        }
        MutableState showTracks = this.$showTracks;
        if (!((Boolean) showTracks.getValue()).booleanValue() && !this.isLive && !this.isError && ((StillWatchingUi) this.$stillWatching.getValue()) == null) {
            // Audio-only playback leaves all keys to other handlers.
            if (this.$isAudioOnly) {
                return unhandled;
            }
            // Once the player is ready, Select and Enter are passed on, so the togglePlay branch
            // below only sees them while the player is not yet ready.
            if (this.$playerReady && (KeyMatcher.matches(AppUpdateScreens.keyCodeToKey(event.getKeyCode()), KeyMatcher.SELECT) || KeyMatcher.matches(AppUpdateScreens.keyCodeToKey(event.getKeyCode()), KeyMatcher.ENTER))) {
                return unhandled;
            }
            long key3 = AppUpdateScreens.keyCodeToKey(event.getKeyCode());
            MutableIntState controlsTick = this.$controlsTick;
            MutableState controlsVisible = this.$controlsVisible;
            // Example: a Left press calls seekBy(-10000L), moving 10 seconds back, then shows the
            // controls and returns true. A key with no branch here, such as Back, leaves handled
            // false.
            if (KeyMatcher.matches(key3, KeyMatcher.SELECT) || KeyMatcher.matches(key3, KeyMatcher.ENTER) || KeyMatcher.matches(key3, KeyMatcher.PLAY_PAUSE) || KeyMatcher.matches(key3, KeyMatcher.PLAY)) {
                baseViewModel.togglePlay();
                PlayerScreensKt.showControls(controlsVisible, controlsTick);
                handled = true;
            } else if (KeyMatcher.matches(key3, KeyMatcher.LEFT) || KeyMatcher.matches(key3, KeyMatcher.REWIND)) {
                baseViewModel.seekBy(-10000L);
                PlayerScreensKt.showControls(controlsVisible, controlsTick);
                handled = true;
            } else if (KeyMatcher.matches(key3, KeyMatcher.FAST_FORWARD) || KeyMatcher.matches(key3, KeyMatcher.RIGHT)) {
                baseViewModel.seekBy(10000L);
                PlayerScreensKt.showControls(controlsVisible, controlsTick);
                handled = true;
            } else if (KeyMatcher.matches(key3, KeyMatcher.UP)) {
                // Up opens the track panel only when another track can be chosen; otherwise it
                // just reveals the controls. It is consumed in both cases.
                if (((PlayerTracks) this.$tracks.getValue()).hasAlternatives()) {
                    showTracks.setValue(Boolean.TRUE);
                } else {
                    PlayerScreensKt.showControls(controlsVisible, controlsTick);
                }
                handled = true;
            } else if (KeyMatcher.matches(key3, KeyMatcher.DOWN)) {
                PlayerScreensKt.showControls(controlsVisible, controlsTick);
                handled = true;
            }
            return Boolean.valueOf(handled);
        }
        return unhandled;
    }
}
