/*
 * Restarts VideoScreenKt.videoScreen with the action, enabled flag and change flags captured when
 * the restart scope was registered, then returns Unit.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import video.VideoScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {

    public final Function0 action;
    public final boolean enabled;
    public final int changedFlags;

    public ConditionalComposable(Function0 action, boolean enabled, int changedFlags) {
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 on the captured flags makes the restarted call run instead of being
        // skipped; updateChangedFlags adapts the stored flags for reuse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 action = this.action;
        VideoScreenKt.videoScreen(action, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
