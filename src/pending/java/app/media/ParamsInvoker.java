package app.media;

import app.utils.WatchHelpers;

import runtime.Composer;
import runtime.ComposerKt;

import app.sync.Modifier2;

import core.Unit;

import functions.Action;
import functions.Function2;

/**
 * Restart block that calls WatchHelpers.watchEntry again with the captured arguments.
 */
public final class ParamsInvoker implements Function2 {

    public final String label;

    public final Action onAction;

    public final Modifier2 modifier;

    public final String tag;

    public final boolean enabled;

    public final int changedFlags;

    /**
     * The constructor takes tag first and label fourth, so call sites must keep that order even
     * though the fields are declared the other way round.
     */
    public ParamsInvoker(String tag, Action action, Modifier2 modifier, String label, boolean enabled, int changedFlags) {
        this.tag = tag;
        this.onAction = action;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces the re-run instead of letting it skip.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.tag;
        Action action = this.onAction;
        Modifier2 modifier2 = this.modifier;
        WatchHelpers.watchEntry(str, action, modifier2, this.label, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
