/*
 * Supplies the content drawn inside an AnimatedVisibility block. Each time Compose runs it, it
 * reads the current player name, UI state and track list from three MutableState holders and draws
 * playbackControls with them.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.player.PlayerTracks;
import app.player.PlayerUiState;

import app.ui.common.PlayerScreensKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {

    public final /* synthetic */ MutableState $playerName;
    public final /* synthetic */ MutableState $ui$delegate;
    public final /* synthetic */ MutableState $tracks$delegate;

    public AnimatedVisibilityContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$playerName = mutableState;
        this.$ui$delegate = mutableState2;
        this.$tracks$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws NullPointerException when the AnimatedVisibility receiver scope is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The state is read when this runs rather than captured earlier, so each recomposition
        // picks up the newest playing flag, position, duration and buffered values. The changed
        // flags passed on are always 0.
        PlayerScreensKt.playbackControls((String) this.$playerName.getValue(), ((PlayerUiState) this.$ui$delegate.getValue()).isPlaying, ((PlayerUiState) this.$ui$delegate.getValue()).positionMs, ((PlayerUiState) this.$ui$delegate.getValue()).durationMs, ((PlayerUiState) this.$ui$delegate.getValue()).bufferedMs, ((PlayerTracks) this.$tracks$delegate.getValue()).hasAlternatives(), composer, 0);
        return Unit.INSTANCE;
    }
}
