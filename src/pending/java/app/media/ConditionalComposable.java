package app.media;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import video.VideoScreenKt;

import functions.Action;
import functions.Function2;

/**
 * Restart block that calls VideoScreenKt.videoScreen again with the captured action and enabled
 * flag.
 */
public final class ConditionalComposable implements Function2 {

    public final Action action;
    public final boolean enabled;
    public final int changedFlags;

    public ConditionalComposable(Action action, boolean enabled, int changedFlags) {
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces the re-run rather than allowing a skip.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        Action action = this.action;
        VideoScreenKt.videoScreen(action, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
