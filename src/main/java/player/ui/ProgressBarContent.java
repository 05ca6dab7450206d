/*
 * Re-invokes playbackControls with the title, playing flag, position, duration, buffered amount
 * and alternative-track flag that were captured at construction.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.PlayerScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProgressBarContent implements Function2 {

    /**
     * Holds the caller's changed flags. invoke sets bit 0 and runs them through updateChangedFlags
     * before passing them on.
     */
    public final /* synthetic */ int $flags;
    public final /* synthetic */ boolean $hasAlternatives;
    public final /* synthetic */ long $positionMs;
    public final /* synthetic */ long $durationMs;
    public final /* synthetic */ long $bufferedMs;
    public final /* synthetic */ boolean $playing;
    public final /* synthetic */ String $title;

    /**
     * Values are copied at construction, so a replay shows them as they were then. Unlike
     * AnimatedVisibilityContent, no MutableState is read here.
     */
    public ProgressBarContent(String str, boolean z, long j, long j2, long j3, boolean z2, int i) {
        this.$title = str;
        this.$playing = z;
        this.$positionMs = j;
        this.$durationMs = j2;
        this.$bufferedMs = j3;
        this.$hasAlternatives = z2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        PlayerScreensKt.playbackControls(this.$title, this.$playing, this.$positionMs, this.$durationMs, this.$bufferedMs, this.$hasAlternatives, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
