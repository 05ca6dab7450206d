/*
 * Restart lambda holding every argument of one EpisodeCard call. Each invoke replays that call
 * with the stored episode, index, selection flag, watched flag and click handler.
 */
package app.detail.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.Episode;

/**
 * Restartable call of the episode card with updated changed flags.
 */
public final class FlagWrapper implements Function2 {
    public final Episode episode;
    public final int index;
    public final boolean isSelected;
    public final boolean isWatched;
    public final Function0 onClick;
    /**
     * The caller's changed mask when this wrapper was made. invoke ORs in 1 and runs it through
     * updateChangedFlags, so the value Compose supplies in the second argument is unboxed and
     * ignored.
     */
    public final int changedFlags;

    public FlagWrapper(Episode episode, int index, boolean isSelected, boolean isWatched, Function0 onClick, int changedFlags) {
        this.episode = episode;
        this.index = index;
        this.isSelected = isSelected;
        this.isWatched = isWatched;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SeriesDetailScreenKt.EpisodeCard(episode, index, isSelected, isWatched, onClick,$composer,  updatedFlags);
        return Unit.INSTANCE;
    }
}
